/*
 * Request carrier for querying credit line usage records. The constructor tags each instance with
 * service AS701403 version 1.0, and the caller then sets any mix of filter conditions and sort
 * entries. Conditions come in families, one per record property, each holding an exact value plus
 * NotEquals, four range bounds, two null flags and, for all but createDate, In/NotIn arrays. Every
 * condition field is a boxed type, array or object that starts as null, so an unset condition
 * stays distinct from zero or false. The class only stores values and checks no ranges,
 * combinations or duplicates.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 查询信用额度使用记录(根据信用额度使用记录查询条件查询信用额度使用记录)
 * @service service: AS701403
 *          <br>version: 1.0
 */
public class QueryCreditlineUseRecordsRequest extends BaseRequestDto {
    /**
     * Field initializers, including the empty orders list, run before this body, so orders is
     * already non-null here. The two inherited setters fix the service code and version on every
     * new instance before the caller can touch any field.
     */
    public QueryCreditlineUseRecordsRequest(){
        setService("AS701403");
        setVersion("1.0");
    }
    /**
     * 排序条件
     *
     *<li>各元素为 {"ASC", 属性名} 或 {"DESC", 属性名}
     */
    private List<String[]> orders = new ArrayList<String[]>();

    /**
     * 设置ASC排序项
     * @param orderPropertyName ASC排序项的属性名
     */
    public void addAscOrder(String orderPropertyName){
        // Appends a new two-element array. Entries keep insertion order, so addAscOrder("amount")
        // then addDescOrder("createDate") gives [["ASC","amount"],["DESC","createDate"]]. Adding
        // the same name twice leaves two entries, and a null name is stored as is.
        String[] order = new String[] {"ASC", orderPropertyName};
        orders.add(order);
    }

    /**
     * 设置DESC排序项
     * @param orderPropertyName DESC排序项的属性名
     */
    public void addDescOrder(String orderPropertyName){
        // Same shape as the ASC helper with "DESC" in slot 0. Both helpers write to whatever list
        // orders points to at the time, so after setOrders(null) either call throws
        // NullPointerException.
        String[] order = new String[]{"DESC", orderPropertyName};
        orders.add(order);
    }

    /**
     * 设置排序条件
     * @param orders 元素为ASC/DESC调用规则的String[]的List,调用范例
     *
     *<pre>
     *      QueryCreditlineUseRecordsRequest request = new QueryCreditlineUseRecordsRequest();
     *
     *      String[] order1 = {"DESC", "属性1"};  //按属性1的降序进行排序
     *      request.getOrders().add(order1);
     *
     *      String[] order2 = {"ASC", "属性2"};   //再按属性2的升序进行排序
     *      request.getOrders().add(order2);
     *
     *</pre>
     *
     */
    public void setOrders(List<String[]> orders){
        // Replaces the list reference rather than copying it. Entries added earlier through the
        // helpers are dropped, and later helper calls append to the caller's list, which must
        // accept add: an unmodifiable list throws UnsupportedOperationException there.
        this.orders = orders;
    }

    /**
     * 获取排序条件
     * @return 元素为ASC/DESC调用规则的String[]的List
     */
    public List<String[]> getOrders() {
        // Returns the live list, not a copy, which is why the example above can add to it
        // directly; whatever is done to it changes this request's sort state.
        return orders;
    }
    /**
     * 主键id
     */
    private Long id;
    /**
     * Returns null until setId is called; assigning that null result to a primitive long throws
     * NullPointerException on unboxing, and the same holds for every boxed getter below.
     */
    public Long getId(){
        return id;
    }
    public void setId(Long id){
         this.id = id;
    }

    /**
     * 排除以下主键id的信用额度使用记录
     */
    private Long idNotEquals;
    public Long getIdNotEquals(){
        return idNotEquals;
    }
    /**
     * The parameter is named id but goes only into idNotEquals. setId and this setter write
     * separate fields, so an exact value and an exclusion can be held at once without either
     * overwriting the other.
     */
    public void setIdNotEquals(Long id){
         this.idNotEquals = id;
    }

    /**
     * 排除小于等于以下主键id的信用额度使用记录
     */
    private Long idGreaterThan;
    public Long getIdGreaterThan(){
        return idGreaterThan;
    }
    /**
     * The four range bounds are independent fields that nothing here orders, so a lower bound of
     * 100 and an upper bound of 50 are both kept as given.
     */
    public void setIdGreaterThan(Long id){
         this.idGreaterThan = id;
    }

    /**
     * 排除小于以下主键id的信用额度使用记录
     */
    private Long idGreaterThanOrEquals;
    public Long getIdGreaterThanOrEquals(){
        return idGreaterThanOrEquals;
    }
    public void setIdGreaterThanOrEquals(Long id){
         this.idGreaterThanOrEquals = id;
    }

    /**
     * 排除大于等于以下主键id的信用额度使用记录
     */
    private Long idLessThan;
    public Long getIdLessThan(){
        return idLessThan;
    }
    /**
     * Each setter replaces its field's value: calling it with 300 and then 500 leaves 500, not a
     * combination of the two.
     */
    public void setIdLessThan(Long id){
         this.idLessThan = id;
    }

    /**
     * 排除大于以下主键id的信用额度使用记录
     */
    private Long idLessThanOrEquals;
    public Long getIdLessThanOrEquals(){
        return idLessThanOrEquals;
    }
    public void setIdLessThanOrEquals(Long id){
         this.idLessThanOrEquals = id;
    }

    /**
     * true:排除非null的主键id的信用额度使用记录
     */
    private Boolean idIsNull;
    public Boolean getIdIsNull(){
        return idIsNull;
    }
    /**
     * Takes a Boolean, so three states exist: null for unset, true and false. The field comment
     * gives only the meaning of true. Setting both idIsNull and idIsNotNull to true is not
     * prevented.
     */
    public void setIdIsNull(Boolean idIsNull){
         this.idIsNull = idIsNull;
    }

    /**
     * true:排除null的主键id的信用额度使用记录
     */
    private Boolean idIsNotNull;
    public Boolean getIdIsNotNull(){
        return idIsNotNull;
    }
    public void setIdIsNotNull(Boolean idIsNotNull){
         this.idIsNotNull = idIsNotNull;
    }

    /**
     * 只查询以下主键id的信用额度使用记录
     */
    private Long[] idIn;
    public Long[] getIdIn(){
        return idIn;
    }
    /**
     * Keeps the caller's array itself: writing into that array after this call changes the
     * condition, and getIdIn hands back the same object. An empty array and null are different
     * values here.
     */
    public void setIdIn(Long[] id){
         this.idIn = id;
    }

    /**
     * 排除以下主键id的信用额度使用记录
     */
    private Long[] idNotIn;
    public Long[] getIdNotIn(){
        return idNotIn;
    }
    /**
     * Same by-reference storage as setIdIn; one array object may be passed to both In and NotIn,
     * and neither setter notices.
     */
    public void setIdNotIn(Long[] id){
         this.idNotIn = id;
    }
    /**
     * 信用额度Id
     */
    private Long creditlineId;
    /**
     * Opens the creditlineId family, which mirrors the id family member for member: exact value,
     * NotEquals, four bounds, two null flags and In/NotIn arrays, all Long-based.
     */
    public Long getCreditlineId(){
        return creditlineId;
    }
    public void setCreditlineId(Long creditlineId){
         this.creditlineId = creditlineId;
    }

    /**
     * 排除以下信用额度Id的信用额度使用记录
     */
    private Long creditlineIdNotEquals;
    public Long getCreditlineIdNotEquals(){
        return creditlineIdNotEquals;
    }
    /**
     * Holds a single value, so a second call overwrites the first; excluding several ids at once
     * goes through setCreditlineIdNotIn.
     */
    public void setCreditlineIdNotEquals(Long creditlineId){
         this.creditlineIdNotEquals = creditlineId;
    }

    /**
     * 排除小于等于以下信用额度Id的信用额度使用记录
     */
    private Long creditlineIdGreaterThan;
    public Long getCreditlineIdGreaterThan(){
        return creditlineIdGreaterThan;
    }
    /**
     * Exclusive and inclusive bounds sit in separate fields, so creditlineIdGreaterThan and
     * creditlineIdGreaterThanOrEquals can both be set and each keeps its own value.
     */
    public void setCreditlineIdGreaterThan(Long creditlineId){
         this.creditlineIdGreaterThan = creditlineId;
    }

    /**
     * 排除小于以下信用额度Id的信用额度使用记录
     */
    private Long creditlineIdGreaterThanOrEquals;
    public Long getCreditlineIdGreaterThanOrEquals(){
        return creditlineIdGreaterThanOrEquals;
    }
    public void setCreditlineIdGreaterThanOrEquals(Long creditlineId){
         this.creditlineIdGreaterThanOrEquals = creditlineId;
    }

    /**
     * 排除大于等于以下信用额度Id的信用额度使用记录
     */
    private Long creditlineIdLessThan;
    public Long getCreditlineIdLessThan(){
        return creditlineIdLessThan;
    }
    public void setCreditlineIdLessThan(Long creditlineId){
         this.creditlineIdLessThan = creditlineId;
    }

    /**
     * 排除大于以下信用额度Id的信用额度使用记录
     */
    private Long creditlineIdLessThanOrEquals;
    public Long getCreditlineIdLessThanOrEquals(){
        return creditlineIdLessThanOrEquals;
    }
    public void setCreditlineIdLessThanOrEquals(Long creditlineId){
         this.creditlineIdLessThanOrEquals = creditlineId;
    }

    /**
     * true:排除非null的信用额度Id的信用额度使用记录
     */
    private Boolean creditlineIdIsNull;
    public Boolean getCreditlineIdIsNull(){
        return creditlineIdIsNull;
    }
    /**
     * Passing null returns the flag to its initial unset state; no condition has a separate reset
     * method, so null is the way to clear any of them.
     */
    public void setCreditlineIdIsNull(Boolean creditlineIdIsNull){
         this.creditlineIdIsNull = creditlineIdIsNull;
    }

    /**
     * true:排除null的信用额度Id的信用额度使用记录
     */
    private Boolean creditlineIdIsNotNull;
    public Boolean getCreditlineIdIsNotNull(){
        return creditlineIdIsNotNull;
    }
    public void setCreditlineIdIsNotNull(Boolean creditlineIdIsNotNull){
         this.creditlineIdIsNotNull = creditlineIdIsNotNull;
    }

    /**
     * 只查询以下信用额度Id的信用额度使用记录
     */
    private Long[] creditlineIdIn;
    public Long[] getCreditlineIdIn(){
        return creditlineIdIn;
    }
    /**
     * A Long[] may contain null elements and repeated values; the array is stored as given with no
     * filtering or sorting.
     */
    public void setCreditlineIdIn(Long[] creditlineId){
         this.creditlineIdIn = creditlineId;
    }

    /**
     * 排除以下信用额度Id的信用额度使用记录
     */
    private Long[] creditlineIdNotIn;
    public Long[] getCreditlineIdNotIn(){
        return creditlineIdNotIn;
    }
    public void setCreditlineIdNotIn(Long[] creditlineId){
         this.creditlineIdNotIn = creditlineId;
    }
    /**
     * 账户流水Id
     */
    private Long journalId;
    /**
     * Starts the journalId family, the same ten-member pattern over Long values.
     */
    public Long getJournalId(){
        return journalId;
    }
    public void setJournalId(Long journalId){
         this.journalId = journalId;
    }

    /**
     * 排除以下账户流水Id的信用额度使用记录
     */
    private Long journalIdNotEquals;
    public Long getJournalIdNotEquals(){
        return journalIdNotEquals;
    }
    public void setJournalIdNotEquals(Long journalId){
         this.journalIdNotEquals = journalId;
    }

    /**
     * 排除小于等于以下账户流水Id的信用额度使用记录
     */
    private Long journalIdGreaterThan;
    public Long getJournalIdGreaterThan(){
        return journalIdGreaterThan;
    }
    /**
     * Sets only this one bound; the other three bound fields for journalId keep whatever they
     * held.
     */
    public void setJournalIdGreaterThan(Long journalId){
         this.journalIdGreaterThan = journalId;
    }

    /**
     * 排除小于以下账户流水Id的信用额度使用记录
     */
    private Long journalIdGreaterThanOrEquals;
    public Long getJournalIdGreaterThanOrEquals(){
        return journalIdGreaterThanOrEquals;
    }
    public void setJournalIdGreaterThanOrEquals(Long journalId){
         this.journalIdGreaterThanOrEquals = journalId;
    }

    /**
     * 排除大于等于以下账户流水Id的信用额度使用记录
     */
    private Long journalIdLessThan;
    public Long getJournalIdLessThan(){
        return journalIdLessThan;
    }
    public void setJournalIdLessThan(Long journalId){
         this.journalIdLessThan = journalId;
    }

    /**
     * 排除大于以下账户流水Id的信用额度使用记录
     */
    private Long journalIdLessThanOrEquals;
    public Long getJournalIdLessThanOrEquals(){
        return journalIdLessThanOrEquals;
    }
    public void setJournalIdLessThanOrEquals(Long journalId){
         this.journalIdLessThanOrEquals = journalId;
    }

    /**
     * true:排除非null的账户流水Id的信用额度使用记录
     */
    private Boolean journalIdIsNull;
    public Boolean getJournalIdIsNull(){
        return journalIdIsNull;
    }
    /**
     * Like every null flag in this class, the field stays null until set and is independent of its
     * IsNotNull partner.
     */
    public void setJournalIdIsNull(Boolean journalIdIsNull){
         this.journalIdIsNull = journalIdIsNull;
    }

    /**
     * true:排除null的账户流水Id的信用额度使用记录
     */
    private Boolean journalIdIsNotNull;
    public Boolean getJournalIdIsNotNull(){
        return journalIdIsNotNull;
    }
    public void setJournalIdIsNotNull(Boolean journalIdIsNotNull){
         this.journalIdIsNotNull = journalIdIsNotNull;
    }

    /**
     * 只查询以下账户流水Id的信用额度使用记录
     */
    private Long[] journalIdIn;
    public Long[] getJournalIdIn(){
        return journalIdIn;
    }
    /**
     * An array's length is fixed, so adding one more id means building a new array and calling
     * this setter again; changing the old array's elements in place also changes the condition.
     */
    public void setJournalIdIn(Long[] journalId){
         this.journalIdIn = journalId;
    }

    /**
     * 排除以下账户流水Id的信用额度使用记录
     */
    private Long[] journalIdNotIn;
    public Long[] getJournalIdNotIn(){
        return journalIdNotIn;
    }
    public void setJournalIdNotIn(Long[] journalId){
         this.journalIdNotIn = journalId;
    }
    /**
     * 账户编码
     */
    private Long accountCode;
    /**
     * Opens the accountCode family, again the same ten-member layout with Long values.
     */
    public Long getAccountCode(){
        return accountCode;
    }
    public void setAccountCode(Long accountCode){
         this.accountCode = accountCode;
    }

    /**
     * 排除以下账户编码的信用额度使用记录
     */
    private Long accountCodeNotEquals;
    public Long getAccountCodeNotEquals(){
        return accountCodeNotEquals;
    }
    public void setAccountCodeNotEquals(Long accountCode){
         // One excluded code only; a list of exclusions belongs in accountCodeNotIn.
         this.accountCodeNotEquals = accountCode;
    }

    /**
     * 排除小于等于以下账户编码的信用额度使用记录
     */
    private Long accountCodeGreaterThan;
    public Long getAccountCodeGreaterThan(){
        return accountCodeGreaterThan;
    }
    public void setAccountCodeGreaterThan(Long accountCode){
         this.accountCodeGreaterThan = accountCode;
    }

    /**
     * 排除小于以下账户编码的信用额度使用记录
     */
    private Long accountCodeGreaterThanOrEquals;
    public Long getAccountCodeGreaterThanOrEquals(){
        return accountCodeGreaterThanOrEquals;
    }
    public void setAccountCodeGreaterThanOrEquals(Long accountCode){
         this.accountCodeGreaterThanOrEquals = accountCode;
    }

    /**
     * 排除大于等于以下账户编码的信用额度使用记录
     */
    private Long accountCodeLessThan;
    public Long getAccountCodeLessThan(){
        return accountCodeLessThan;
    }
    public void setAccountCodeLessThan(Long accountCode){
         this.accountCodeLessThan = accountCode;
    }

    /**
     * 排除大于以下账户编码的信用额度使用记录
     */
    private Long accountCodeLessThanOrEquals;
    public Long getAccountCodeLessThanOrEquals(){
        return accountCodeLessThanOrEquals;
    }
    public void setAccountCodeLessThanOrEquals(Long accountCode){
         this.accountCodeLessThanOrEquals = accountCode;
    }

    /**
     * true:排除非null的账户编码的信用额度使用记录
     */
    private Boolean accountCodeIsNull;
    public Boolean getAccountCodeIsNull(){
        return accountCodeIsNull;
    }
    public void setAccountCodeIsNull(Boolean accountCodeIsNull){
         this.accountCodeIsNull = accountCodeIsNull;
    }

    /**
     * true:排除null的账户编码的信用额度使用记录
     */
    private Boolean accountCodeIsNotNull;
    public Boolean getAccountCodeIsNotNull(){
        return accountCodeIsNotNull;
    }
    public void setAccountCodeIsNotNull(Boolean accountCodeIsNotNull){
         this.accountCodeIsNotNull = accountCodeIsNotNull;
    }

    /**
     * 只查询以下账户编码的信用额度使用记录
     */
    private Long[] accountCodeIn;
    public Long[] getAccountCodeIn(){
        return accountCodeIn;
    }
    /**
     * Stored by reference like the other In arrays; getAccountCodeIn returns this same array.
     */
    public void setAccountCodeIn(Long[] accountCode){
         this.accountCodeIn = accountCode;
    }

    /**
     * 排除以下账户编码的信用额度使用记录
     */
    private Long[] accountCodeNotIn;
    public Long[] getAccountCodeNotIn(){
        return accountCodeNotIn;
    }
    public void setAccountCodeNotIn(Long[] accountCode){
         this.accountCodeNotIn = accountCode;
    }
    /**
     * 使用额度
     */
    private Long amount;
    /**
     * amount and all its condition fields are Long, so only whole numbers can be given; a value
     * such as 12.5 cannot be held by any of them.
     */
    public Long getAmount(){
        return amount;
    }
    public void setAmount(Long amount){
         this.amount = amount;
    }

    /**
     * 排除以下使用额度的信用额度使用记录
     */
    private Long amountNotEquals;
    public Long getAmountNotEquals(){
        return amountNotEquals;
    }
    public void setAmountNotEquals(Long amount){
         this.amountNotEquals = amount;
    }

    /**
     * 排除小于等于以下使用额度的信用额度使用记录
     */
    private Long amountGreaterThan;
    public Long getAmountGreaterThan(){
        return amountGreaterThan;
    }
    /**
     * Long bounds also accept negative numbers; nothing here rejects a negative amount bound.
     */
    public void setAmountGreaterThan(Long amount){
         this.amountGreaterThan = amount;
    }

    /**
     * 排除小于以下使用额度的信用额度使用记录
     */
    private Long amountGreaterThanOrEquals;
    public Long getAmountGreaterThanOrEquals(){
        return amountGreaterThanOrEquals;
    }
    public void setAmountGreaterThanOrEquals(Long amount){
         this.amountGreaterThanOrEquals = amount;
    }

    /**
     * 排除大于等于以下使用额度的信用额度使用记录
     */
    private Long amountLessThan;
    public Long getAmountLessThan(){
        return amountLessThan;
    }
    public void setAmountLessThan(Long amount){
         this.amountLessThan = amount;
    }

    /**
     * 排除大于以下使用额度的信用额度使用记录
     */
    private Long amountLessThanOrEquals;
    public Long getAmountLessThanOrEquals(){
        return amountLessThanOrEquals;
    }
    public void setAmountLessThanOrEquals(Long amount){
         this.amountLessThanOrEquals = amount;
    }

    /**
     * true:排除非null的使用额度的信用额度使用记录
     */
    private Boolean amountIsNull;
    public Boolean getAmountIsNull(){
        return amountIsNull;
    }
    public void setAmountIsNull(Boolean amountIsNull){
         this.amountIsNull = amountIsNull;
    }

    /**
     * true:排除null的使用额度的信用额度使用记录
     */
    private Boolean amountIsNotNull;
    public Boolean getAmountIsNotNull(){
        return amountIsNotNull;
    }
    public void setAmountIsNotNull(Boolean amountIsNotNull){
         this.amountIsNotNull = amountIsNotNull;
    }

    /**
     * 只查询以下使用额度的信用额度使用记录
     */
    private Long[] amountIn;
    public Long[] getAmountIn(){
        return amountIn;
    }
    /**
     * The array is kept as passed; it may be empty, hold duplicates or hold nulls.
     */
    public void setAmountIn(Long[] amount){
         this.amountIn = amount;
    }

    /**
     * 排除以下使用额度的信用额度使用记录
     */
    private Long[] amountNotIn;
    public Long[] getAmountNotIn(){
        return amountNotIn;
    }
    public void setAmountNotIn(Long[] amount){
         this.amountNotIn = amount;
    }
    /**
     * 流水类型
     */
    private Integer creditlineTypeCode;
    /**
     * The type-code family switches to Integer values and Integer[] arrays. A caller holding a
     * long must cast it, and the cast wraps values outside the int range, so 2147483648L becomes
     * -2147483648.
     */
    public Integer getCreditlineTypeCode(){
        return creditlineTypeCode;
    }
    public void setCreditlineTypeCode(Integer creditlineTypeCode){
         this.creditlineTypeCode = creditlineTypeCode;
    }

    /**
     * 排除以下流水类型的信用额度使用记录
     */
    private Integer creditlineTypeCodeNotEquals;
    public Integer getCreditlineTypeCodeNotEquals(){
        return creditlineTypeCodeNotEquals;
    }
    public void setCreditlineTypeCodeNotEquals(Integer creditlineTypeCode){
         this.creditlineTypeCodeNotEquals = creditlineTypeCode;
    }

    /**
     * 排除小于等于以下流水类型的信用额度使用记录
     */
    private Integer creditlineTypeCodeGreaterThan;
    public Integer getCreditlineTypeCodeGreaterThan(){
        return creditlineTypeCodeGreaterThan;
    }
    /**
     * Integer bounds, like the Long ones, are stored without comparing them against the other
     * bound fields.
     */
    public void setCreditlineTypeCodeGreaterThan(Integer creditlineTypeCode){
         this.creditlineTypeCodeGreaterThan = creditlineTypeCode;
    }

    /**
     * 排除小于以下流水类型的信用额度使用记录
     */
    private Integer creditlineTypeCodeGreaterThanOrEquals;
    public Integer getCreditlineTypeCodeGreaterThanOrEquals(){
        return creditlineTypeCodeGreaterThanOrEquals;
    }
    public void setCreditlineTypeCodeGreaterThanOrEquals(Integer creditlineTypeCode){
         this.creditlineTypeCodeGreaterThanOrEquals = creditlineTypeCode;
    }

    /**
     * 排除大于等于以下流水类型的信用额度使用记录
     */
    private Integer creditlineTypeCodeLessThan;
    public Integer getCreditlineTypeCodeLessThan(){
        return creditlineTypeCodeLessThan;
    }
    public void setCreditlineTypeCodeLessThan(Integer creditlineTypeCode){
         this.creditlineTypeCodeLessThan = creditlineTypeCode;
    }

    /**
     * 排除大于以下流水类型的信用额度使用记录
     */
    private Integer creditlineTypeCodeLessThanOrEquals;
    public Integer getCreditlineTypeCodeLessThanOrEquals(){
        return creditlineTypeCodeLessThanOrEquals;
    }
    public void setCreditlineTypeCodeLessThanOrEquals(Integer creditlineTypeCode){
         this.creditlineTypeCodeLessThanOrEquals = creditlineTypeCode;
    }

    /**
     * true:排除非null的流水类型的信用额度使用记录
     */
    private Boolean creditlineTypeCodeIsNull;
    public Boolean getCreditlineTypeCodeIsNull(){
        return creditlineTypeCodeIsNull;
    }
    public void setCreditlineTypeCodeIsNull(Boolean creditlineTypeCodeIsNull){
         this.creditlineTypeCodeIsNull = creditlineTypeCodeIsNull;
    }

    /**
     * true:排除null的流水类型的信用额度使用记录
     */
    private Boolean creditlineTypeCodeIsNotNull;
    public Boolean getCreditlineTypeCodeIsNotNull(){
        return creditlineTypeCodeIsNotNull;
    }
    public void setCreditlineTypeCodeIsNotNull(Boolean creditlineTypeCodeIsNotNull){
         this.creditlineTypeCodeIsNotNull = creditlineTypeCodeIsNotNull;
    }

    /**
     * 只查询以下流水类型的信用额度使用记录
     */
    private Integer[] creditlineTypeCodeIn;
    public Integer[] getCreditlineTypeCodeIn(){
        return creditlineTypeCodeIn;
    }
    /**
     * An int[] cannot be passed here; primitive codes must be boxed into a new Integer[] first.
     */
    public void setCreditlineTypeCodeIn(Integer[] creditlineTypeCode){
         this.creditlineTypeCodeIn = creditlineTypeCode;
    }

    /**
     * 排除以下流水类型的信用额度使用记录
     */
    private Integer[] creditlineTypeCodeNotIn;
    public Integer[] getCreditlineTypeCodeNotIn(){
        return creditlineTypeCodeNotIn;
    }
    public void setCreditlineTypeCodeNotIn(Integer[] creditlineTypeCode){
         this.creditlineTypeCodeNotIn = creditlineTypeCode;
    }
    /**
     * 创建人
     */
    private String createOperator;
    /**
     * The createOperator family uses String values and String[] arrays with the same ten members,
     * plus a Like field that the numeric families lack.
     */
    public String getCreateOperator(){
        return createOperator;
    }
    public void setCreateOperator(String createOperator){
         this.createOperator = createOperator;
    }

    /**
     * 排除以下创建人的信用额度使用记录
     */
    private String createOperatorNotEquals;
    public String getCreateOperatorNotEquals(){
        return createOperatorNotEquals;
    }
    public void setCreateOperatorNotEquals(String createOperator){
         this.createOperatorNotEquals = createOperator;
    }

    /**
     * 排除小于等于以下创建人的信用额度使用记录
     */
    private String createOperatorGreaterThan;
    public String getCreateOperatorGreaterThan(){
        return createOperatorGreaterThan;
    }
    /**
     * Range bounds on this String field are stored as plain text; how they compare is decided by
     * whatever reads the request, not here.
     */
    public void setCreateOperatorGreaterThan(String createOperator){
         this.createOperatorGreaterThan = createOperator;
    }

    /**
     * 排除小于以下创建人的信用额度使用记录
     */
    private String createOperatorGreaterThanOrEquals;
    public String getCreateOperatorGreaterThanOrEquals(){
        return createOperatorGreaterThanOrEquals;
    }
    public void setCreateOperatorGreaterThanOrEquals(String createOperator){
         this.createOperatorGreaterThanOrEquals = createOperator;
    }

    /**
     * 排除大于等于以下创建人的信用额度使用记录
     */
    private String createOperatorLessThan;
    public String getCreateOperatorLessThan(){
        return createOperatorLessThan;
    }
    public void setCreateOperatorLessThan(String createOperator){
         this.createOperatorLessThan = createOperator;
    }

    /**
     * 排除大于以下创建人的信用额度使用记录
     */
    private String createOperatorLessThanOrEquals;
    public String getCreateOperatorLessThanOrEquals(){
        return createOperatorLessThanOrEquals;
    }
    public void setCreateOperatorLessThanOrEquals(String createOperator){
         this.createOperatorLessThanOrEquals = createOperator;
    }

    /**
     * true:排除非null的创建人的信用额度使用记录
     */
    private Boolean createOperatorIsNull;
    public Boolean getCreateOperatorIsNull(){
        return createOperatorIsNull;
    }
    public void setCreateOperatorIsNull(Boolean createOperatorIsNull){
         this.createOperatorIsNull = createOperatorIsNull;
    }

    /**
     * true:排除null的创建人的信用额度使用记录
     */
    private Boolean createOperatorIsNotNull;
    public Boolean getCreateOperatorIsNotNull(){
        return createOperatorIsNotNull;
    }
    public void setCreateOperatorIsNotNull(Boolean createOperatorIsNotNull){
         this.createOperatorIsNotNull = createOperatorIsNotNull;
    }

    /**
     * 只查询以下创建人的信用额度使用记录
     */
    private String[] createOperatorIn;
    public String[] getCreateOperatorIn(){
        return createOperatorIn;
    }
    /**
     * The String[] is kept by reference and may hold nulls or repeats.
     */
    public void setCreateOperatorIn(String[] createOperator){
         this.createOperatorIn = createOperator;
    }

    /**
     * 排除以下创建人的信用额度使用记录
     */
    private String[] createOperatorNotIn;
    public String[] getCreateOperatorNotIn(){
        return createOperatorNotIn;
    }
    public void setCreateOperatorNotIn(String[] createOperator){
         this.createOperatorNotIn = createOperator;
    }

    /**
     * 创建人模糊查询字符串
     */
    private String createOperatorLike;
    /**
     * 获取创建人模糊查询字符串
     */
    public String getCreateOperatorLike(){
        return createOperatorLike;
    }
    /**
     * 设置创建人模糊查询字符串
     */
    public void setCreateOperatorLike(String createOperatorLike){
         // The pattern is stored exactly as passed; this class adds no wildcard characters and
         // escapes nothing.
         this.createOperatorLike = createOperatorLike;
    }
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * The createDate family has eight members: exact value, NotEquals, four bounds and two null
     * flags, with no In, NotIn or Like fields.
     */
    public Date getCreateDate(){
        return createDate;
    }
    /**
     * java.util.Date is mutable and the setter keeps the caller's object, so calling setTime on
     * that Date afterwards changes the stored condition; pass a fresh Date if the original will be
     * reused.
     */
    public void setCreateDate(Date createDate){
         this.createDate = createDate;
    }

    /**
     * 排除以下创建时间的信用额度使用记录
     */
    private Date createDateNotEquals;
    public Date getCreateDateNotEquals(){
        return createDateNotEquals;
    }
    public void setCreateDateNotEquals(Date createDate){
         this.createDateNotEquals = createDate;
    }

    /**
     * 排除小于等于以下创建时间的信用额度使用记录
     */
    private Date createDateGreaterThan;
    public Date getCreateDateGreaterThan(){
        return createDateGreaterThan;
    }
    /**
     * Date holds milliseconds since the epoch, so any bound carries its time of day too; a Date
     * for midnight and one for 09:30 the same day are different values.
     */
    public void setCreateDateGreaterThan(Date createDate){
         this.createDateGreaterThan = createDate;
    }

    /**
     * 排除小于以下创建时间的信用额度使用记录
     */
    private Date createDateGreaterThanOrEquals;
    public Date getCreateDateGreaterThanOrEquals(){
        return createDateGreaterThanOrEquals;
    }
    public void setCreateDateGreaterThanOrEquals(Date createDate){
         this.createDateGreaterThanOrEquals = createDate;
    }

    /**
     * 排除大于等于以下创建时间的信用额度使用记录
     */
    private Date createDateLessThan;
    public Date getCreateDateLessThan(){
        return createDateLessThan;
    }
    /**
     * Same reference storage as the other Date setters; the Date passed in is the one
     * getCreateDateLessThan returns.
     */
    public void setCreateDateLessThan(Date createDate){
         this.createDateLessThan = createDate;
    }

    /**
     * 排除大于以下创建时间的信用额度使用记录
     */
    private Date createDateLessThanOrEquals;
    public Date getCreateDateLessThanOrEquals(){
        return createDateLessThanOrEquals;
    }
    public void setCreateDateLessThanOrEquals(Date createDate){
         this.createDateLessThanOrEquals = createDate;
    }

    /**
     * true:排除非null的创建时间的信用额度使用记录
     */
    private Boolean createDateIsNull;
    public Boolean getCreateDateIsNull(){
        return createDateIsNull;
    }
    public void setCreateDateIsNull(Boolean createDateIsNull){
         this.createDateIsNull = createDateIsNull;
    }

    /**
     * true:排除null的创建时间的信用额度使用记录
     */
    private Boolean createDateIsNotNull;
    public Boolean getCreateDateIsNotNull(){
        return createDateIsNotNull;
    }
    /**
     * Last condition field; like every Boolean flag here it stays null unless set.
     */
    public void setCreateDateIsNotNull(Boolean createDateIsNotNull){
         this.createDateIsNotNull = createDateIsNotNull;
    }

}
