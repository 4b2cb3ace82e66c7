/*
 * Holds the filter criteria and sort order for a query over account deal journal records, as a
 * request object built on BaseRequestDto and stamped with a fixed service code and version when
 * constructed. Callers fill it through setters, one family of fields per journal column: an
 * equality value, a not-equals value, four bound values, two Boolean null-check flags, In and
 * NotIn arrays on every non-Date column, and a Like string on every String column. Sort order is
 * built separately by appending direction-and-field pairs in call order. Every setter here stores
 * its argument as given and touches no other field.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each instance is a mutable holder of optional criteria. Every criterion field starts null,
 * because Java leaves object fields unset, and changes only through its own setter. No method is
 * synchronized, so an instance filled from several threads needs coordination from outside.
 * Because every criterion is a reference type, a criterion that was never set and one reset by
 * passing null look the same to anything reading the getters; the class keeps no separate record
 * of which setters were called.
 */
public class QueryAccountDealJournalsRequest extends BaseRequestDto {
	/**
	 * Stamps the request with a fixed service code and version through the BaseRequestDto setters
	 * before any caller code can touch the instance, so every new request starts with the same
	 * pair. Neither value is derived from a field of this class, and setting criteria or orders
	 * later never changes them. Code that needs a different service code for the same criteria has
	 * to set it after construction through the base class, since this constructor takes no
	 * arguments.
	 */
	public QueryAccountDealJournalsRequest() {
		this.setService("AS701401");
		this.setVersion("1.0");
	}

	/**
	 * Sort entries kept in insertion order. Each entry is a two-element array with a direction
	 * word in slot 0 and a field name in slot 1. The field starts as an empty ArrayList, so a
	 * fresh request has no ordering and the add methods can append at once without a setup call.
	 * The same field name may appear more than once; nothing here removes, merges or reorders
	 * entries.
	 */
	private List<String[]> orders = new ArrayList<String[]>();

	/**
	 * Appends an ascending entry after any existing ones, so the list always reflects the order of
	 * the calls. Example: addAscOrder("amount") followed by addDescOrder("createDate") leaves
	 * [["ASC","amount"],["DESC","createDate"]]. The field name is stored verbatim: it is not
	 * checked against the fields of this class, its case is not changed, and a null name is stored
	 * as null in slot 1.
	 */
	public void addAscOrder(String fieldName) {
		// A fresh array is built on every call, so no two entries share storage and a later edit
		// to one entry's slots cannot change another entry.
		String[] order = new String[2];
		order[0] = "ASC";
		order[1] = fieldName;
		orders.add(order);
	}

	/**
	 * Mirrors addAscOrder with the word DESC in slot 0. Calling both methods with the same field
	 * name keeps both entries in call order, for example [["ASC","status"],["DESC","status"]];
	 * neither call replaces the other. Both add methods need orders to be non-null, which holds
	 * from construction until setOrders is handed null.
	 */
	public void addDescOrder(String fieldName) {
		String[] order = new String[2];
		order[0] = "DESC";
		order[1] = fieldName;
		orders.add(order);
	}

	/**
	 * Replaces the whole list rather than merging with it, so entries added earlier through
	 * addAscOrder or addDescOrder are dropped. The caller's list object itself is kept, not
	 * copied: later add calls append into that same list, and changes the caller makes to it
	 * afterwards show here too. If null is passed, there is no list for the add methods to append
	 * to, so set a list again before adding more entries.
	 */
	public void setOrders(List<String[]> orders) {
		this.orders = orders;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing through the returned reference
	 * changes this request's ordering directly. Entries added that way skip the add methods, so
	 * their length and direction word are whatever the caller put there; code reading the list can
	 * rely on two slots and an ASC or DESC word only when the add methods alone filled it.
	 */
	public List<String[]> getOrders() {
		return orders;
	}

	/**
	 * The id family opens the per-column layout repeated down the class: a bare-named field for
	 * equality, then NotEquals, GreaterThan, GreaterThanOrEquals, LessThan and LessThanOrEquals
	 * values of the column's type, two Boolean null-check flags, and In and NotIn arrays. Each
	 * field is independent: setting id leaves idNotEquals untouched, and setting idGreaterThan to
	 * 500 with idLessThan at 100 stores both numbers without any check that the range is
	 * non-empty.
	 */
	private Long id;

	private Long idNotEquals;

	private Long idGreaterThan;

	private Long idGreaterThanOrEquals;

	private Long idLessThan;

	private Long idLessThanOrEquals;

	/**
	 * Boolean rather than boolean, so each null-check flag has three states: null when never set,
	 * TRUE and FALSE. The class does not link idIsNull with idIsNotNull; both can be TRUE at the
	 * same time, and both can sit alongside an equality value. Whatever reads the flags has to
	 * decide what such a combination means.
	 */
	private Boolean idIsNull;

	private Boolean idIsNotNull;

	/**
	 * Array criteria keep the caller's array itself. If a caller builds {1L, 2L, 3L}, passes it to
	 * setIdIn and then writes 9L into slot 0, getIdIn returns {9L, 2L, 3L}. An empty array and
	 * null are stored as two different values, and duplicate elements such as {5L, 5L} are kept
	 * exactly as given, with no sorting or removal of repeats.
	 */
	private Long[] idIn;

	private Long[] idNotIn;

	/**
	 * 会员账号
	 */
	private Long memberCode;

	/**
	 * Member code criteria follow the id layout exactly, with single Long values and Long arrays.
	 * As with every numeric family here, the bound fields accept any Long, including negative
	 * numbers and Long.MIN_VALUE, because no setter checks the range of its argument.
	 */
	private Long memberCodeNotEquals;

	private Long memberCodeGreaterThan;

	private Long memberCodeGreaterThanOrEquals;

	private Long memberCodeLessThan;

	private Long memberCodeLessThanOrEquals;

	private Boolean memberCodeIsNull;

	private Boolean memberCodeIsNotNull;

	/**
	 * Like idIn, the array is held by reference; a single-element array such as {42L} is stored as
	 * an array, not unwrapped into memberCode, so the equality field and the In array stay
	 * separate criteria.
	 */
	private Long[] memberCodeIn;

	private Long[] memberCodeNotIn;

	/**
	 * 账号主键
	 */
	private Long accountCode;

	/**
	 * Account code criteria, again the full Long layout. Setting accountCodeIn to {10L} and
	 * accountCode to 20L keeps both values side by side; the class does not reconcile an equality
	 * value with an In array that excludes it.
	 */
	private Long accountCodeNotEquals;

	private Long accountCodeGreaterThan;

	private Long accountCodeGreaterThanOrEquals;

	private Long accountCodeLessThan;

	private Long accountCodeLessThanOrEquals;

	/**
	 * The two null-check flags for this column follow the same three-state rule described for
	 * idIsNull; setting one never clears the other.
	 */
	private Boolean accountCodeIsNull;

	private Boolean accountCodeIsNotNull;

	private Long[] accountCodeIn;

	private Long[] accountCodeNotIn;

	/**
	 * 账户余额Id
	 */
	private Long accountBalanceCode;

	/**
	 * Balance-record code criteria, the same Long layout as accountCode. Nothing links this family
	 * to accountCode: a request may carry both, either or neither, and the setters do not require
	 * one before the other.
	 */
	private Long accountBalanceCodeNotEquals;

	private Long accountBalanceCodeGreaterThan;

	private Long accountBalanceCodeGreaterThanOrEquals;

	private Long accountBalanceCodeLessThan;

	private Long accountBalanceCodeLessThanOrEquals;

	private Boolean accountBalanceCodeIsNull;

	private Boolean accountBalanceCodeIsNotNull;

	/**
	 * In and NotIn may both be set for the same column, for example accountBalanceCodeIn {1L, 2L}
	 * with accountBalanceCodeNotIn {2L}; both arrays are kept as given and no overlap is removed.
	 */
	private Long[] accountBalanceCodeIn;

	private Long[] accountBalanceCodeNotIn;

	/**
	 * 账号类别
	 */
	private String accountBalanceType;

	/**
	 * First String family. Besides the layout used for numeric columns it adds
	 * accountBalanceTypeLike, and its bounds and arrays are String and String[]. The string bound
	 * fields are stored as given, with no trimming or case folding, so "A" and "a" stay distinct
	 * values.
	 */
	private String accountBalanceTypeNotEquals;

	private String accountBalanceTypeGreaterThan;

	private String accountBalanceTypeGreaterThanOrEquals;

	private String accountBalanceTypeLessThan;

	private String accountBalanceTypeLessThanOrEquals;

	private Boolean accountBalanceTypeIsNull;

	private Boolean accountBalanceTypeIsNotNull;

	private String[] accountBalanceTypeIn;

	private String[] accountBalanceTypeNotIn;

	/**
	 * Like values are stored exactly as passed; no setter adds, removes or escapes any character,
	 * so any pattern characters have to be in the string the caller supplies.
	 */
	private String accountBalanceTypeLike;

	/**
	 * 科目代码
	 */
	private String accountBalanceSubjectCode;

	/**
	 * Subject code criteria, the String layout with a Like field. Each of these strings is stored
	 * independently of accountBalanceType, so a subject code filter and a type filter can be set
	 * together or apart in any order.
	 */
	private String accountBalanceSubjectCodeNotEquals;

	private String accountBalanceSubjectCodeGreaterThan;

	private String accountBalanceSubjectCodeGreaterThanOrEquals;

	private String accountBalanceSubjectCodeLessThan;

	private String accountBalanceSubjectCodeLessThanOrEquals;

	private Boolean accountBalanceSubjectCodeIsNull;

	private Boolean accountBalanceSubjectCodeIsNotNull;

	private String[] accountBalanceSubjectCodeIn;

	private String[] accountBalanceSubjectCodeNotIn;

	/**
	 * A Like value and an equality value may both be set on this column; neither setter clears the
	 * other.
	 */
	private String accountBalanceSubjectCodeLike;

	/**
	 * 交易总金额
	 */
	private Long amount;

	/**
	 * Amount criteria use Long, so only whole numbers can be expressed here; a value such as 12.5
	 * has no representation in any field of this family. Bounds combine freely, for example
	 * amountGreaterThanOrEquals 100 with amountLessThan 500 stores both as separate fields.
	 */
	private Long amountNotEquals;

	private Long amountGreaterThan;

	private Long amountGreaterThanOrEquals;

	private Long amountLessThan;

	private Long amountLessThanOrEquals;

	/**
	 * The null checks for amount follow the three-state Boolean rule; an amountIsNull of FALSE is
	 * stored as FALSE, distinct from never having been set.
	 */
	private Boolean amountIsNull;

	private Boolean amountIsNotNull;

	private Long[] amountIn;

	private Long[] amountNotIn;

	/**
	 * 流程方向
	 */
	private Integer direction;

	/**
	 * Direction criteria are Integer, so In and NotIn arrays are Integer[] rather than Long[]. Any
	 * int value is accepted; this class defines no list of allowed direction codes and does not
	 * reject values outside one.
	 */
	private Integer directionNotEquals;

	private Integer directionGreaterThan;

	private Integer directionGreaterThanOrEquals;

	private Integer directionLessThan;

	private Integer directionLessThanOrEquals;

	private Boolean directionIsNull;

	private Boolean directionIsNotNull;

	/**
	 * Integer arrays are held by reference like the Long arrays above, and null elements inside an
	 * array, such as {1, null}, are stored without complaint because no setter inspects the
	 * contents.
	 */
	private Integer[] directionIn;

	private Integer[] directionNotIn;

	/**
	 * 是否改变余额
	 */
	private Integer changeBalance;

	/**
	 * Change-balance criteria are held as Integer, not Boolean, so the column can be compared with
	 * any int, and the GreaterThan and LessThan fields exist here just as for a true numeric
	 * column. Passing 0, 1 or any other int is stored the same way.
	 */
	private Integer changeBalanceNotEquals;

	private Integer changeBalanceGreaterThan;

	private Integer changeBalanceGreaterThanOrEquals;

	private Integer changeBalanceLessThan;

	private Integer changeBalanceLessThanOrEquals;

	private Boolean changeBalanceIsNull;

	private Boolean changeBalanceIsNotNull;

	private Integer[] changeBalanceIn;

	private Integer[] changeBalanceNotIn;

	/**
	 * 是否使用信用额度
	 */
	private Integer useCreditline;

	/**
	 * Credit-line usage criteria use the same Integer layout as changeBalance; this class does not
	 * restrict the values to a fixed pair, so, for example, 2 is stored as readily as 0 or 1.
	 */
	private Integer useCreditlineNotEquals;

	private Integer useCreditlineGreaterThan;

	private Integer useCreditlineGreaterThanOrEquals;

	private Integer useCreditlineLessThan;

	private Integer useCreditlineLessThanOrEquals;

	private Boolean useCreditlineIsNull;

	private Boolean useCreditlineIsNotNull;

	private Integer[] useCreditlineIn;

	private Integer[] useCreditlineNotIn;

	/**
	 * 是否是冲正交易
	 */
	private Integer isReverse;

	/**
	 * Reversal criteria, Integer layout. Because the field is Integer rather than primitive
	 * boolean, its JavaBeans accessor is getIsReverse, not isIsReverse, and the derived property
	 * name is isReverse; the null-check flags become properties named isReverseIsNull and
	 * isReverseIsNotNull.
	 */
	private Integer isReverseNotEquals;

	private Integer isReverseGreaterThan;

	private Integer isReverseGreaterThanOrEquals;

	private Integer isReverseLessThan;

	private Integer isReverseLessThanOrEquals;

	private Boolean isReverseIsNull;

	private Boolean isReverseIsNotNull;

	private Integer[] isReverseIn;

	private Integer[] isReverseNotIn;

	/**
	 * 被冲正的流程主键
	 */
	private Long reversedId;

	/**
	 * Criteria on the id of the record being reversed, in the Long layout. The class does not
	 * relate this family to isReverse: reversedId can be set while isReverse is unset or set to
	 * any value.
	 */
	private Long reversedIdNotEquals;

	private Long reversedIdGreaterThan;

	private Long reversedIdGreaterThanOrEquals;

	private Long reversedIdLessThan;

	private Long reversedIdLessThanOrEquals;

	private Boolean reversedIdIsNull;

	private Boolean reversedIdIsNotNull;

	/**
	 * As with every array criterion, a reversedIdIn of length zero is kept as a zero-length array
	 * and is not turned into null.
	 */
	private Long[] reversedIdIn;

	private Long[] reversedIdNotIn;

	/**
	 * Id of voucher
	 * 单据编码
	 */
	private Long voucherCode;

	/**
	 * Voucher code criteria, Long layout. The existing comment gives two descriptions, but the
	 * code treats the field as an ordinary Long with no link to any other column here.
	 */
	private Long voucherCodeNotEquals;

	private Long voucherCodeGreaterThan;

	private Long voucherCodeGreaterThanOrEquals;

	private Long voucherCodeLessThan;

	private Long voucherCodeLessThanOrEquals;

	private Boolean voucherCodeIsNull;

	private Boolean voucherCodeIsNotNull;

	private Long[] voucherCodeIn;

	private Long[] voucherCodeNotIn;

	/**
	 * 客订单号
	 */
	private String orderId;

	/**
	 * Client order number criteria use the String layout with a Like field, even though orderSeqId
	 * and orderCode are separate families; nothing ties the three together or checks that they
	 * refer to the same order.
	 */
	private String orderIdNotEquals;

	private String orderIdGreaterThan;

	private String orderIdGreaterThanOrEquals;

	private String orderIdLessThan;

	private String orderIdLessThanOrEquals;

	private Boolean orderIdIsNull;

	private Boolean orderIdIsNotNull;

	private String[] orderIdIn;

	private String[] orderIdNotIn;

	/**
	 * As with every Like field, the string is kept verbatim and independently of orderId; setting
	 * both stores both.
	 */
	private String orderIdLike;

	/**
	 * 账务日期
	 */
	private Date accountingDate;

	/**
	 * Accounting date criteria use java.util.Date and have no In, NotIn or Like fields, the same
	 * shape as every Date family here. Date is mutable and stored by reference, so a caller who
	 * sets a Date and then changes it with setTime changes the stored criterion too.
	 */
	private Date accountingDateNotEquals;

	private Date accountingDateGreaterThan;

	private Date accountingDateGreaterThanOrEquals;

	private Date accountingDateLessThan;

	private Date accountingDateLessThanOrEquals;

	/**
	 * Null-check flags on a Date column follow the same three-state Boolean rule as on numeric
	 * columns.
	 */
	private Boolean accountingDateIsNull;

	private Boolean accountingDateIsNotNull;

	/**
	 * 账户币别
	 */
	private String currencyCode;

	/**
	 * Currency code criteria, String layout with Like. No setter normalises case or length, so
	 * "cny" and "CNY" are stored as different values.
	 */
	private String currencyCodeNotEquals;

	private String currencyCodeGreaterThan;

	private String currencyCodeGreaterThanOrEquals;

	private String currencyCodeLessThan;

	private String currencyCodeLessThanOrEquals;

	private Boolean currencyCodeIsNull;

	private Boolean currencyCodeIsNotNull;

	/**
	 * String arrays are held by reference; changing an element of the array after calling the
	 * setter changes the stored In criterion.
	 */
	private String[] currencyCodeIn;

	private String[] currencyCodeNotIn;

	private String currencyCodeLike;

	/**
	 * 客订单内单笔流水号
	 */
	private Long orderSeqId;

	/**
	 * Criteria on the per-order sequence number, Long layout. This family is independent of
	 * orderId: a sequence number filter can be set without any order filter.
	 */
	private Long orderSeqIdNotEquals;

	private Long orderSeqIdGreaterThan;

	private Long orderSeqIdGreaterThanOrEquals;

	private Long orderSeqIdLessThan;

	private Long orderSeqIdLessThanOrEquals;

	private Boolean orderSeqIdIsNull;

	private Boolean orderSeqIdIsNotNull;

	private Long[] orderSeqIdIn;

	private Long[] orderSeqIdNotIn;

	/**
	 * 系统交易流水号
	 */
	private String dealId;

	/**
	 * Deal identifier criteria. Unlike id, which is Long, this identifier is String, so its bounds
	 * are strings and it carries a Like field.
	 */
	private String dealIdNotEquals;

	private String dealIdGreaterThan;

	private String dealIdGreaterThanOrEquals;

	private String dealIdLessThan;

	private String dealIdLessThanOrEquals;

	private Boolean dealIdIsNull;

	private Boolean dealIdIsNotNull;

	/**
	 * dealIdIn and dealIdNotIn take String[]; a null element is stored as given since no setter
	 * inspects array contents.
	 */
	private String[] dealIdIn;

	private String[] dealIdNotIn;

	private String dealIdLike;

	/**
	 * 平台订单号
	 */
	private String orderCode;

	/**
	 * Platform order code criteria, String layout with Like, separate from orderId; the class
	 * keeps both kinds of order identifier without relating them.
	 */
	private String orderCodeNotEquals;

	private String orderCodeGreaterThan;

	private String orderCodeGreaterThanOrEquals;

	private String orderCodeLessThan;

	private String orderCodeLessThanOrEquals;

	private Boolean orderCodeIsNull;

	private Boolean orderCodeIsNotNull;

	private String[] orderCodeIn;

	private String[] orderCodeNotIn;

	private String orderCodeLike;

	/**
	 * 合同编码
	 */
	private String contractCode;

	/**
	 * Contract code criteria, String layout with Like. Every field in this family starts null and
	 * is changed only by its own setter.
	 */
	private String contractCodeNotEquals;

	private String contractCodeGreaterThan;

	private String contractCodeGreaterThanOrEquals;

	private String contractCodeLessThan;

	private String contractCodeLessThanOrEquals;

	private Boolean contractCodeIsNull;

	private Boolean contractCodeIsNotNull;

	/**
	 * The In and NotIn arrays here follow the same by-reference rule as every other array
	 * criterion.
	 */
	private String[] contractCodeIn;

	private String[] contractCodeNotIn;

	private String contractCodeLike;

	/**
	 * 交易渠道编码
	 */
	private Long channelCode;

	/**
	 * Channel code criteria use Long, unlike mediaCode below, which is String; the types differ
	 * per column, so a caller must pass the matching boxed type to each setter.
	 */
	private Long channelCodeNotEquals;

	private Long channelCodeGreaterThan;

	private Long channelCodeGreaterThanOrEquals;

	private Long channelCodeLessThan;

	private Long channelCodeLessThanOrEquals;

	private Boolean channelCodeIsNull;

	private Boolean channelCodeIsNotNull;

	private Long[] channelCodeIn;

	private Long[] channelCodeNotIn;

	/**
	 * 媒介编号
	 */
	private String mediaCode;

	/**
	 * Media code criteria are String with a Like field, while mediaType below is Integer; the two
	 * families are separate and can be set independently.
	 */
	private String mediaCodeNotEquals;

	private String mediaCodeGreaterThan;

	private String mediaCodeGreaterThanOrEquals;

	private String mediaCodeLessThan;

	private String mediaCodeLessThanOrEquals;

	private Boolean mediaCodeIsNull;

	private Boolean mediaCodeIsNotNull;

	private String[] mediaCodeIn;

	private String[] mediaCodeNotIn;

	private String mediaCodeLike;

	/**
	 * 交易后冻结余额
	 */
	private Long postdealFrozenBalance;

	/**
	 * Criteria on the frozen balance after the deal, Long layout. As with the other balance
	 * families, only whole-number values fit, and no setter checks the sign, so negative bounds
	 * are stored as given.
	 */
	private Long postdealFrozenBalanceNotEquals;

	private Long postdealFrozenBalanceGreaterThan;

	private Long postdealFrozenBalanceGreaterThanOrEquals;

	private Long postdealFrozenBalanceLessThan;

	private Long postdealFrozenBalanceLessThanOrEquals;

	private Boolean postdealFrozenBalanceIsNull;

	private Boolean postdealFrozenBalanceIsNotNull;

	private Long[] postdealFrozenBalanceIn;

	private Long[] postdealFrozenBalanceNotIn;

	/**
	 * 媒介类型
	 */
	private Integer mediaType;

	/**
	 * Media type criteria, Integer layout; any int is accepted, and no set of valid types is
	 * enforced here.
	 */
	private Integer mediaTypeNotEquals;

	private Integer mediaTypeGreaterThan;

	private Integer mediaTypeGreaterThanOrEquals;

	private Integer mediaTypeLessThan;

	private Integer mediaTypeLessThanOrEquals;

	private Boolean mediaTypeIsNull;

	private Boolean mediaTypeIsNotNull;

	private Integer[] mediaTypeIn;

	private Integer[] mediaTypeNotIn;

	/**
	 * 是否已同步
	 */
	private Integer sync;

	/**
	 * Sync criteria are Integer, not Boolean, so comparisons such as syncGreaterThan are available
	 * and any int value is stored as passed.
	 */
	private Integer syncNotEquals;

	private Integer syncGreaterThan;

	private Integer syncGreaterThanOrEquals;

	private Integer syncLessThan;

	private Integer syncLessThanOrEquals;

	private Boolean syncIsNull;

	private Boolean syncIsNotNull;

	private Integer[] syncIn;

	private Integer[] syncNotIn;

	/**
	 * 交易前余额
	 */
	private Long predealBalance;

	/**
	 * Criteria on the balance before the deal, Long layout. The class does not relate pre-deal and
	 * post-deal balances; a bound on one never constrains the other.
	 */
	private Long predealBalanceNotEquals;

	private Long predealBalanceGreaterThan;

	private Long predealBalanceGreaterThanOrEquals;

	private Long predealBalanceLessThan;

	private Long predealBalanceLessThanOrEquals;

	private Boolean predealBalanceIsNull;

	private Boolean predealBalanceIsNotNull;

	private Long[] predealBalanceIn;

	private Long[] predealBalanceNotIn;

	/**
	 * 交易前冻结余额
	 */
	private Long predealFrozenBalance;

	/**
	 * Pre-deal frozen balance criteria, Long layout, independent of predealBalance and of the
	 * post-deal frozen balance family.
	 */
	private Long predealFrozenBalanceNotEquals;

	private Long predealFrozenBalanceGreaterThan;

	private Long predealFrozenBalanceGreaterThanOrEquals;

	private Long predealFrozenBalanceLessThan;

	private Long predealFrozenBalanceLessThanOrEquals;

	private Boolean predealFrozenBalanceIsNull;

	private Boolean predealFrozenBalanceIsNotNull;

	private Long[] predealFrozenBalanceIn;

	private Long[] predealFrozenBalanceNotIn;

	/**
	 * 交易后余额
	 */
	private Long postdealBalance;

	/**
	 * Post-deal balance criteria, Long layout. Example: postdealBalanceGreaterThanOrEquals 0 with
	 * postdealBalanceLessThan 1000 are two separate fields, both kept; swapping the numbers is
	 * stored just the same.
	 */
	private Long postdealBalanceNotEquals;

	private Long postdealBalanceGreaterThan;

	private Long postdealBalanceGreaterThanOrEquals;

	private Long postdealBalanceLessThan;

	private Long postdealBalanceLessThanOrEquals;

	private Boolean postdealBalanceIsNull;

	private Boolean postdealBalanceIsNotNull;

	private Long[] postdealBalanceIn;

	private Long[] postdealBalanceNotIn;

	/**
	 * 交易结果
	 */
	private String resultCode;

	/**
	 * Result code criteria, String layout with Like. Its values are independent of status below,
	 * even though both hold outcome information.
	 */
	private String resultCodeNotEquals;

	private String resultCodeGreaterThan;

	private String resultCodeGreaterThanOrEquals;

	private String resultCodeLessThan;

	private String resultCodeLessThanOrEquals;

	private Boolean resultCodeIsNull;

	private Boolean resultCodeIsNotNull;

	private String[] resultCodeIn;

	private String[] resultCodeNotIn;

	private String resultCodeLike;

	/**
	 * 交易结果信息
	 */
	private String resultMessage;

	/**
	 * Result message criteria, String layout with Like; long or multi-line strings are stored as
	 * given, since no setter limits length.
	 */
	private String resultMessageNotEquals;

	private String resultMessageGreaterThan;

	private String resultMessageGreaterThanOrEquals;

	private String resultMessageLessThan;

	private String resultMessageLessThanOrEquals;

	private Boolean resultMessageIsNull;

	private Boolean resultMessageIsNotNull;

	private String[] resultMessageIn;

	private String[] resultMessageNotIn;

	private String resultMessageLike;

	/**
	 * 处理时间
	 */
	private Date processTime;

	/**
	 * Processing time criteria, Date layout with no In, NotIn or Like. The stored Date is the
	 * caller's own object, so later changes to it alter this criterion.
	 */
	private Date processTimeNotEquals;

	private Date processTimeGreaterThan;

	private Date processTimeGreaterThanOrEquals;

	private Date processTimeLessThan;

	private Date processTimeLessThanOrEquals;

	private Boolean processTimeIsNull;

	private Boolean processTimeIsNotNull;

	/**
	 * 处理状态
	 */
	private Integer status;

	/**
	 * Status criteria, Integer layout. Any int is accepted for every field, and no relationship
	 * with resultCode is enforced.
	 */
	private Integer statusNotEquals;

	private Integer statusGreaterThan;

	private Integer statusGreaterThanOrEquals;

	private Integer statusLessThan;

	private Integer statusLessThanOrEquals;

	private Boolean statusIsNull;

	private Boolean statusIsNotNull;

	private Integer[] statusIn;

	private Integer[] statusNotIn;

	/**
	 * From here the equality field carries an Equals suffix: the properties are appIdEquals,
	 * requestIdEquals, requestTimeEquals and bizCodeEquals, not appId and the like. Code that maps
	 * criteria by property name must use these names for equality on these four columns.
	 */
	private String appIdEquals;

	private String appIdNotEquals;

	private String appIdGreaterThan;

	private String appIdGreaterThanOrEquals;

	private String appIdLessThan;

	private String appIdLessThanOrEquals;

	private Boolean appIdIsNull;

	private Boolean appIdIsNotNull;

	private String[] appIdIn;

	private String[] appIdNotIn;

	/**
	 * The Like field for this column is named appIdLike, following the same naming as the other
	 * String families.
	 */
	private String appIdLike;

	/**
	 * Request id equality is held in requestIdEquals, not a bare requestId field; the other
	 * operators keep the usual suffixes.
	 */
	private String requestIdEquals;

	private String requestIdNotEquals;

	private String requestIdGreaterThan;

	private String requestIdGreaterThanOrEquals;

	private String requestIdLessThan;

	private String requestIdLessThanOrEquals;

	private Boolean requestIdIsNull;

	private Boolean requestIdIsNotNull;

	private String[] requestIdIn;

	private String[] requestIdNotIn;

	private String requestIdLike;

	/**
	 * Request time criteria are Date with an Equals-suffixed equality field and, like every Date
	 * family, no In, NotIn or Like fields.
	 */
	private Date requestTimeEquals;

	private Date requestTimeNotEquals;

	private Date requestTimeGreaterThan;

	private Date requestTimeGreaterThanOrEquals;

	private Date requestTimeLessThan;

	private Date requestTimeLessThanOrEquals;

	private Boolean requestTimeIsNull;

	private Boolean requestTimeIsNotNull;

	/**
	 * Business code equality is stored in bizCodeEquals; the rest of the family follows the String
	 * layout with a Like field.
	 */
	private String bizCodeEquals;

	private String bizCodeNotEquals;

	private String bizCodeGreaterThan;

	private String bizCodeGreaterThanOrEquals;

	private String bizCodeLessThan;

	private String bizCodeLessThanOrEquals;

	private Boolean bizCodeIsNull;

	private Boolean bizCodeIsNotNull;

	private String[] bizCodeIn;

	private String[] bizCodeNotIn;

	private String bizCodeLike;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * Remark criteria, String layout with Like, back to a bare-named equality field after the four
	 * Equals-suffixed families above.
	 */
	private String remarkNotEquals;

	private String remarkGreaterThan;

	private String remarkGreaterThanOrEquals;

	private String remarkLessThan;

	private String remarkLessThanOrEquals;

	private Boolean remarkIsNull;

	private Boolean remarkIsNotNull;

	private String[] remarkIn;

	private String[] remarkNotIn;

	private String remarkLike;

	/**
	 * 扩展1
	 */
	private String ext1;

	/**
	 * First of four extension columns, each with the full String layout and a Like field; the four
	 * families are independent and identical in shape.
	 */
	private String ext1NotEquals;

	private String ext1GreaterThan;

	private String ext1GreaterThanOrEquals;

	private String ext1LessThan;

	private String ext1LessThanOrEquals;

	private Boolean ext1IsNull;

	private Boolean ext1IsNotNull;

	private String[] ext1In;

	private String[] ext1NotIn;

	private String ext1Like;

	/**
	 * 扩展2
	 */
	private String ext2;

	/**
	 * Second extension column, same String layout as ext1; setting one extension criterion never
	 * affects another.
	 */
	private String ext2NotEquals;

	private String ext2GreaterThan;

	private String ext2GreaterThanOrEquals;

	private String ext2LessThan;

	private String ext2LessThanOrEquals;

	private Boolean ext2IsNull;

	private Boolean ext2IsNotNull;

	private String[] ext2In;

	private String[] ext2NotIn;

	private String ext2Like;

	/**
	 * 扩展3
	 */
	private String ext3;

	/**
	 * Third extension column, String layout with Like, independent of the other three.
	 */
	private String ext3NotEquals;

	private String ext3GreaterThan;

	private String ext3GreaterThanOrEquals;

	private String ext3LessThan;

	private String ext3LessThanOrEquals;

	private Boolean ext3IsNull;

	private Boolean ext3IsNotNull;

	private String[] ext3In;

	private String[] ext3NotIn;

	private String ext3Like;

	/**
	 * 扩展4
	 */
	private String ext4;

	/**
	 * Fourth extension column, String layout with Like, the last of the extension families.
	 */
	private String ext4NotEquals;

	private String ext4GreaterThan;

	private String ext4GreaterThanOrEquals;

	private String ext4LessThan;

	private String ext4LessThanOrEquals;

	private Boolean ext4IsNull;

	private Boolean ext4IsNotNull;

	private String[] ext4In;

	private String[] ext4NotIn;

	private String ext4Like;

	/**
	 * 创建操作员
	 */
	private String createOperator;

	/**
	 * Creating-operator criteria, String layout with Like; values are stored as given without any
	 * trimming.
	 */
	private String createOperatorNotEquals;

	private String createOperatorGreaterThan;

	private String createOperatorGreaterThanOrEquals;

	private String createOperatorLessThan;

	private String createOperatorLessThanOrEquals;

	private Boolean createOperatorIsNull;

	private Boolean createOperatorIsNotNull;

	private String[] createOperatorIn;

	private String[] createOperatorNotIn;

	private String createOperatorLike;

	/**
	 * 创建时间
	 */
	private Date createDate;

	/**
	 * Creation time criteria, Date layout with no In, NotIn or Like; the stored Date is shared
	 * with the caller.
	 */
	private Date createDateNotEquals;

	private Date createDateGreaterThan;

	private Date createDateGreaterThanOrEquals;

	private Date createDateLessThan;

	private Date createDateLessThanOrEquals;

	private Boolean createDateIsNull;

	private Boolean createDateIsNotNull;

	/**
	 * 最后一次修改操作员
	 */
	private String updateOperator;

	/**
	 * Last-updating-operator criteria, String layout with Like, independent of createOperator.
	 */
	private String updateOperatorNotEquals;

	private String updateOperatorGreaterThan;

	private String updateOperatorGreaterThanOrEquals;

	private String updateOperatorLessThan;

	private String updateOperatorLessThanOrEquals;

	private Boolean updateOperatorIsNull;

	private Boolean updateOperatorIsNotNull;

	private String[] updateOperatorIn;

	private String[] updateOperatorNotIn;

	private String updateOperatorLike;

	/**
	 * 更新时间
	 */
	private Date updateDate;

	/**
	 * Update time criteria, the last Date family, with no In, NotIn or Like. Every field above
	 * starts null until its setter is called.
	 */
	private Date updateDateNotEquals;

	private Date updateDateGreaterThan;

	private Date updateDateGreaterThanOrEquals;

	private Date updateDateLessThan;

	private Date updateDateLessThanOrEquals;

	private Boolean updateDateIsNull;

	private Boolean updateDateIsNotNull;

	/**
	 * Accessors below come in one getter-setter pair per field, in the same order as the fields.
	 * Each getter returns the stored reference unchanged, and each setter overwrites only its own
	 * field, with no checks, defaults, copies or side effects on other criteria or on orders.
	 */
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdNotEquals() {
		return this.idNotEquals;
	}

	/**
	 * The parameter is named id, but the value goes only into idNotEquals; the equality field id
	 * is untouched. The same naming holds for every comparison setter below, whose parameter
	 * carries the bare column name.
	 */
	public void setIdNotEquals(Long id) {
		this.idNotEquals = id;
	}

	public Long getIdGreaterThan() {
		return this.idGreaterThan;
	}

	public void setIdGreaterThan(Long id) {
		this.idGreaterThan = id;
	}

	public Long getIdGreaterThanOrEquals() {
		return this.idGreaterThanOrEquals;
	}

	public void setIdGreaterThanOrEquals(Long id) {
		this.idGreaterThanOrEquals = id;
	}

	public Long getIdLessThan() {
		return this.idLessThan;
	}

	public void setIdLessThan(Long id) {
		this.idLessThan = id;
	}

	public Long getIdLessThanOrEquals() {
		return this.idLessThanOrEquals;
	}

	public void setIdLessThanOrEquals(Long id) {
		this.idLessThanOrEquals = id;
	}

	/**
	 * Boolean getters use the get prefix, which is what JavaBeans introspection recognises for the
	 * boxed Boolean type; an is prefix would only be recognised for primitive boolean.
	 */
	public Boolean getIdIsNull() {
		return this.idIsNull;
	}

	public void setIdIsNull(Boolean idIsNull) {
		this.idIsNull = idIsNull;
	}

	public Boolean getIdIsNotNull() {
		return this.idIsNotNull;
	}

	public void setIdIsNotNull(Boolean idIsNotNull) {
		this.idIsNotNull = idIsNotNull;
	}

	public Long[] getIdIn() {
		return this.idIn;
	}

	/**
	 * Stores the caller's array without copying, so later edits to that array change the stored
	 * criterion, and passing null clears it.
	 */
	public void setIdIn(Long[] id) {
		this.idIn = id;
	}

	public Long[] getIdNotIn() {
		return this.idNotIn;
	}

	/**
	 * Same by-reference rule as setIdIn; idIn and idNotIn may hold overlapping values, and both
	 * are kept.
	 */
	public void setIdNotIn(Long[] id) {
		this.idNotIn = id;
	}

	public Long getMemberCode() {
		return this.memberCode;
	}

	/**
	 * Setting null clears the equality value; no other memberCode field changes.
	 */
	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	public Long getMemberCodeNotEquals() {
		return this.memberCodeNotEquals;
	}

	public void setMemberCodeNotEquals(Long memberCode) {
		this.memberCodeNotEquals = memberCode;
	}

	public Long getMemberCodeGreaterThan() {
		return this.memberCodeGreaterThan;
	}

	public void setMemberCodeGreaterThan(Long memberCode) {
		this.memberCodeGreaterThan = memberCode;
	}

	public Long getMemberCodeGreaterThanOrEquals() {
		return this.memberCodeGreaterThanOrEquals;
	}

	public void setMemberCodeGreaterThanOrEquals(Long memberCode) {
		this.memberCodeGreaterThanOrEquals = memberCode;
	}

	public Long getMemberCodeLessThan() {
		return this.memberCodeLessThan;
	}

	public void setMemberCodeLessThan(Long memberCode) {
		this.memberCodeLessThan = memberCode;
	}

	public Long getMemberCodeLessThanOrEquals() {
		return this.memberCodeLessThanOrEquals;
	}

	public void setMemberCodeLessThanOrEquals(Long memberCode) {
		this.memberCodeLessThanOrEquals = memberCode;
	}

	public Boolean getMemberCodeIsNull() {
		return this.memberCodeIsNull;
	}

	public void setMemberCodeIsNull(Boolean memberCodeIsNull) {
		this.memberCodeIsNull = memberCodeIsNull;
	}

	public Boolean getMemberCodeIsNotNull() {
		return this.memberCodeIsNotNull;
	}

	public void setMemberCodeIsNotNull(Boolean memberCodeIsNotNull) {
		this.memberCodeIsNotNull = memberCodeIsNotNull;
	}

	public Long[] getMemberCodeIn() {
		return this.memberCodeIn;
	}

	/**
	 * Stores the caller's Long array itself; a zero-length array stays zero-length and is not
	 * converted to null.
	 */
	public void setMemberCodeIn(Long[] memberCode) {
		this.memberCodeIn = memberCode;
	}

	public Long[] getMemberCodeNotIn() {
		return this.memberCodeNotIn;
	}

	public void setMemberCodeNotIn(Long[] memberCode) {
		this.memberCodeNotIn = memberCode;
	}

	public Long getAccountCode() {
		return this.accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

	public Long getAccountCodeNotEquals() {
		return this.accountCodeNotEquals;
	}

	public void setAccountCodeNotEquals(Long accountCode) {
		this.accountCodeNotEquals = accountCode;
	}

	public Long getAccountCodeGreaterThan() {
		return this.accountCodeGreaterThan;
	}

	public void setAccountCodeGreaterThan(Long accountCode) {
		this.accountCodeGreaterThan = accountCode;
	}

	public Long getAccountCodeGreaterThanOrEquals() {
		return this.accountCodeGreaterThanOrEquals;
	}

	public void setAccountCodeGreaterThanOrEquals(Long accountCode) {
		this.accountCodeGreaterThanOrEquals = accountCode;
	}

	public Long getAccountCodeLessThan() {
		return this.accountCodeLessThan;
	}

	public void setAccountCodeLessThan(Long accountCode) {
		this.accountCodeLessThan = accountCode;
	}

	public Long getAccountCodeLessThanOrEquals() {
		return this.accountCodeLessThanOrEquals;
	}

	public void setAccountCodeLessThanOrEquals(Long accountCode) {
		this.accountCodeLessThanOrEquals = accountCode;
	}

	public Boolean getAccountCodeIsNull() {
		return this.accountCodeIsNull;
	}

	public void setAccountCodeIsNull(Boolean accountCodeIsNull) {
		this.accountCodeIsNull = accountCodeIsNull;
	}

	public Boolean getAccountCodeIsNotNull() {
		return this.accountCodeIsNotNull;
	}

	public void setAccountCodeIsNotNull(Boolean accountCodeIsNotNull) {
		this.accountCodeIsNotNull = accountCodeIsNotNull;
	}

	public Long[] getAccountCodeIn() {
		return this.accountCodeIn;
	}

	/**
	 * Keeps the given array reference; changes made to it after this call are visible through
	 * getAccountCodeIn.
	 */
	public void setAccountCodeIn(Long[] accountCode) {
		this.accountCodeIn = accountCode;
	}

	public Long[] getAccountCodeNotIn() {
		return this.accountCodeNotIn;
	}

	public void setAccountCodeNotIn(Long[] accountCode) {
		this.accountCodeNotIn = accountCode;
	}

	public Long getAccountBalanceCode() {
		return this.accountBalanceCode;
	}

	public void setAccountBalanceCode(Long accountBalanceCode) {
		this.accountBalanceCode = accountBalanceCode;
	}

	public Long getAccountBalanceCodeNotEquals() {
		return this.accountBalanceCodeNotEquals;
	}

	public void setAccountBalanceCodeNotEquals(Long accountBalanceCode) {
		this.accountBalanceCodeNotEquals = accountBalanceCode;
	}

	public Long getAccountBalanceCodeGreaterThan() {
		return this.accountBalanceCodeGreaterThan;
	}

	public void setAccountBalanceCodeGreaterThan(Long accountBalanceCode) {
		this.accountBalanceCodeGreaterThan = accountBalanceCode;
	}

	public Long getAccountBalanceCodeGreaterThanOrEquals() {
		return this.accountBalanceCodeGreaterThanOrEquals;
	}

	public void setAccountBalanceCodeGreaterThanOrEquals(Long accountBalanceCode) {
		this.accountBalanceCodeGreaterThanOrEquals = accountBalanceCode;
	}

	public Long getAccountBalanceCodeLessThan() {
		return this.accountBalanceCodeLessThan;
	}

	public void setAccountBalanceCodeLessThan(Long accountBalanceCode) {
		this.accountBalanceCodeLessThan = accountBalanceCode;
	}

	public Long getAccountBalanceCodeLessThanOrEquals() {
		return this.accountBalanceCodeLessThanOrEquals;
	}

	public void setAccountBalanceCodeLessThanOrEquals(Long accountBalanceCode) {
		this.accountBalanceCodeLessThanOrEquals = accountBalanceCode;
	}

	public Boolean getAccountBalanceCodeIsNull() {
		return this.accountBalanceCodeIsNull;
	}

	public void setAccountBalanceCodeIsNull(Boolean accountBalanceCodeIsNull) {
		this.accountBalanceCodeIsNull = accountBalanceCodeIsNull;
	}

	public Boolean getAccountBalanceCodeIsNotNull() {
		return this.accountBalanceCodeIsNotNull;
	}

	public void setAccountBalanceCodeIsNotNull(Boolean accountBalanceCodeIsNotNull) {
		this.accountBalanceCodeIsNotNull = accountBalanceCodeIsNotNull;
	}

	public Long[] getAccountBalanceCodeIn() {
		return this.accountBalanceCodeIn;
	}

	public void setAccountBalanceCodeIn(Long[] accountBalanceCode) {
		this.accountBalanceCodeIn = accountBalanceCode;
	}

	public Long[] getAccountBalanceCodeNotIn() {
		return this.accountBalanceCodeNotIn;
	}

	public void setAccountBalanceCodeNotIn(Long[] accountBalanceCode) {
		this.accountBalanceCodeNotIn = accountBalanceCode;
	}

	public String getAccountBalanceType() {
		return this.accountBalanceType;
	}

	/**
	 * String setters store the exact string passed; no trimming, case change or null-to-empty
	 * conversion happens.
	 */
	public void setAccountBalanceType(String accountBalanceType) {
		this.accountBalanceType = accountBalanceType;
	}

	public String getAccountBalanceTypeNotEquals() {
		return this.accountBalanceTypeNotEquals;
	}

	public void setAccountBalanceTypeNotEquals(String accountBalanceType) {
		this.accountBalanceTypeNotEquals = accountBalanceType;
	}

	public String getAccountBalanceTypeGreaterThan() {
		return this.accountBalanceTypeGreaterThan;
	}

	public void setAccountBalanceTypeGreaterThan(String accountBalanceType) {
		this.accountBalanceTypeGreaterThan = accountBalanceType;
	}

	public String getAccountBalanceTypeGreaterThanOrEquals() {
		return this.accountBalanceTypeGreaterThanOrEquals;
	}

	public void setAccountBalanceTypeGreaterThanOrEquals(String accountBalanceType) {
		this.accountBalanceTypeGreaterThanOrEquals = accountBalanceType;
	}

	public String getAccountBalanceTypeLessThan() {
		return this.accountBalanceTypeLessThan;
	}

	public void setAccountBalanceTypeLessThan(String accountBalanceType) {
		this.accountBalanceTypeLessThan = accountBalanceType;
	}

	public String getAccountBalanceTypeLessThanOrEquals() {
		return this.accountBalanceTypeLessThanOrEquals;
	}

	public void setAccountBalanceTypeLessThanOrEquals(String accountBalanceType) {
		this.accountBalanceTypeLessThanOrEquals = accountBalanceType;
	}

	public Boolean getAccountBalanceTypeIsNull() {
		return this.accountBalanceTypeIsNull;
	}

	public void setAccountBalanceTypeIsNull(Boolean accountBalanceTypeIsNull) {
		this.accountBalanceTypeIsNull = accountBalanceTypeIsNull;
	}

	public Boolean getAccountBalanceTypeIsNotNull() {
		return this.accountBalanceTypeIsNotNull;
	}

	public void setAccountBalanceTypeIsNotNull(Boolean accountBalanceTypeIsNotNull) {
		this.accountBalanceTypeIsNotNull = accountBalanceTypeIsNotNull;
	}

	public String[] getAccountBalanceTypeIn() {
		return this.accountBalanceTypeIn;
	}

	public void setAccountBalanceTypeIn(String[] accountBalanceType) {
		this.accountBalanceTypeIn = accountBalanceType;
	}

	public String[] getAccountBalanceTypeNotIn() {
		return this.accountBalanceTypeNotIn;
	}

	public void setAccountBalanceTypeNotIn(String[] accountBalanceType) {
		this.accountBalanceTypeNotIn = accountBalanceType;
	}

	public String getAccountBalanceTypeLike() {
		return this.accountBalanceTypeLike;
	}

	/**
	 * Unlike the comparison setters, the Like setter names its parameter after the field it fills.
	 */
	public void setAccountBalanceTypeLike(String accountBalanceTypeLike) {
		this.accountBalanceTypeLike = accountBalanceTypeLike;
	}

	public String getAccountBalanceSubjectCode() {
		return this.accountBalanceSubjectCode;
	}

	public void setAccountBalanceSubjectCode(String accountBalanceSubjectCode) {
		this.accountBalanceSubjectCode = accountBalanceSubjectCode;
	}

	public String getAccountBalanceSubjectCodeNotEquals() {
		return this.accountBalanceSubjectCodeNotEquals;
	}

	public void setAccountBalanceSubjectCodeNotEquals(String accountBalanceSubjectCode) {
		this.accountBalanceSubjectCodeNotEquals = accountBalanceSubjectCode;
	}

	public String getAccountBalanceSubjectCodeGreaterThan() {
		return this.accountBalanceSubjectCodeGreaterThan;
	}

	public void setAccountBalanceSubjectCodeGreaterThan(String accountBalanceSubjectCode) {
		this.accountBalanceSubjectCodeGreaterThan = accountBalanceSubjectCode;
	}

	public String getAccountBalanceSubjectCodeGreaterThanOrEquals() {
		return this.accountBalanceSubjectCodeGreaterThanOrEquals;
	}

	public void setAccountBalanceSubjectCodeGreaterThanOrEquals(String accountBalanceSubjectCode) {
		this.accountBalanceSubjectCodeGreaterThanOrEquals = accountBalanceSubjectCode;
	}

	public String getAccountBalanceSubjectCodeLessThan() {
		return this.accountBalanceSubjectCodeLessThan;
	}

	public void setAccountBalanceSubjectCodeLessThan(String accountBalanceSubjectCode) {
		this.accountBalanceSubjectCodeLessThan = accountBalanceSubjectCode;
	}

	public String getAccountBalanceSubjectCodeLessThanOrEquals() {
		return this.accountBalanceSubjectCodeLessThanOrEquals;
	}

	public void setAccountBalanceSubjectCodeLessThanOrEquals(String accountBalanceSubjectCode) {
		this.accountBalanceSubjectCodeLessThanOrEquals = accountBalanceSubjectCode;
	}

	public Boolean getAccountBalanceSubjectCodeIsNull() {
		return this.accountBalanceSubjectCodeIsNull;
	}

	public void setAccountBalanceSubjectCodeIsNull(Boolean accountBalanceSubjectCodeIsNull) {
		this.accountBalanceSubjectCodeIsNull = accountBalanceSubjectCodeIsNull;
	}

	public Boolean getAccountBalanceSubjectCodeIsNotNull() {
		return this.accountBalanceSubjectCodeIsNotNull;
	}

	public void setAccountBalanceSubjectCodeIsNotNull(Boolean accountBalanceSubjectCodeIsNotNull) {
		this.accountBalanceSubjectCodeIsNotNull = accountBalanceSubjectCodeIsNotNull;
	}

	public String[] getAccountBalanceSubjectCodeIn() {
		return this.accountBalanceSubjectCodeIn;
	}

	public void setAccountBalanceSubjectCodeIn(String[] accountBalanceSubjectCode) {
		this.accountBalanceSubjectCodeIn = accountBalanceSubjectCode;
	}

	public String[] getAccountBalanceSubjectCodeNotIn() {
		return this.accountBalanceSubjectCodeNotIn;
	}

	public void setAccountBalanceSubjectCodeNotIn(String[] accountBalanceSubjectCode) {
		this.accountBalanceSubjectCodeNotIn = accountBalanceSubjectCode;
	}

	public String getAccountBalanceSubjectCodeLike() {
		return this.accountBalanceSubjectCodeLike;
	}

	public void setAccountBalanceSubjectCodeLike(String accountBalanceSubjectCodeLike) {
		this.accountBalanceSubjectCodeLike = accountBalanceSubjectCodeLike;
	}

	public Long getAmount() {
		return this.amount;
	}

	/**
	 * Accepts any Long including negatives; no sign or range check is done here.
	 */
	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public Long getAmountNotEquals() {
		return this.amountNotEquals;
	}

	public void setAmountNotEquals(Long amount) {
		this.amountNotEquals = amount;
	}

	public Long getAmountGreaterThan() {
		return this.amountGreaterThan;
	}

	public void setAmountGreaterThan(Long amount) {
		this.amountGreaterThan = amount;
	}

	public Long getAmountGreaterThanOrEquals() {
		return this.amountGreaterThanOrEquals;
	}

	public void setAmountGreaterThanOrEquals(Long amount) {
		this.amountGreaterThanOrEquals = amount;
	}

	public Long getAmountLessThan() {
		return this.amountLessThan;
	}

	public void setAmountLessThan(Long amount) {
		this.amountLessThan = amount;
	}

	public Long getAmountLessThanOrEquals() {
		return this.amountLessThanOrEquals;
	}

	public void setAmountLessThanOrEquals(Long amount) {
		this.amountLessThanOrEquals = amount;
	}

	public Boolean getAmountIsNull() {
		return this.amountIsNull;
	}

	public void setAmountIsNull(Boolean amountIsNull) {
		this.amountIsNull = amountIsNull;
	}

	public Boolean getAmountIsNotNull() {
		return this.amountIsNotNull;
	}

	public void setAmountIsNotNull(Boolean amountIsNotNull) {
		this.amountIsNotNull = amountIsNotNull;
	}

	public Long[] getAmountIn() {
		return this.amountIn;
	}

	public void setAmountIn(Long[] amount) {
		this.amountIn = amount;
	}

	public Long[] getAmountNotIn() {
		return this.amountNotIn;
	}

	public void setAmountNotIn(Long[] amount) {
		this.amountNotIn = amount;
	}

	public Integer getDirection() {
		return this.direction;
	}

	/**
	 * Stores the Integer as passed; autoboxing lets a caller pass an int literal, while passing a
	 * null Integer clears the field.
	 */
	public void setDirection(Integer direction) {
		this.direction = direction;
	}

	public Integer getDirectionNotEquals() {
		return this.directionNotEquals;
	}

	public void setDirectionNotEquals(Integer direction) {
		this.directionNotEquals = direction;
	}

	public Integer getDirectionGreaterThan() {
		return this.directionGreaterThan;
	}

	public void setDirectionGreaterThan(Integer direction) {
		this.directionGreaterThan = direction;
	}

	public Integer getDirectionGreaterThanOrEquals() {
		return this.directionGreaterThanOrEquals;
	}

	public void setDirectionGreaterThanOrEquals(Integer direction) {
		this.directionGreaterThanOrEquals = direction;
	}

	public Integer getDirectionLessThan() {
		return this.directionLessThan;
	}

	public void setDirectionLessThan(Integer direction) {
		this.directionLessThan = direction;
	}

	public Integer getDirectionLessThanOrEquals() {
		return this.directionLessThanOrEquals;
	}

	public void setDirectionLessThanOrEquals(Integer direction) {
		this.directionLessThanOrEquals = direction;
	}

	public Boolean getDirectionIsNull() {
		return this.directionIsNull;
	}

	public void setDirectionIsNull(Boolean directionIsNull) {
		this.directionIsNull = directionIsNull;
	}

	public Boolean getDirectionIsNotNull() {
		return this.directionIsNotNull;
	}

	public void setDirectionIsNotNull(Boolean directionIsNotNull) {
		this.directionIsNotNull = directionIsNotNull;
	}

	public Integer[] getDirectionIn() {
		return this.directionIn;
	}

	public void setDirectionIn(Integer[] direction) {
		this.directionIn = direction;
	}

	public Integer[] getDirectionNotIn() {
		return this.directionNotIn;
	}

	public void setDirectionNotIn(Integer[] direction) {
		this.directionNotIn = direction;
	}

	public Integer getChangeBalance() {
		return this.changeBalance;
	}

	public void setChangeBalance(Integer changeBalance) {
		this.changeBalance = changeBalance;
	}

	public Integer getChangeBalanceNotEquals() {
		return this.changeBalanceNotEquals;
	}

	public void setChangeBalanceNotEquals(Integer changeBalance) {
		this.changeBalanceNotEquals = changeBalance;
	}

	public Integer getChangeBalanceGreaterThan() {
		return this.changeBalanceGreaterThan;
	}

	public void setChangeBalanceGreaterThan(Integer changeBalance) {
		this.changeBalanceGreaterThan = changeBalance;
	}

	public Integer getChangeBalanceGreaterThanOrEquals() {
		return this.changeBalanceGreaterThanOrEquals;
	}

	public void setChangeBalanceGreaterThanOrEquals(Integer changeBalance) {
		this.changeBalanceGreaterThanOrEquals = changeBalance;
	}

	public Integer getChangeBalanceLessThan() {
		return this.changeBalanceLessThan;
	}

	public void setChangeBalanceLessThan(Integer changeBalance) {
		this.changeBalanceLessThan = changeBalance;
	}

	public Integer getChangeBalanceLessThanOrEquals() {
		return this.changeBalanceLessThanOrEquals;
	}

	public void setChangeBalanceLessThanOrEquals(Integer changeBalance) {
		this.changeBalanceLessThanOrEquals = changeBalance;
	}

	public Boolean getChangeBalanceIsNull() {
		return this.changeBalanceIsNull;
	}

	public void setChangeBalanceIsNull(Boolean changeBalanceIsNull) {
		this.changeBalanceIsNull = changeBalanceIsNull;
	}

	public Boolean getChangeBalanceIsNotNull() {
		return this.changeBalanceIsNotNull;
	}

	public void setChangeBalanceIsNotNull(Boolean changeBalanceIsNotNull) {
		this.changeBalanceIsNotNull = changeBalanceIsNotNull;
	}

	public Integer[] getChangeBalanceIn() {
		return this.changeBalanceIn;
	}

	public void setChangeBalanceIn(Integer[] changeBalance) {
		this.changeBalanceIn = changeBalance;
	}

	public Integer[] getChangeBalanceNotIn() {
		return this.changeBalanceNotIn;
	}

	public void setChangeBalanceNotIn(Integer[] changeBalance) {
		this.changeBalanceNotIn = changeBalance;
	}

	public Integer getUseCreditline() {
		return this.useCreditline;
	}

	public void setUseCreditline(Integer useCreditline) {
		this.useCreditline = useCreditline;
	}

	public Integer getUseCreditlineNotEquals() {
		return this.useCreditlineNotEquals;
	}

	public void setUseCreditlineNotEquals(Integer useCreditline) {
		this.useCreditlineNotEquals = useCreditline;
	}

	public Integer getUseCreditlineGreaterThan() {
		return this.useCreditlineGreaterThan;
	}

	public void setUseCreditlineGreaterThan(Integer useCreditline) {
		this.useCreditlineGreaterThan = useCreditline;
	}

	public Integer getUseCreditlineGreaterThanOrEquals() {
		return this.useCreditlineGreaterThanOrEquals;
	}

	public void setUseCreditlineGreaterThanOrEquals(Integer useCreditline) {
		this.useCreditlineGreaterThanOrEquals = useCreditline;
	}

	public Integer getUseCreditlineLessThan() {
		return this.useCreditlineLessThan;
	}

	public void setUseCreditlineLessThan(Integer useCreditline) {
		this.useCreditlineLessThan = useCreditline;
	}

	public Integer getUseCreditlineLessThanOrEquals() {
		return this.useCreditlineLessThanOrEquals;
	}

	public void setUseCreditlineLessThanOrEquals(Integer useCreditline) {
		this.useCreditlineLessThanOrEquals = useCreditline;
	}

	public Boolean getUseCreditlineIsNull() {
		return this.useCreditlineIsNull;
	}

	public void setUseCreditlineIsNull(Boolean useCreditlineIsNull) {
		this.useCreditlineIsNull = useCreditlineIsNull;
	}

	public Boolean getUseCreditlineIsNotNull() {
		return this.useCreditlineIsNotNull;
	}

	public void setUseCreditlineIsNotNull(Boolean useCreditlineIsNotNull) {
		this.useCreditlineIsNotNull = useCreditlineIsNotNull;
	}

	public Integer[] getUseCreditlineIn() {
		return this.useCreditlineIn;
	}

	public void setUseCreditlineIn(Integer[] useCreditline) {
		this.useCreditlineIn = useCreditline;
	}

	public Integer[] getUseCreditlineNotIn() {
		return this.useCreditlineNotIn;
	}

	public void setUseCreditlineNotIn(Integer[] useCreditline) {
		this.useCreditlineNotIn = useCreditline;
	}

	/**
	 * Returns the stored Integer; since the field is not a primitive boolean, this get-prefixed
	 * method is the JavaBeans read method for isReverse.
	 */
	public Integer getIsReverse() {
		return this.isReverse;
	}

	public void setIsReverse(Integer isReverse) {
		this.isReverse = isReverse;
	}

	public Integer getIsReverseNotEquals() {
		return this.isReverseNotEquals;
	}

	public void setIsReverseNotEquals(Integer isReverse) {
		this.isReverseNotEquals = isReverse;
	}

	public Integer getIsReverseGreaterThan() {
		return this.isReverseGreaterThan;
	}

	public void setIsReverseGreaterThan(Integer isReverse) {
		this.isReverseGreaterThan = isReverse;
	}

	public Integer getIsReverseGreaterThanOrEquals() {
		return this.isReverseGreaterThanOrEquals;
	}

	public void setIsReverseGreaterThanOrEquals(Integer isReverse) {
		this.isReverseGreaterThanOrEquals = isReverse;
	}

	public Integer getIsReverseLessThan() {
		return this.isReverseLessThan;
	}

	public void setIsReverseLessThan(Integer isReverse) {
		this.isReverseLessThan = isReverse;
	}

	public Integer getIsReverseLessThanOrEquals() {
		return this.isReverseLessThanOrEquals;
	}

	public void setIsReverseLessThanOrEquals(Integer isReverse) {
		this.isReverseLessThanOrEquals = isReverse;
	}

	public Boolean getIsReverseIsNull() {
		return this.isReverseIsNull;
	}

	/**
	 * Stores the three-state flag; passing null returns this criterion to its unset state.
	 */
	public void setIsReverseIsNull(Boolean isReverseIsNull) {
		this.isReverseIsNull = isReverseIsNull;
	}

	public Boolean getIsReverseIsNotNull() {
		return this.isReverseIsNotNull;
	}

	public void setIsReverseIsNotNull(Boolean isReverseIsNotNull) {
		this.isReverseIsNotNull = isReverseIsNotNull;
	}

	public Integer[] getIsReverseIn() {
		return this.isReverseIn;
	}

	public void setIsReverseIn(Integer[] isReverse) {
		this.isReverseIn = isReverse;
	}

	public Integer[] getIsReverseNotIn() {
		return this.isReverseNotIn;
	}

	public void setIsReverseNotIn(Integer[] isReverse) {
		this.isReverseNotIn = isReverse;
	}

	public Long getReversedId() {
		return this.reversedId;
	}

	public void setReversedId(Long reversedId) {
		this.reversedId = reversedId;
	}

	public Long getReversedIdNotEquals() {
		return this.reversedIdNotEquals;
	}

	public void setReversedIdNotEquals(Long reversedId) {
		this.reversedIdNotEquals = reversedId;
	}

	public Long getReversedIdGreaterThan() {
		return this.reversedIdGreaterThan;
	}

	public void setReversedIdGreaterThan(Long reversedId) {
		this.reversedIdGreaterThan = reversedId;
	}

	public Long getReversedIdGreaterThanOrEquals() {
		return this.reversedIdGreaterThanOrEquals;
	}

	public void setReversedIdGreaterThanOrEquals(Long reversedId) {
		this.reversedIdGreaterThanOrEquals = reversedId;
	}

	public Long getReversedIdLessThan() {
		return this.reversedIdLessThan;
	}

	public void setReversedIdLessThan(Long reversedId) {
		this.reversedIdLessThan = reversedId;
	}

	public Long getReversedIdLessThanOrEquals() {
		return this.reversedIdLessThanOrEquals;
	}

	public void setReversedIdLessThanOrEquals(Long reversedId) {
		this.reversedIdLessThanOrEquals = reversedId;
	}

	public Boolean getReversedIdIsNull() {
		return this.reversedIdIsNull;
	}

	public void setReversedIdIsNull(Boolean reversedIdIsNull) {
		this.reversedIdIsNull = reversedIdIsNull;
	}

	public Boolean getReversedIdIsNotNull() {
		return this.reversedIdIsNotNull;
	}

	public void setReversedIdIsNotNull(Boolean reversedIdIsNotNull) {
		this.reversedIdIsNotNull = reversedIdIsNotNull;
	}

	public Long[] getReversedIdIn() {
		return this.reversedIdIn;
	}

	public void setReversedIdIn(Long[] reversedId) {
		this.reversedIdIn = reversedId;
	}

	public Long[] getReversedIdNotIn() {
		return this.reversedIdNotIn;
	}

	public void setReversedIdNotIn(Long[] reversedId) {
		this.reversedIdNotIn = reversedId;
	}

	public Long getVoucherCode() {
		return this.voucherCode;
	}

	public void setVoucherCode(Long voucherCode) {
		this.voucherCode = voucherCode;
	}

	public Long getVoucherCodeNotEquals() {
		return this.voucherCodeNotEquals;
	}

	public void setVoucherCodeNotEquals(Long voucherCode) {
		this.voucherCodeNotEquals = voucherCode;
	}

	public Long getVoucherCodeGreaterThan() {
		return this.voucherCodeGreaterThan;
	}

	public void setVoucherCodeGreaterThan(Long voucherCode) {
		this.voucherCodeGreaterThan = voucherCode;
	}

	public Long getVoucherCodeGreaterThanOrEquals() {
		return this.voucherCodeGreaterThanOrEquals;
	}

	public void setVoucherCodeGreaterThanOrEquals(Long voucherCode) {
		this.voucherCodeGreaterThanOrEquals = voucherCode;
	}

	public Long getVoucherCodeLessThan() {
		return this.voucherCodeLessThan;
	}

	public void setVoucherCodeLessThan(Long voucherCode) {
		this.voucherCodeLessThan = voucherCode;
	}

	public Long getVoucherCodeLessThanOrEquals() {
		return this.voucherCodeLessThanOrEquals;
	}

	public void setVoucherCodeLessThanOrEquals(Long voucherCode) {
		this.voucherCodeLessThanOrEquals = voucherCode;
	}

	public Boolean getVoucherCodeIsNull() {
		return this.voucherCodeIsNull;
	}

	public void setVoucherCodeIsNull(Boolean voucherCodeIsNull) {
		this.voucherCodeIsNull = voucherCodeIsNull;
	}

	public Boolean getVoucherCodeIsNotNull() {
		return this.voucherCodeIsNotNull;
	}

	public void setVoucherCodeIsNotNull(Boolean voucherCodeIsNotNull) {
		this.voucherCodeIsNotNull = voucherCodeIsNotNull;
	}

	public Long[] getVoucherCodeIn() {
		return this.voucherCodeIn;
	}

	public void setVoucherCodeIn(Long[] voucherCode) {
		this.voucherCodeIn = voucherCode;
	}

	public Long[] getVoucherCodeNotIn() {
		return this.voucherCodeNotIn;
	}

	public void setVoucherCodeNotIn(Long[] voucherCode) {
		this.voucherCodeNotIn = voucherCode;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderIdNotEquals() {
		return this.orderIdNotEquals;
	}

	public void setOrderIdNotEquals(String orderId) {
		this.orderIdNotEquals = orderId;
	}

	public String getOrderIdGreaterThan() {
		return this.orderIdGreaterThan;
	}

	public void setOrderIdGreaterThan(String orderId) {
		this.orderIdGreaterThan = orderId;
	}

	public String getOrderIdGreaterThanOrEquals() {
		return this.orderIdGreaterThanOrEquals;
	}

	public void setOrderIdGreaterThanOrEquals(String orderId) {
		this.orderIdGreaterThanOrEquals = orderId;
	}

	public String getOrderIdLessThan() {
		return this.orderIdLessThan;
	}

	public void setOrderIdLessThan(String orderId) {
		this.orderIdLessThan = orderId;
	}

	public String getOrderIdLessThanOrEquals() {
		return this.orderIdLessThanOrEquals;
	}

	public void setOrderIdLessThanOrEquals(String orderId) {
		this.orderIdLessThanOrEquals = orderId;
	}

	public Boolean getOrderIdIsNull() {
		return this.orderIdIsNull;
	}

	public void setOrderIdIsNull(Boolean orderIdIsNull) {
		this.orderIdIsNull = orderIdIsNull;
	}

	public Boolean getOrderIdIsNotNull() {
		return this.orderIdIsNotNull;
	}

	public void setOrderIdIsNotNull(Boolean orderIdIsNotNull) {
		this.orderIdIsNotNull = orderIdIsNotNull;
	}

	public String[] getOrderIdIn() {
		return this.orderIdIn;
	}

	public void setOrderIdIn(String[] orderId) {
		this.orderIdIn = orderId;
	}

	public String[] getOrderIdNotIn() {
		return this.orderIdNotIn;
	}

	public void setOrderIdNotIn(String[] orderId) {
		this.orderIdNotIn = orderId;
	}

	public String getOrderIdLike() {
		return this.orderIdLike;
	}

	public void setOrderIdLike(String orderIdLike) {
		this.orderIdLike = orderIdLike;
	}

	public Date getAccountingDate() {
		return this.accountingDate;
	}

	/**
	 * Keeps the caller's Date object. Example: set a Date for a given day, then call setTime on
	 * that same object to move it a day forward; getAccountingDate returns the moved value.
	 */
	public void setAccountingDate(Date accountingDate) {
		this.accountingDate = accountingDate;
	}

	public Date getAccountingDateNotEquals() {
		return this.accountingDateNotEquals;
	}

	public void setAccountingDateNotEquals(Date accountingDate) {
		this.accountingDateNotEquals = accountingDate;
	}

	public Date getAccountingDateGreaterThan() {
		return this.accountingDateGreaterThan;
	}

	public void setAccountingDateGreaterThan(Date accountingDate) {
		this.accountingDateGreaterThan = accountingDate;
	}

	public Date getAccountingDateGreaterThanOrEquals() {
		return this.accountingDateGreaterThanOrEquals;
	}

	/**
	 * The lower and upper date bounds are independent fields; setting a lower bound later than the
	 * upper bound is stored without complaint.
	 */
	public void setAccountingDateGreaterThanOrEquals(Date accountingDate) {
		this.accountingDateGreaterThanOrEquals = accountingDate;
	}

	public Date getAccountingDateLessThan() {
		return this.accountingDateLessThan;
	}

	public void setAccountingDateLessThan(Date accountingDate) {
		this.accountingDateLessThan = accountingDate;
	}

	public Date getAccountingDateLessThanOrEquals() {
		return this.accountingDateLessThanOrEquals;
	}

	public void setAccountingDateLessThanOrEquals(Date accountingDate) {
		this.accountingDateLessThanOrEquals = accountingDate;
	}

	public Boolean getAccountingDateIsNull() {
		return this.accountingDateIsNull;
	}

	public void setAccountingDateIsNull(Boolean accountingDateIsNull) {
		this.accountingDateIsNull = accountingDateIsNull;
	}

	public Boolean getAccountingDateIsNotNull() {
		return this.accountingDateIsNotNull;
	}

	/**
	 * Stores the flag as given; it does not clear accountingDate or any of its bounds.
	 */
	public void setAccountingDateIsNotNull(Boolean accountingDateIsNotNull) {
		this.accountingDateIsNotNull = accountingDateIsNotNull;
	}

	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCodeNotEquals() {
		return this.currencyCodeNotEquals;
	}

	public void setCurrencyCodeNotEquals(String currencyCode) {
		this.currencyCodeNotEquals = currencyCode;
	}

	public String getCurrencyCodeGreaterThan() {
		return this.currencyCodeGreaterThan;
	}

	public void setCurrencyCodeGreaterThan(String currencyCode) {
		this.currencyCodeGreaterThan = currencyCode;
	}

	public String getCurrencyCodeGreaterThanOrEquals() {
		return this.currencyCodeGreaterThanOrEquals;
	}

	public void setCurrencyCodeGreaterThanOrEquals(String currencyCode) {
		this.currencyCodeGreaterThanOrEquals = currencyCode;
	}

	public String getCurrencyCodeLessThan() {
		return this.currencyCodeLessThan;
	}

	public void setCurrencyCodeLessThan(String currencyCode) {
		this.currencyCodeLessThan = currencyCode;
	}

	public String getCurrencyCodeLessThanOrEquals() {
		return this.currencyCodeLessThanOrEquals;
	}

	public void setCurrencyCodeLessThanOrEquals(String currencyCode) {
		this.currencyCodeLessThanOrEquals = currencyCode;
	}

	public Boolean getCurrencyCodeIsNull() {
		return this.currencyCodeIsNull;
	}

	public void setCurrencyCodeIsNull(Boolean currencyCodeIsNull) {
		this.currencyCodeIsNull = currencyCodeIsNull;
	}

	public Boolean getCurrencyCodeIsNotNull() {
		return this.currencyCodeIsNotNull;
	}

	public void setCurrencyCodeIsNotNull(Boolean currencyCodeIsNotNull) {
		this.currencyCodeIsNotNull = currencyCodeIsNotNull;
	}

	public String[] getCurrencyCodeIn() {
		return this.currencyCodeIn;
	}

	public void setCurrencyCodeIn(String[] currencyCode) {
		this.currencyCodeIn = currencyCode;
	}

	public String[] getCurrencyCodeNotIn() {
		return this.currencyCodeNotIn;
	}

	public void setCurrencyCodeNotIn(String[] currencyCode) {
		this.currencyCodeNotIn = currencyCode;
	}

	public String getCurrencyCodeLike() {
		return this.currencyCodeLike;
	}

	public void setCurrencyCodeLike(String currencyCodeLike) {
		this.currencyCodeLike = currencyCodeLike;
	}

	public Long getOrderSeqId() {
		return this.orderSeqId;
	}

	public void setOrderSeqId(Long orderSeqId) {
		this.orderSeqId = orderSeqId;
	}

	public Long getOrderSeqIdNotEquals() {
		return this.orderSeqIdNotEquals;
	}

	public void setOrderSeqIdNotEquals(Long orderSeqId) {
		this.orderSeqIdNotEquals = orderSeqId;
	}

	public Long getOrderSeqIdGreaterThan() {
		return this.orderSeqIdGreaterThan;
	}

	public void setOrderSeqIdGreaterThan(Long orderSeqId) {
		this.orderSeqIdGreaterThan = orderSeqId;
	}

	public Long getOrderSeqIdGreaterThanOrEquals() {
		return this.orderSeqIdGreaterThanOrEquals;
	}

	public void setOrderSeqIdGreaterThanOrEquals(Long orderSeqId) {
		this.orderSeqIdGreaterThanOrEquals = orderSeqId;
	}

	public Long getOrderSeqIdLessThan() {
		return this.orderSeqIdLessThan;
	}

	public void setOrderSeqIdLessThan(Long orderSeqId) {
		this.orderSeqIdLessThan = orderSeqId;
	}

	public Long getOrderSeqIdLessThanOrEquals() {
		return this.orderSeqIdLessThanOrEquals;
	}

	public void setOrderSeqIdLessThanOrEquals(Long orderSeqId) {
		this.orderSeqIdLessThanOrEquals = orderSeqId;
	}

	public Boolean getOrderSeqIdIsNull() {
		return this.orderSeqIdIsNull;
	}

	public void setOrderSeqIdIsNull(Boolean orderSeqIdIsNull) {
		this.orderSeqIdIsNull = orderSeqIdIsNull;
	}

	public Boolean getOrderSeqIdIsNotNull() {
		return this.orderSeqIdIsNotNull;
	}

	public void setOrderSeqIdIsNotNull(Boolean orderSeqIdIsNotNull) {
		this.orderSeqIdIsNotNull = orderSeqIdIsNotNull;
	}

	public Long[] getOrderSeqIdIn() {
		return this.orderSeqIdIn;
	}

	public void setOrderSeqIdIn(Long[] orderSeqId) {
		this.orderSeqIdIn = orderSeqId;
	}

	public Long[] getOrderSeqIdNotIn() {
		return this.orderSeqIdNotIn;
	}

	public void setOrderSeqIdNotIn(Long[] orderSeqId) {
		this.orderSeqIdNotIn = orderSeqId;
	}

	public String getDealId() {
		return this.dealId;
	}

	public void setDealId(String dealId) {
		this.dealId = dealId;
	}

	public String getDealIdNotEquals() {
		return this.dealIdNotEquals;
	}

	public void setDealIdNotEquals(String dealId) {
		this.dealIdNotEquals = dealId;
	}

	public String getDealIdGreaterThan() {
		return this.dealIdGreaterThan;
	}

	public void setDealIdGreaterThan(String dealId) {
		this.dealIdGreaterThan = dealId;
	}

	public String getDealIdGreaterThanOrEquals() {
		return this.dealIdGreaterThanOrEquals;
	}

	public void setDealIdGreaterThanOrEquals(String dealId) {
		this.dealIdGreaterThanOrEquals = dealId;
	}

	public String getDealIdLessThan() {
		return this.dealIdLessThan;
	}

	public void setDealIdLessThan(String dealId) {
		this.dealIdLessThan = dealId;
	}

	public String getDealIdLessThanOrEquals() {
		return this.dealIdLessThanOrEquals;
	}

	public void setDealIdLessThanOrEquals(String dealId) {
		this.dealIdLessThanOrEquals = dealId;
	}

	public Boolean getDealIdIsNull() {
		return this.dealIdIsNull;
	}

	public void setDealIdIsNull(Boolean dealIdIsNull) {
		this.dealIdIsNull = dealIdIsNull;
	}

	public Boolean getDealIdIsNotNull() {
		return this.dealIdIsNotNull;
	}

	public void setDealIdIsNotNull(Boolean dealIdIsNotNull) {
		this.dealIdIsNotNull = dealIdIsNotNull;
	}

	public String[] getDealIdIn() {
		return this.dealIdIn;
	}

	/**
	 * Stores the caller's String array; duplicates such as two equal deal ids are kept.
	 */
	public void setDealIdIn(String[] dealId) {
		this.dealIdIn = dealId;
	}

	public String[] getDealIdNotIn() {
		return this.dealIdNotIn;
	}

	public void setDealIdNotIn(String[] dealId) {
		this.dealIdNotIn = dealId;
	}

	public String getDealIdLike() {
		return this.dealIdLike;
	}

	/**
	 * Stores the Like string verbatim, independently of dealId.
	 */
	public void setDealIdLike(String dealIdLike) {
		this.dealIdLike = dealIdLike;
	}

	public String getOrderCode() {
		return this.orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public String getOrderCodeNotEquals() {
		return this.orderCodeNotEquals;
	}

	public void setOrderCodeNotEquals(String orderCode) {
		this.orderCodeNotEquals = orderCode;
	}

	public String getOrderCodeGreaterThan() {
		return this.orderCodeGreaterThan;
	}

	public void setOrderCodeGreaterThan(String orderCode) {
		this.orderCodeGreaterThan = orderCode;
	}

	public String getOrderCodeGreaterThanOrEquals() {
		return this.orderCodeGreaterThanOrEquals;
	}

	public void setOrderCodeGreaterThanOrEquals(String orderCode) {
		this.orderCodeGreaterThanOrEquals = orderCode;
	}

	public String getOrderCodeLessThan() {
		return this.orderCodeLessThan;
	}

	public void setOrderCodeLessThan(String orderCode) {
		this.orderCodeLessThan = orderCode;
	}

	public String getOrderCodeLessThanOrEquals() {
		return this.orderCodeLessThanOrEquals;
	}

	public void setOrderCodeLessThanOrEquals(String orderCode) {
		this.orderCodeLessThanOrEquals = orderCode;
	}

	public Boolean getOrderCodeIsNull() {
		return this.orderCodeIsNull;
	}

	public void setOrderCodeIsNull(Boolean orderCodeIsNull) {
		this.orderCodeIsNull = orderCodeIsNull;
	}

	public Boolean getOrderCodeIsNotNull() {
		return this.orderCodeIsNotNull;
	}

	public void setOrderCodeIsNotNull(Boolean orderCodeIsNotNull) {
		this.orderCodeIsNotNull = orderCodeIsNotNull;
	}

	public String[] getOrderCodeIn() {
		return this.orderCodeIn;
	}

	public void setOrderCodeIn(String[] orderCode) {
		this.orderCodeIn = orderCode;
	}

	public String[] getOrderCodeNotIn() {
		return this.orderCodeNotIn;
	}

	public void setOrderCodeNotIn(String[] orderCode) {
		this.orderCodeNotIn = orderCode;
	}

	public String getOrderCodeLike() {
		return this.orderCodeLike;
	}

	public void setOrderCodeLike(String orderCodeLike) {
		this.orderCodeLike = orderCodeLike;
	}

	public String getContractCode() {
		return this.contractCode;
	}

	public void setContractCode(String contractCode) {
		this.contractCode = contractCode;
	}

	public String getContractCodeNotEquals() {
		return this.contractCodeNotEquals;
	}

	public void setContractCodeNotEquals(String contractCode) {
		this.contractCodeNotEquals = contractCode;
	}

	public String getContractCodeGreaterThan() {
		return this.contractCodeGreaterThan;
	}

	public void setContractCodeGreaterThan(String contractCode) {
		this.contractCodeGreaterThan = contractCode;
	}

	public String getContractCodeGreaterThanOrEquals() {
		return this.contractCodeGreaterThanOrEquals;
	}

	public void setContractCodeGreaterThanOrEquals(String contractCode) {
		this.contractCodeGreaterThanOrEquals = contractCode;
	}

	public String getContractCodeLessThan() {
		return this.contractCodeLessThan;
	}

	public void setContractCodeLessThan(String contractCode) {
		this.contractCodeLessThan = contractCode;
	}

	public String getContractCodeLessThanOrEquals() {
		return this.contractCodeLessThanOrEquals;
	}

	public void setContractCodeLessThanOrEquals(String contractCode) {
		this.contractCodeLessThanOrEquals = contractCode;
	}

	public Boolean getContractCodeIsNull() {
		return this.contractCodeIsNull;
	}

	public void setContractCodeIsNull(Boolean contractCodeIsNull) {
		this.contractCodeIsNull = contractCodeIsNull;
	}

	public Boolean getContractCodeIsNotNull() {
		return this.contractCodeIsNotNull;
	}

	public void setContractCodeIsNotNull(Boolean contractCodeIsNotNull) {
		this.contractCodeIsNotNull = contractCodeIsNotNull;
	}

	public String[] getContractCodeIn() {
		return this.contractCodeIn;
	}

	public void setContractCodeIn(String[] contractCode) {
		this.contractCodeIn = contractCode;
	}

	public String[] getContractCodeNotIn() {
		return this.contractCodeNotIn;
	}

	public void setContractCodeNotIn(String[] contractCode) {
		this.contractCodeNotIn = contractCode;
	}

	public String getContractCodeLike() {
		return this.contractCodeLike;
	}

	public void setContractCodeLike(String contractCodeLike) {
		this.contractCodeLike = contractCodeLike;
	}

	public Long getChannelCode() {
		return this.channelCode;
	}

	public void setChannelCode(Long channelCode) {
		this.channelCode = channelCode;
	}

	public Long getChannelCodeNotEquals() {
		return this.channelCodeNotEquals;
	}

	public void setChannelCodeNotEquals(Long channelCode) {
		this.channelCodeNotEquals = channelCode;
	}

	public Long getChannelCodeGreaterThan() {
		return this.channelCodeGreaterThan;
	}

	public void setChannelCodeGreaterThan(Long channelCode) {
		this.channelCodeGreaterThan = channelCode;
	}

	public Long getChannelCodeGreaterThanOrEquals() {
		return this.channelCodeGreaterThanOrEquals;
	}

	public void setChannelCodeGreaterThanOrEquals(Long channelCode) {
		this.channelCodeGreaterThanOrEquals = channelCode;
	}

	public Long getChannelCodeLessThan() {
		return this.channelCodeLessThan;
	}

	public void setChannelCodeLessThan(Long channelCode) {
		this.channelCodeLessThan = channelCode;
	}

	public Long getChannelCodeLessThanOrEquals() {
		return this.channelCodeLessThanOrEquals;
	}

	public void setChannelCodeLessThanOrEquals(Long channelCode) {
		this.channelCodeLessThanOrEquals = channelCode;
	}

	public Boolean getChannelCodeIsNull() {
		return this.channelCodeIsNull;
	}

	public void setChannelCodeIsNull(Boolean channelCodeIsNull) {
		this.channelCodeIsNull = channelCodeIsNull;
	}

	public Boolean getChannelCodeIsNotNull() {
		return this.channelCodeIsNotNull;
	}

	public void setChannelCodeIsNotNull(Boolean channelCodeIsNotNull) {
		this.channelCodeIsNotNull = channelCodeIsNotNull;
	}

	public Long[] getChannelCodeIn() {
		return this.channelCodeIn;
	}

	public void setChannelCodeIn(Long[] channelCode) {
		this.channelCodeIn = channelCode;
	}

	public Long[] getChannelCodeNotIn() {
		return this.channelCodeNotIn;
	}

	public void setChannelCodeNotIn(Long[] channelCode) {
		this.channelCodeNotIn = channelCode;
	}

	public String getMediaCode() {
		return this.mediaCode;
	}

	public void setMediaCode(String mediaCode) {
		this.mediaCode = mediaCode;
	}

	public String getMediaCodeNotEquals() {
		return this.mediaCodeNotEquals;
	}

	public void setMediaCodeNotEquals(String mediaCode) {
		this.mediaCodeNotEquals = mediaCode;
	}

	public String getMediaCodeGreaterThan() {
		return this.mediaCodeGreaterThan;
	}

	public void setMediaCodeGreaterThan(String mediaCode) {
		this.mediaCodeGreaterThan = mediaCode;
	}

	public String getMediaCodeGreaterThanOrEquals() {
		return this.mediaCodeGreaterThanOrEquals;
	}

	public void setMediaCodeGreaterThanOrEquals(String mediaCode) {
		this.mediaCodeGreaterThanOrEquals = mediaCode;
	}

	public String getMediaCodeLessThan() {
		return this.mediaCodeLessThan;
	}

	public void setMediaCodeLessThan(String mediaCode) {
		this.mediaCodeLessThan = mediaCode;
	}

	public String getMediaCodeLessThanOrEquals() {
		return this.mediaCodeLessThanOrEquals;
	}

	public void setMediaCodeLessThanOrEquals(String mediaCode) {
		this.mediaCodeLessThanOrEquals = mediaCode;
	}

	public Boolean getMediaCodeIsNull() {
		return this.mediaCodeIsNull;
	}

	public void setMediaCodeIsNull(Boolean mediaCodeIsNull) {
		this.mediaCodeIsNull = mediaCodeIsNull;
	}

	public Boolean getMediaCodeIsNotNull() {
		return this.mediaCodeIsNotNull;
	}

	public void setMediaCodeIsNotNull(Boolean mediaCodeIsNotNull) {
		this.mediaCodeIsNotNull = mediaCodeIsNotNull;
	}

	public String[] getMediaCodeIn() {
		return this.mediaCodeIn;
	}

	public void setMediaCodeIn(String[] mediaCode) {
		this.mediaCodeIn = mediaCode;
	}

	public String[] getMediaCodeNotIn() {
		return this.mediaCodeNotIn;
	}

	public void setMediaCodeNotIn(String[] mediaCode) {
		this.mediaCodeNotIn = mediaCode;
	}

	public String getMediaCodeLike() {
		return this.mediaCodeLike;
	}

	public void setMediaCodeLike(String mediaCodeLike) {
		this.mediaCodeLike = mediaCodeLike;
	}

	public Long getPostdealFrozenBalance() {
		return this.postdealFrozenBalance;
	}

	public void setPostdealFrozenBalance(Long postdealFrozenBalance) {
		this.postdealFrozenBalance = postdealFrozenBalance;
	}

	public Long getPostdealFrozenBalanceNotEquals() {
		return this.postdealFrozenBalanceNotEquals;
	}

	public void setPostdealFrozenBalanceNotEquals(Long postdealFrozenBalance) {
		this.postdealFrozenBalanceNotEquals = postdealFrozenBalance;
	}

	public Long getPostdealFrozenBalanceGreaterThan() {
		return this.postdealFrozenBalanceGreaterThan;
	}

	public void setPostdealFrozenBalanceGreaterThan(Long postdealFrozenBalance) {
		this.postdealFrozenBalanceGreaterThan = postdealFrozenBalance;
	}

	public Long getPostdealFrozenBalanceGreaterThanOrEquals() {
		return this.postdealFrozenBalanceGreaterThanOrEquals;
	}

	public void setPostdealFrozenBalanceGreaterThanOrEquals(Long postdealFrozenBalance) {
		this.postdealFrozenBalanceGreaterThanOrEquals = postdealFrozenBalance;
	}

	public Long getPostdealFrozenBalanceLessThan() {
		return this.postdealFrozenBalanceLessThan;
	}

	public void setPostdealFrozenBalanceLessThan(Long postdealFrozenBalance) {
		this.postdealFrozenBalanceLessThan = postdealFrozenBalance;
	}

	public Long getPostdealFrozenBalanceLessThanOrEquals() {
		return this.postdealFrozenBalanceLessThanOrEquals;
	}

	public void setPostdealFrozenBalanceLessThanOrEquals(Long postdealFrozenBalance) {
		this.postdealFrozenBalanceLessThanOrEquals = postdealFrozenBalance;
	}

	public Boolean getPostdealFrozenBalanceIsNull() {
		return this.postdealFrozenBalanceIsNull;
	}

	public void setPostdealFrozenBalanceIsNull(Boolean postdealFrozenBalanceIsNull) {
		this.postdealFrozenBalanceIsNull = postdealFrozenBalanceIsNull;
	}

	public Boolean getPostdealFrozenBalanceIsNotNull() {
		return this.postdealFrozenBalanceIsNotNull;
	}

	public void setPostdealFrozenBalanceIsNotNull(Boolean postdealFrozenBalanceIsNotNull) {
		this.postdealFrozenBalanceIsNotNull = postdealFrozenBalanceIsNotNull;
	}

	public Long[] getPostdealFrozenBalanceIn() {
		return this.postdealFrozenBalanceIn;
	}

	/**
	 * Array stored by reference, like every other In setter.
	 */
	public void setPostdealFrozenBalanceIn(Long[] postdealFrozenBalance) {
		this.postdealFrozenBalanceIn = postdealFrozenBalance;
	}

	public Long[] getPostdealFrozenBalanceNotIn() {
		return this.postdealFrozenBalanceNotIn;
	}

	public void setPostdealFrozenBalanceNotIn(Long[] postdealFrozenBalance) {
		this.postdealFrozenBalanceNotIn = postdealFrozenBalance;
	}

	public Integer getMediaType() {
		return this.mediaType;
	}

	public void setMediaType(Integer mediaType) {
		this.mediaType = mediaType;
	}

	public Integer getMediaTypeNotEquals() {
		return this.mediaTypeNotEquals;
	}

	public void setMediaTypeNotEquals(Integer mediaType) {
		this.mediaTypeNotEquals = mediaType;
	}

	public Integer getMediaTypeGreaterThan() {
		return this.mediaTypeGreaterThan;
	}

	public void setMediaTypeGreaterThan(Integer mediaType) {
		this.mediaTypeGreaterThan = mediaType;
	}

	public Integer getMediaTypeGreaterThanOrEquals() {
		return this.mediaTypeGreaterThanOrEquals;
	}

	public void setMediaTypeGreaterThanOrEquals(Integer mediaType) {
		this.mediaTypeGreaterThanOrEquals = mediaType;
	}

	public Integer getMediaTypeLessThan() {
		return this.mediaTypeLessThan;
	}

	public void setMediaTypeLessThan(Integer mediaType) {
		this.mediaTypeLessThan = mediaType;
	}

	public Integer getMediaTypeLessThanOrEquals() {
		return this.mediaTypeLessThanOrEquals;
	}

	public void setMediaTypeLessThanOrEquals(Integer mediaType) {
		this.mediaTypeLessThanOrEquals = mediaType;
	}

	public Boolean getMediaTypeIsNull() {
		return this.mediaTypeIsNull;
	}

	public void setMediaTypeIsNull(Boolean mediaTypeIsNull) {
		this.mediaTypeIsNull = mediaTypeIsNull;
	}

	public Boolean getMediaTypeIsNotNull() {
		return this.mediaTypeIsNotNull;
	}

	public void setMediaTypeIsNotNull(Boolean mediaTypeIsNotNull) {
		this.mediaTypeIsNotNull = mediaTypeIsNotNull;
	}

	public Integer[] getMediaTypeIn() {
		return this.mediaTypeIn;
	}

	public void setMediaTypeIn(Integer[] mediaType) {
		this.mediaTypeIn = mediaType;
	}

	public Integer[] getMediaTypeNotIn() {
		return this.mediaTypeNotIn;
	}

	public void setMediaTypeNotIn(Integer[] mediaType) {
		this.mediaTypeNotIn = mediaType;
	}

	/**
	 * Returns the stored Integer or null; null means this setter was never called or was called
	 * with null.
	 */
	public Integer getSync() {
		return this.sync;
	}

	public void setSync(Integer sync) {
		this.sync = sync;
	}

	public Integer getSyncNotEquals() {
		return this.syncNotEquals;
	}

	public void setSyncNotEquals(Integer sync) {
		this.syncNotEquals = sync;
	}

	public Integer getSyncGreaterThan() {
		return this.syncGreaterThan;
	}

	public void setSyncGreaterThan(Integer sync) {
		this.syncGreaterThan = sync;
	}

	public Integer getSyncGreaterThanOrEquals() {
		return this.syncGreaterThanOrEquals;
	}

	public void setSyncGreaterThanOrEquals(Integer sync) {
		this.syncGreaterThanOrEquals = sync;
	}

	public Integer getSyncLessThan() {
		return this.syncLessThan;
	}

	public void setSyncLessThan(Integer sync) {
		this.syncLessThan = sync;
	}

	public Integer getSyncLessThanOrEquals() {
		return this.syncLessThanOrEquals;
	}

	public void setSyncLessThanOrEquals(Integer sync) {
		this.syncLessThanOrEquals = sync;
	}

	public Boolean getSyncIsNull() {
		return this.syncIsNull;
	}

	public void setSyncIsNull(Boolean syncIsNull) {
		this.syncIsNull = syncIsNull;
	}

	public Boolean getSyncIsNotNull() {
		return this.syncIsNotNull;
	}

	public void setSyncIsNotNull(Boolean syncIsNotNull) {
		this.syncIsNotNull = syncIsNotNull;
	}

	public Integer[] getSyncIn() {
		return this.syncIn;
	}

	public void setSyncIn(Integer[] sync) {
		this.syncIn = sync;
	}

	public Integer[] getSyncNotIn() {
		return this.syncNotIn;
	}

	public void setSyncNotIn(Integer[] sync) {
		this.syncNotIn = sync;
	}

	public Long getPredealBalance() {
		return this.predealBalance;
	}

	public void setPredealBalance(Long predealBalance) {
		this.predealBalance = predealBalance;
	}

	public Long getPredealBalanceNotEquals() {
		return this.predealBalanceNotEquals;
	}

	public void setPredealBalanceNotEquals(Long predealBalance) {
		this.predealBalanceNotEquals = predealBalance;
	}

	public Long getPredealBalanceGreaterThan() {
		return this.predealBalanceGreaterThan;
	}

	public void setPredealBalanceGreaterThan(Long predealBalance) {
		this.predealBalanceGreaterThan = predealBalance;
	}

	public Long getPredealBalanceGreaterThanOrEquals() {
		return this.predealBalanceGreaterThanOrEquals;
	}

	public void setPredealBalanceGreaterThanOrEquals(Long predealBalance) {
		this.predealBalanceGreaterThanOrEquals = predealBalance;
	}

	public Long getPredealBalanceLessThan() {
		return this.predealBalanceLessThan;
	}

	public void setPredealBalanceLessThan(Long predealBalance) {
		this.predealBalanceLessThan = predealBalance;
	}

	public Long getPredealBalanceLessThanOrEquals() {
		return this.predealBalanceLessThanOrEquals;
	}

	public void setPredealBalanceLessThanOrEquals(Long predealBalance) {
		this.predealBalanceLessThanOrEquals = predealBalance;
	}

	public Boolean getPredealBalanceIsNull() {
		return this.predealBalanceIsNull;
	}

	public void setPredealBalanceIsNull(Boolean predealBalanceIsNull) {
		this.predealBalanceIsNull = predealBalanceIsNull;
	}

	public Boolean getPredealBalanceIsNotNull() {
		return this.predealBalanceIsNotNull;
	}

	public void setPredealBalanceIsNotNull(Boolean predealBalanceIsNotNull) {
		this.predealBalanceIsNotNull = predealBalanceIsNotNull;
	}

	public Long[] getPredealBalanceIn() {
		return this.predealBalanceIn;
	}

	public void setPredealBalanceIn(Long[] predealBalance) {
		this.predealBalanceIn = predealBalance;
	}

	public Long[] getPredealBalanceNotIn() {
		return this.predealBalanceNotIn;
	}

	public void setPredealBalanceNotIn(Long[] predealBalance) {
		this.predealBalanceNotIn = predealBalance;
	}

	public Long getPredealFrozenBalance() {
		return this.predealFrozenBalance;
	}

	public void setPredealFrozenBalance(Long predealFrozenBalance) {
		this.predealFrozenBalance = predealFrozenBalance;
	}

	public Long getPredealFrozenBalanceNotEquals() {
		return this.predealFrozenBalanceNotEquals;
	}

	public void setPredealFrozenBalanceNotEquals(Long predealFrozenBalance) {
		this.predealFrozenBalanceNotEquals = predealFrozenBalance;
	}

	public Long getPredealFrozenBalanceGreaterThan() {
		return this.predealFrozenBalanceGreaterThan;
	}

	public void setPredealFrozenBalanceGreaterThan(Long predealFrozenBalance) {
		this.predealFrozenBalanceGreaterThan = predealFrozenBalance;
	}

	public Long getPredealFrozenBalanceGreaterThanOrEquals() {
		return this.predealFrozenBalanceGreaterThanOrEquals;
	}

	public void setPredealFrozenBalanceGreaterThanOrEquals(Long predealFrozenBalance) {
		this.predealFrozenBalanceGreaterThanOrEquals = predealFrozenBalance;
	}

	public Long getPredealFrozenBalanceLessThan() {
		return this.predealFrozenBalanceLessThan;
	}

	public void setPredealFrozenBalanceLessThan(Long predealFrozenBalance) {
		this.predealFrozenBalanceLessThan = predealFrozenBalance;
	}

	public Long getPredealFrozenBalanceLessThanOrEquals() {
		return this.predealFrozenBalanceLessThanOrEquals;
	}

	public void setPredealFrozenBalanceLessThanOrEquals(Long predealFrozenBalance) {
		this.predealFrozenBalanceLessThanOrEquals = predealFrozenBalance;
	}

	public Boolean getPredealFrozenBalanceIsNull() {
		return this.predealFrozenBalanceIsNull;
	}

	public void setPredealFrozenBalanceIsNull(Boolean predealFrozenBalanceIsNull) {
		this.predealFrozenBalanceIsNull = predealFrozenBalanceIsNull;
	}

	public Boolean getPredealFrozenBalanceIsNotNull() {
		return this.predealFrozenBalanceIsNotNull;
	}

	public void setPredealFrozenBalanceIsNotNull(Boolean predealFrozenBalanceIsNotNull) {
		this.predealFrozenBalanceIsNotNull = predealFrozenBalanceIsNotNull;
	}

	public Long[] getPredealFrozenBalanceIn() {
		return this.predealFrozenBalanceIn;
	}

	public void setPredealFrozenBalanceIn(Long[] predealFrozenBalance) {
		this.predealFrozenBalanceIn = predealFrozenBalance;
	}

	public Long[] getPredealFrozenBalanceNotIn() {
		return this.predealFrozenBalanceNotIn;
	}

	public void setPredealFrozenBalanceNotIn(Long[] predealFrozenBalance) {
		this.predealFrozenBalanceNotIn = predealFrozenBalance;
	}

	public Long getPostdealBalance() {
		return this.postdealBalance;
	}

	public void setPostdealBalance(Long postdealBalance) {
		this.postdealBalance = postdealBalance;
	}

	public Long getPostdealBalanceNotEquals() {
		return this.postdealBalanceNotEquals;
	}

	public void setPostdealBalanceNotEquals(Long postdealBalance) {
		this.postdealBalanceNotEquals = postdealBalance;
	}

	public Long getPostdealBalanceGreaterThan() {
		return this.postdealBalanceGreaterThan;
	}

	public void setPostdealBalanceGreaterThan(Long postdealBalance) {
		this.postdealBalanceGreaterThan = postdealBalance;
	}

	public Long getPostdealBalanceGreaterThanOrEquals() {
		return this.postdealBalanceGreaterThanOrEquals;
	}

	/**
	 * Example: setting 0 here and 1000 through setPostdealBalanceLessThan stores two independent
	 * bounds; neither setter reads the other.
	 */
	public void setPostdealBalanceGreaterThanOrEquals(Long postdealBalance) {
		this.postdealBalanceGreaterThanOrEquals = postdealBalance;
	}

	public Long getPostdealBalanceLessThan() {
		return this.postdealBalanceLessThan;
	}

	public void setPostdealBalanceLessThan(Long postdealBalance) {
		this.postdealBalanceLessThan = postdealBalance;
	}

	public Long getPostdealBalanceLessThanOrEquals() {
		return this.postdealBalanceLessThanOrEquals;
	}

	public void setPostdealBalanceLessThanOrEquals(Long postdealBalance) {
		this.postdealBalanceLessThanOrEquals = postdealBalance;
	}

	public Boolean getPostdealBalanceIsNull() {
		return this.postdealBalanceIsNull;
	}

	public void setPostdealBalanceIsNull(Boolean postdealBalanceIsNull) {
		this.postdealBalanceIsNull = postdealBalanceIsNull;
	}

	public Boolean getPostdealBalanceIsNotNull() {
		return this.postdealBalanceIsNotNull;
	}

	public void setPostdealBalanceIsNotNull(Boolean postdealBalanceIsNotNull) {
		this.postdealBalanceIsNotNull = postdealBalanceIsNotNull;
	}

	public Long[] getPostdealBalanceIn() {
		return this.postdealBalanceIn;
	}

	public void setPostdealBalanceIn(Long[] postdealBalance) {
		this.postdealBalanceIn = postdealBalance;
	}

	public Long[] getPostdealBalanceNotIn() {
		return this.postdealBalanceNotIn;
	}

	public void setPostdealBalanceNotIn(Long[] postdealBalance) {
		this.postdealBalanceNotIn = postdealBalance;
	}

	public String getResultCode() {
		return this.resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultCodeNotEquals() {
		return this.resultCodeNotEquals;
	}

	public void setResultCodeNotEquals(String resultCode) {
		this.resultCodeNotEquals = resultCode;
	}

	public String getResultCodeGreaterThan() {
		return this.resultCodeGreaterThan;
	}

	public void setResultCodeGreaterThan(String resultCode) {
		this.resultCodeGreaterThan = resultCode;
	}

	public String getResultCodeGreaterThanOrEquals() {
		return this.resultCodeGreaterThanOrEquals;
	}

	public void setResultCodeGreaterThanOrEquals(String resultCode) {
		this.resultCodeGreaterThanOrEquals = resultCode;
	}

	public String getResultCodeLessThan() {
		return this.resultCodeLessThan;
	}

	public void setResultCodeLessThan(String resultCode) {
		this.resultCodeLessThan = resultCode;
	}

	public String getResultCodeLessThanOrEquals() {
		return this.resultCodeLessThanOrEquals;
	}

	public void setResultCodeLessThanOrEquals(String resultCode) {
		this.resultCodeLessThanOrEquals = resultCode;
	}

	public Boolean getResultCodeIsNull() {
		return this.resultCodeIsNull;
	}

	public void setResultCodeIsNull(Boolean resultCodeIsNull) {
		this.resultCodeIsNull = resultCodeIsNull;
	}

	public Boolean getResultCodeIsNotNull() {
		return this.resultCodeIsNotNull;
	}

	public void setResultCodeIsNotNull(Boolean resultCodeIsNotNull) {
		this.resultCodeIsNotNull = resultCodeIsNotNull;
	}

	public String[] getResultCodeIn() {
		return this.resultCodeIn;
	}

	public void setResultCodeIn(String[] resultCode) {
		this.resultCodeIn = resultCode;
	}

	public String[] getResultCodeNotIn() {
		return this.resultCodeNotIn;
	}

	public void setResultCodeNotIn(String[] resultCode) {
		this.resultCodeNotIn = resultCode;
	}

	public String getResultCodeLike() {
		return this.resultCodeLike;
	}

	public void setResultCodeLike(String resultCodeLike) {
		this.resultCodeLike = resultCodeLike;
	}

	public String getResultMessage() {
		return this.resultMessage;
	}

	public void setResultMessage(String resultMessage) {
		this.resultMessage = resultMessage;
	}

	public String getResultMessageNotEquals() {
		return this.resultMessageNotEquals;
	}

	public void setResultMessageNotEquals(String resultMessage) {
		this.resultMessageNotEquals = resultMessage;
	}

	public String getResultMessageGreaterThan() {
		return this.resultMessageGreaterThan;
	}

	public void setResultMessageGreaterThan(String resultMessage) {
		this.resultMessageGreaterThan = resultMessage;
	}

	public String getResultMessageGreaterThanOrEquals() {
		return this.resultMessageGreaterThanOrEquals;
	}

	public void setResultMessageGreaterThanOrEquals(String resultMessage) {
		this.resultMessageGreaterThanOrEquals = resultMessage;
	}

	public String getResultMessageLessThan() {
		return this.resultMessageLessThan;
	}

	public void setResultMessageLessThan(String resultMessage) {
		this.resultMessageLessThan = resultMessage;
	}

	public String getResultMessageLessThanOrEquals() {
		return this.resultMessageLessThanOrEquals;
	}

	public void setResultMessageLessThanOrEquals(String resultMessage) {
		this.resultMessageLessThanOrEquals = resultMessage;
	}

	public Boolean getResultMessageIsNull() {
		return this.resultMessageIsNull;
	}

	public void setResultMessageIsNull(Boolean resultMessageIsNull) {
		this.resultMessageIsNull = resultMessageIsNull;
	}

	public Boolean getResultMessageIsNotNull() {
		return this.resultMessageIsNotNull;
	}

	public void setResultMessageIsNotNull(Boolean resultMessageIsNotNull) {
		this.resultMessageIsNotNull = resultMessageIsNotNull;
	}

	public String[] getResultMessageIn() {
		return this.resultMessageIn;
	}

	public void setResultMessageIn(String[] resultMessage) {
		this.resultMessageIn = resultMessage;
	}

	public String[] getResultMessageNotIn() {
		return this.resultMessageNotIn;
	}

	public void setResultMessageNotIn(String[] resultMessage) {
		this.resultMessageNotIn = resultMessage;
	}

	public String getResultMessageLike() {
		return this.resultMessageLike;
	}

	public void setResultMessageLike(String resultMessageLike) {
		this.resultMessageLike = resultMessageLike;
	}

	/**
	 * Returns the stored Date itself, so a caller who mutates the returned object changes this
	 * request's criterion.
	 */
	public Date getProcessTime() {
		return this.processTime;
	}

	public void setProcessTime(Date processTime) {
		this.processTime = processTime;
	}

	public Date getProcessTimeNotEquals() {
		return this.processTimeNotEquals;
	}

	public void setProcessTimeNotEquals(Date processTime) {
		this.processTimeNotEquals = processTime;
	}

	public Date getProcessTimeGreaterThan() {
		return this.processTimeGreaterThan;
	}

	public void setProcessTimeGreaterThan(Date processTime) {
		this.processTimeGreaterThan = processTime;
	}

	public Date getProcessTimeGreaterThanOrEquals() {
		return this.processTimeGreaterThanOrEquals;
	}

	public void setProcessTimeGreaterThanOrEquals(Date processTime) {
		this.processTimeGreaterThanOrEquals = processTime;
	}

	public Date getProcessTimeLessThan() {
		return this.processTimeLessThan;
	}

	public void setProcessTimeLessThan(Date processTime) {
		this.processTimeLessThan = processTime;
	}

	public Date getProcessTimeLessThanOrEquals() {
		return this.processTimeLessThanOrEquals;
	}

	public void setProcessTimeLessThanOrEquals(Date processTime) {
		this.processTimeLessThanOrEquals = processTime;
	}

	public Boolean getProcessTimeIsNull() {
		return this.processTimeIsNull;
	}

	public void setProcessTimeIsNull(Boolean processTimeIsNull) {
		this.processTimeIsNull = processTimeIsNull;
	}

	public Boolean getProcessTimeIsNotNull() {
		return this.processTimeIsNotNull;
	}

	public void setProcessTimeIsNotNull(Boolean processTimeIsNotNull) {
		this.processTimeIsNotNull = processTimeIsNotNull;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatusNotEquals() {
		return this.statusNotEquals;
	}

	public void setStatusNotEquals(Integer status) {
		this.statusNotEquals = status;
	}

	public Integer getStatusGreaterThan() {
		return this.statusGreaterThan;
	}

	public void setStatusGreaterThan(Integer status) {
		this.statusGreaterThan = status;
	}

	public Integer getStatusGreaterThanOrEquals() {
		return this.statusGreaterThanOrEquals;
	}

	public void setStatusGreaterThanOrEquals(Integer status) {
		this.statusGreaterThanOrEquals = status;
	}

	public Integer getStatusLessThan() {
		return this.statusLessThan;
	}

	public void setStatusLessThan(Integer status) {
		this.statusLessThan = status;
	}

	public Integer getStatusLessThanOrEquals() {
		return this.statusLessThanOrEquals;
	}

	public void setStatusLessThanOrEquals(Integer status) {
		this.statusLessThanOrEquals = status;
	}

	public Boolean getStatusIsNull() {
		return this.statusIsNull;
	}

	public void setStatusIsNull(Boolean statusIsNull) {
		this.statusIsNull = statusIsNull;
	}

	public Boolean getStatusIsNotNull() {
		return this.statusIsNotNull;
	}

	public void setStatusIsNotNull(Boolean statusIsNotNull) {
		this.statusIsNotNull = statusIsNotNull;
	}

	public Integer[] getStatusIn() {
		return this.statusIn;
	}

	public void setStatusIn(Integer[] status) {
		this.statusIn = status;
	}

	public Integer[] getStatusNotIn() {
		return this.statusNotIn;
	}

	public void setStatusNotIn(Integer[] status) {
		this.statusNotIn = status;
	}

	/**
	 * Getter for the Equals-suffixed property; there is no getAppId in this class.
	 */
	public String getAppIdEquals() {
		return this.appIdEquals;
	}

	/**
	 * Unlike the comparison setters below, this one names its parameter after the full field name,
	 * appIdEquals.
	 */
	public void setAppIdEquals(String appIdEquals) {
		this.appIdEquals = appIdEquals;
	}

	public String getAppIdNotEquals() {
		return this.appIdNotEquals;
	}

	/**
	 * Parameter named appId, value stored only in appIdNotEquals.
	 */
	public void setAppIdNotEquals(String appId) {
		this.appIdNotEquals = appId;
	}

	public String getAppIdGreaterThan() {
		return this.appIdGreaterThan;
	}

	public void setAppIdGreaterThan(String appId) {
		this.appIdGreaterThan = appId;
	}

	public String getAppIdGreaterThanOrEquals() {
		return this.appIdGreaterThanOrEquals;
	}

	public void setAppIdGreaterThanOrEquals(String appId) {
		this.appIdGreaterThanOrEquals = appId;
	}

	public String getAppIdLessThan() {
		return this.appIdLessThan;
	}

	public void setAppIdLessThan(String appId) {
		this.appIdLessThan = appId;
	}

	public String getAppIdLessThanOrEquals() {
		return this.appIdLessThanOrEquals;
	}

	public void setAppIdLessThanOrEquals(String appId) {
		this.appIdLessThanOrEquals = appId;
	}

	public Boolean getAppIdIsNull() {
		return this.appIdIsNull;
	}

	public void setAppIdIsNull(Boolean appIdIsNull) {
		this.appIdIsNull = appIdIsNull;
	}

	public Boolean getAppIdIsNotNull() {
		return this.appIdIsNotNull;
	}

	public void setAppIdIsNotNull(Boolean appIdIsNotNull) {
		this.appIdIsNotNull = appIdIsNotNull;
	}

	public String[] getAppIdIn() {
		return this.appIdIn;
	}

	public void setAppIdIn(String[] appId) {
		this.appIdIn = appId;
	}

	public String[] getAppIdNotIn() {
		return this.appIdNotIn;
	}

	public void setAppIdNotIn(String[] appId) {
		this.appIdNotIn = appId;
	}

	public String getAppIdLike() {
		return this.appIdLike;
	}

	public void setAppIdLike(String appIdLike) {
		this.appIdLike = appIdLike;
	}

	/**
	 * Returns the equality criterion for request id, exposed as the requestIdEquals property.
	 */
	public String getRequestIdEquals() {
		return this.requestIdEquals;
	}

	public void setRequestIdEquals(String requestIdEquals) {
		this.requestIdEquals = requestIdEquals;
	}

	public String getRequestIdNotEquals() {
		return this.requestIdNotEquals;
	}

	public void setRequestIdNotEquals(String requestId) {
		this.requestIdNotEquals = requestId;
	}

	public String getRequestIdGreaterThan() {
		return this.requestIdGreaterThan;
	}

	public void setRequestIdGreaterThan(String requestId) {
		this.requestIdGreaterThan = requestId;
	}

	public String getRequestIdGreaterThanOrEquals() {
		return this.requestIdGreaterThanOrEquals;
	}

	public void setRequestIdGreaterThanOrEquals(String requestId) {
		this.requestIdGreaterThanOrEquals = requestId;
	}

	public String getRequestIdLessThan() {
		return this.requestIdLessThan;
	}

	public void setRequestIdLessThan(String requestId) {
		this.requestIdLessThan = requestId;
	}

	public String getRequestIdLessThanOrEquals() {
		return this.requestIdLessThanOrEquals;
	}

	public void setRequestIdLessThanOrEquals(String requestId) {
		this.requestIdLessThanOrEquals = requestId;
	}

	public Boolean getRequestIdIsNull() {
		return this.requestIdIsNull;
	}

	public void setRequestIdIsNull(Boolean requestIdIsNull) {
		this.requestIdIsNull = requestIdIsNull;
	}

	public Boolean getRequestIdIsNotNull() {
		return this.requestIdIsNotNull;
	}

	public void setRequestIdIsNotNull(Boolean requestIdIsNotNull) {
		this.requestIdIsNotNull = requestIdIsNotNull;
	}

	public String[] getRequestIdIn() {
		return this.requestIdIn;
	}

	public void setRequestIdIn(String[] requestId) {
		this.requestIdIn = requestId;
	}

	public String[] getRequestIdNotIn() {
		return this.requestIdNotIn;
	}

	public void setRequestIdNotIn(String[] requestId) {
		this.requestIdNotIn = requestId;
	}

	public String getRequestIdLike() {
		return this.requestIdLike;
	}

	public void setRequestIdLike(String requestIdLike) {
		this.requestIdLike = requestIdLike;
	}

	/**
	 * Returns the stored Date for the request-time equality criterion, shared with whoever set it.
	 */
	public Date getRequestTimeEquals() {
		return this.requestTimeEquals;
	}

	public void setRequestTimeEquals(Date requestTimeEquals) {
		this.requestTimeEquals = requestTimeEquals;
	}

	public Date getRequestTimeNotEquals() {
		return this.requestTimeNotEquals;
	}

	public void setRequestTimeNotEquals(Date requestTime) {
		this.requestTimeNotEquals = requestTime;
	}

	public Date getRequestTimeGreaterThan() {
		return this.requestTimeGreaterThan;
	}

	public void setRequestTimeGreaterThan(Date requestTime) {
		this.requestTimeGreaterThan = requestTime;
	}

	public Date getRequestTimeGreaterThanOrEquals() {
		return this.requestTimeGreaterThanOrEquals;
	}

	public void setRequestTimeGreaterThanOrEquals(Date requestTime) {
		this.requestTimeGreaterThanOrEquals = requestTime;
	}

	public Date getRequestTimeLessThan() {
		return this.requestTimeLessThan;
	}

	public void setRequestTimeLessThan(Date requestTime) {
		this.requestTimeLessThan = requestTime;
	}

	public Date getRequestTimeLessThanOrEquals() {
		return this.requestTimeLessThanOrEquals;
	}

	public void setRequestTimeLessThanOrEquals(Date requestTime) {
		this.requestTimeLessThanOrEquals = requestTime;
	}

	public Boolean getRequestTimeIsNull() {
		return this.requestTimeIsNull;
	}

	public void setRequestTimeIsNull(Boolean requestTimeIsNull) {
		this.requestTimeIsNull = requestTimeIsNull;
	}

	public Boolean getRequestTimeIsNotNull() {
		return this.requestTimeIsNotNull;
	}

	public void setRequestTimeIsNotNull(Boolean requestTimeIsNotNull) {
		this.requestTimeIsNotNull = requestTimeIsNotNull;
	}

	/**
	 * Returns the equality criterion for biz code under the bizCodeEquals property name.
	 */
	public String getBizCodeEquals() {
		return this.bizCodeEquals;
	}

	public void setBizCodeEquals(String bizCodeEquals) {
		this.bizCodeEquals = bizCodeEquals;
	}

	public String getBizCodeNotEquals() {
		return this.bizCodeNotEquals;
	}

	public void setBizCodeNotEquals(String bizCode) {
		this.bizCodeNotEquals = bizCode;
	}

	public String getBizCodeGreaterThan() {
		return this.bizCodeGreaterThan;
	}

	public void setBizCodeGreaterThan(String bizCode) {
		this.bizCodeGreaterThan = bizCode;
	}

	public String getBizCodeGreaterThanOrEquals() {
		return this.bizCodeGreaterThanOrEquals;
	}

	public void setBizCodeGreaterThanOrEquals(String bizCode) {
		this.bizCodeGreaterThanOrEquals = bizCode;
	}

	public String getBizCodeLessThan() {
		return this.bizCodeLessThan;
	}

	public void setBizCodeLessThan(String bizCode) {
		this.bizCodeLessThan = bizCode;
	}

	public String getBizCodeLessThanOrEquals() {
		return this.bizCodeLessThanOrEquals;
	}

	public void setBizCodeLessThanOrEquals(String bizCode) {
		this.bizCodeLessThanOrEquals = bizCode;
	}

	public Boolean getBizCodeIsNull() {
		return this.bizCodeIsNull;
	}

	public void setBizCodeIsNull(Boolean bizCodeIsNull) {
		this.bizCodeIsNull = bizCodeIsNull;
	}

	public Boolean getBizCodeIsNotNull() {
		return this.bizCodeIsNotNull;
	}

	public void setBizCodeIsNotNull(Boolean bizCodeIsNotNull) {
		this.bizCodeIsNotNull = bizCodeIsNotNull;
	}

	public String[] getBizCodeIn() {
		return this.bizCodeIn;
	}

	public void setBizCodeIn(String[] bizCode) {
		this.bizCodeIn = bizCode;
	}

	public String[] getBizCodeNotIn() {
		return this.bizCodeNotIn;
	}

	public void setBizCodeNotIn(String[] bizCode) {
		this.bizCodeNotIn = bizCode;
	}

	public String getBizCodeLike() {
		return this.bizCodeLike;
	}

	public void setBizCodeLike(String bizCodeLike) {
		this.bizCodeLike = bizCodeLike;
	}

	/**
	 * Back to the bare-named equality property for remark.
	 */
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemarkNotEquals() {
		return this.remarkNotEquals;
	}

	public void setRemarkNotEquals(String remark) {
		this.remarkNotEquals = remark;
	}

	public String getRemarkGreaterThan() {
		return this.remarkGreaterThan;
	}

	public void setRemarkGreaterThan(String remark) {
		this.remarkGreaterThan = remark;
	}

	public String getRemarkGreaterThanOrEquals() {
		return this.remarkGreaterThanOrEquals;
	}

	public void setRemarkGreaterThanOrEquals(String remark) {
		this.remarkGreaterThanOrEquals = remark;
	}

	public String getRemarkLessThan() {
		return this.remarkLessThan;
	}

	public void setRemarkLessThan(String remark) {
		this.remarkLessThan = remark;
	}

	public String getRemarkLessThanOrEquals() {
		return this.remarkLessThanOrEquals;
	}

	public void setRemarkLessThanOrEquals(String remark) {
		this.remarkLessThanOrEquals = remark;
	}

	public Boolean getRemarkIsNull() {
		return this.remarkIsNull;
	}

	public void setRemarkIsNull(Boolean remarkIsNull) {
		this.remarkIsNull = remarkIsNull;
	}

	public Boolean getRemarkIsNotNull() {
		return this.remarkIsNotNull;
	}

	public void setRemarkIsNotNull(Boolean remarkIsNotNull) {
		this.remarkIsNotNull = remarkIsNotNull;
	}

	public String[] getRemarkIn() {
		return this.remarkIn;
	}

	public void setRemarkIn(String[] remark) {
		this.remarkIn = remark;
	}

	public String[] getRemarkNotIn() {
		return this.remarkNotIn;
	}

	public void setRemarkNotIn(String[] remark) {
		this.remarkNotIn = remark;
	}

	public String getRemarkLike() {
		return this.remarkLike;
	}

	public void setRemarkLike(String remarkLike) {
		this.remarkLike = remarkLike;
	}

	/**
	 * Extension getters and setters follow the plain pattern; ext1 through ext4 never share
	 * storage.
	 */
	public String getExt1() {
		return this.ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt1NotEquals() {
		return this.ext1NotEquals;
	}

	public void setExt1NotEquals(String ext1) {
		this.ext1NotEquals = ext1;
	}

	public String getExt1GreaterThan() {
		return this.ext1GreaterThan;
	}

	public void setExt1GreaterThan(String ext1) {
		this.ext1GreaterThan = ext1;
	}

	public String getExt1GreaterThanOrEquals() {
		return this.ext1GreaterThanOrEquals;
	}

	public void setExt1GreaterThanOrEquals(String ext1) {
		this.ext1GreaterThanOrEquals = ext1;
	}

	public String getExt1LessThan() {
		return this.ext1LessThan;
	}

	public void setExt1LessThan(String ext1) {
		this.ext1LessThan = ext1;
	}

	public String getExt1LessThanOrEquals() {
		return this.ext1LessThanOrEquals;
	}

	public void setExt1LessThanOrEquals(String ext1) {
		this.ext1LessThanOrEquals = ext1;
	}

	public Boolean getExt1IsNull() {
		return this.ext1IsNull;
	}

	public void setExt1IsNull(Boolean ext1IsNull) {
		this.ext1IsNull = ext1IsNull;
	}

	public Boolean getExt1IsNotNull() {
		return this.ext1IsNotNull;
	}

	public void setExt1IsNotNull(Boolean ext1IsNotNull) {
		this.ext1IsNotNull = ext1IsNotNull;
	}

	public String[] getExt1In() {
		return this.ext1In;
	}

	public void setExt1In(String[] ext1) {
		this.ext1In = ext1;
	}

	public String[] getExt1NotIn() {
		return this.ext1NotIn;
	}

	public void setExt1NotIn(String[] ext1) {
		this.ext1NotIn = ext1;
	}

	public String getExt1Like() {
		return this.ext1Like;
	}

	public void setExt1Like(String ext1Like) {
		this.ext1Like = ext1Like;
	}

	public String getExt2() {
		return this.ext2;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getExt2NotEquals() {
		return this.ext2NotEquals;
	}

	public void setExt2NotEquals(String ext2) {
		this.ext2NotEquals = ext2;
	}

	public String getExt2GreaterThan() {
		return this.ext2GreaterThan;
	}

	public void setExt2GreaterThan(String ext2) {
		this.ext2GreaterThan = ext2;
	}

	public String getExt2GreaterThanOrEquals() {
		return this.ext2GreaterThanOrEquals;
	}

	public void setExt2GreaterThanOrEquals(String ext2) {
		this.ext2GreaterThanOrEquals = ext2;
	}

	public String getExt2LessThan() {
		return this.ext2LessThan;
	}

	public void setExt2LessThan(String ext2) {
		this.ext2LessThan = ext2;
	}

	public String getExt2LessThanOrEquals() {
		return this.ext2LessThanOrEquals;
	}

	public void setExt2LessThanOrEquals(String ext2) {
		this.ext2LessThanOrEquals = ext2;
	}

	public Boolean getExt2IsNull() {
		return this.ext2IsNull;
	}

	public void setExt2IsNull(Boolean ext2IsNull) {
		this.ext2IsNull = ext2IsNull;
	}

	public Boolean getExt2IsNotNull() {
		return this.ext2IsNotNull;
	}

	public void setExt2IsNotNull(Boolean ext2IsNotNull) {
		this.ext2IsNotNull = ext2IsNotNull;
	}

	public String[] getExt2In() {
		return this.ext2In;
	}

	public void setExt2In(String[] ext2) {
		this.ext2In = ext2;
	}

	public String[] getExt2NotIn() {
		return this.ext2NotIn;
	}

	public void setExt2NotIn(String[] ext2) {
		this.ext2NotIn = ext2;
	}

	public String getExt2Like() {
		return this.ext2Like;
	}

	public void setExt2Like(String ext2Like) {
		this.ext2Like = ext2Like;
	}

	public String getExt3() {
		return this.ext3;
	}

	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}

	public String getExt3NotEquals() {
		return this.ext3NotEquals;
	}

	public void setExt3NotEquals(String ext3) {
		this.ext3NotEquals = ext3;
	}

	public String getExt3GreaterThan() {
		return this.ext3GreaterThan;
	}

	public void setExt3GreaterThan(String ext3) {
		this.ext3GreaterThan = ext3;
	}

	public String getExt3GreaterThanOrEquals() {
		return this.ext3GreaterThanOrEquals;
	}

	public void setExt3GreaterThanOrEquals(String ext3) {
		this.ext3GreaterThanOrEquals = ext3;
	}

	public String getExt3LessThan() {
		return this.ext3LessThan;
	}

	public void setExt3LessThan(String ext3) {
		this.ext3LessThan = ext3;
	}

	public String getExt3LessThanOrEquals() {
		return this.ext3LessThanOrEquals;
	}

	public void setExt3LessThanOrEquals(String ext3) {
		this.ext3LessThanOrEquals = ext3;
	}

	public Boolean getExt3IsNull() {
		return this.ext3IsNull;
	}

	public void setExt3IsNull(Boolean ext3IsNull) {
		this.ext3IsNull = ext3IsNull;
	}

	public Boolean getExt3IsNotNull() {
		return this.ext3IsNotNull;
	}

	public void setExt3IsNotNull(Boolean ext3IsNotNull) {
		this.ext3IsNotNull = ext3IsNotNull;
	}

	public String[] getExt3In() {
		return this.ext3In;
	}

	public void setExt3In(String[] ext3) {
		this.ext3In = ext3;
	}

	public String[] getExt3NotIn() {
		return this.ext3NotIn;
	}

	public void setExt3NotIn(String[] ext3) {
		this.ext3NotIn = ext3;
	}

	public String getExt3Like() {
		return this.ext3Like;
	}

	public void setExt3Like(String ext3Like) {
		this.ext3Like = ext3Like;
	}

	public String getExt4() {
		return this.ext4;
	}

	public void setExt4(String ext4) {
		this.ext4 = ext4;
	}

	public String getExt4NotEquals() {
		return this.ext4NotEquals;
	}

	public void setExt4NotEquals(String ext4) {
		this.ext4NotEquals = ext4;
	}

	public String getExt4GreaterThan() {
		return this.ext4GreaterThan;
	}

	public void setExt4GreaterThan(String ext4) {
		this.ext4GreaterThan = ext4;
	}

	public String getExt4GreaterThanOrEquals() {
		return this.ext4GreaterThanOrEquals;
	}

	public void setExt4GreaterThanOrEquals(String ext4) {
		this.ext4GreaterThanOrEquals = ext4;
	}

	public String getExt4LessThan() {
		return this.ext4LessThan;
	}

	public void setExt4LessThan(String ext4) {
		this.ext4LessThan = ext4;
	}

	public String getExt4LessThanOrEquals() {
		return this.ext4LessThanOrEquals;
	}

	public void setExt4LessThanOrEquals(String ext4) {
		this.ext4LessThanOrEquals = ext4;
	}

	public Boolean getExt4IsNull() {
		return this.ext4IsNull;
	}

	public void setExt4IsNull(Boolean ext4IsNull) {
		this.ext4IsNull = ext4IsNull;
	}

	public Boolean getExt4IsNotNull() {
		return this.ext4IsNotNull;
	}

	public void setExt4IsNotNull(Boolean ext4IsNotNull) {
		this.ext4IsNotNull = ext4IsNotNull;
	}

	public String[] getExt4In() {
		return this.ext4In;
	}

	public void setExt4In(String[] ext4) {
		this.ext4In = ext4;
	}

	public String[] getExt4NotIn() {
		return this.ext4NotIn;
	}

	public void setExt4NotIn(String[] ext4) {
		this.ext4NotIn = ext4;
	}

	public String getExt4Like() {
		return this.ext4Like;
	}

	public void setExt4Like(String ext4Like) {
		this.ext4Like = ext4Like;
	}

	/**
	 * Returns the creating-operator equality value as stored, or null when unset.
	 */
	public String getCreateOperator() {
		return this.createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public String getCreateOperatorNotEquals() {
		return this.createOperatorNotEquals;
	}

	public void setCreateOperatorNotEquals(String createOperator) {
		this.createOperatorNotEquals = createOperator;
	}

	public String getCreateOperatorGreaterThan() {
		return this.createOperatorGreaterThan;
	}

	public void setCreateOperatorGreaterThan(String createOperator) {
		this.createOperatorGreaterThan = createOperator;
	}

	public String getCreateOperatorGreaterThanOrEquals() {
		return this.createOperatorGreaterThanOrEquals;
	}

	public void setCreateOperatorGreaterThanOrEquals(String createOperator) {
		this.createOperatorGreaterThanOrEquals = createOperator;
	}

	public String getCreateOperatorLessThan() {
		return this.createOperatorLessThan;
	}

	public void setCreateOperatorLessThan(String createOperator) {
		this.createOperatorLessThan = createOperator;
	}

	public String getCreateOperatorLessThanOrEquals() {
		return this.createOperatorLessThanOrEquals;
	}

	public void setCreateOperatorLessThanOrEquals(String createOperator) {
		this.createOperatorLessThanOrEquals = createOperator;
	}

	public Boolean getCreateOperatorIsNull() {
		return this.createOperatorIsNull;
	}

	public void setCreateOperatorIsNull(Boolean createOperatorIsNull) {
		this.createOperatorIsNull = createOperatorIsNull;
	}

	public Boolean getCreateOperatorIsNotNull() {
		return this.createOperatorIsNotNull;
	}

	public void setCreateOperatorIsNotNull(Boolean createOperatorIsNotNull) {
		this.createOperatorIsNotNull = createOperatorIsNotNull;
	}

	public String[] getCreateOperatorIn() {
		return this.createOperatorIn;
	}

	public void setCreateOperatorIn(String[] createOperator) {
		this.createOperatorIn = createOperator;
	}

	public String[] getCreateOperatorNotIn() {
		return this.createOperatorNotIn;
	}

	public void setCreateOperatorNotIn(String[] createOperator) {
		this.createOperatorNotIn = createOperator;
	}

	public String getCreateOperatorLike() {
		return this.createOperatorLike;
	}

	public void setCreateOperatorLike(String createOperatorLike) {
		this.createOperatorLike = createOperatorLike;
	}

	/**
	 * Returns the stored creation Date itself, not a copy.
	 */
	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getCreateDateNotEquals() {
		return this.createDateNotEquals;
	}

	public void setCreateDateNotEquals(Date createDate) {
		this.createDateNotEquals = createDate;
	}

	public Date getCreateDateGreaterThan() {
		return this.createDateGreaterThan;
	}

	public void setCreateDateGreaterThan(Date createDate) {
		this.createDateGreaterThan = createDate;
	}

	public Date getCreateDateGreaterThanOrEquals() {
		return this.createDateGreaterThanOrEquals;
	}

	public void setCreateDateGreaterThanOrEquals(Date createDate) {
		this.createDateGreaterThanOrEquals = createDate;
	}

	public Date getCreateDateLessThan() {
		return this.createDateLessThan;
	}

	public void setCreateDateLessThan(Date createDate) {
		this.createDateLessThan = createDate;
	}

	public Date getCreateDateLessThanOrEquals() {
		return this.createDateLessThanOrEquals;
	}

	public void setCreateDateLessThanOrEquals(Date createDate) {
		this.createDateLessThanOrEquals = createDate;
	}

	public Boolean getCreateDateIsNull() {
		return this.createDateIsNull;
	}

	public void setCreateDateIsNull(Boolean createDateIsNull) {
		this.createDateIsNull = createDateIsNull;
	}

	public Boolean getCreateDateIsNotNull() {
		return this.createDateIsNotNull;
	}

	public void setCreateDateIsNotNull(Boolean createDateIsNotNull) {
		this.createDateIsNotNull = createDateIsNotNull;
	}

	/**
	 * Returns the updating-operator equality value as stored, or null when unset.
	 */
	public String getUpdateOperator() {
		return this.updateOperator;
	}

	public void setUpdateOperator(String updateOperator) {
		this.updateOperator = updateOperator;
	}

	public String getUpdateOperatorNotEquals() {
		return this.updateOperatorNotEquals;
	}

	public void setUpdateOperatorNotEquals(String updateOperator) {
		this.updateOperatorNotEquals = updateOperator;
	}

	public String getUpdateOperatorGreaterThan() {
		return this.updateOperatorGreaterThan;
	}

	public void setUpdateOperatorGreaterThan(String updateOperator) {
		this.updateOperatorGreaterThan = updateOperator;
	}

	public String getUpdateOperatorGreaterThanOrEquals() {
		return this.updateOperatorGreaterThanOrEquals;
	}

	public void setUpdateOperatorGreaterThanOrEquals(String updateOperator) {
		this.updateOperatorGreaterThanOrEquals = updateOperator;
	}

	public String getUpdateOperatorLessThan() {
		return this.updateOperatorLessThan;
	}

	public void setUpdateOperatorLessThan(String updateOperator) {
		this.updateOperatorLessThan = updateOperator;
	}

	public String getUpdateOperatorLessThanOrEquals() {
		return this.updateOperatorLessThanOrEquals;
	}

	public void setUpdateOperatorLessThanOrEquals(String updateOperator) {
		this.updateOperatorLessThanOrEquals = updateOperator;
	}

	public Boolean getUpdateOperatorIsNull() {
		return this.updateOperatorIsNull;
	}

	public void setUpdateOperatorIsNull(Boolean updateOperatorIsNull) {
		this.updateOperatorIsNull = updateOperatorIsNull;
	}

	public Boolean getUpdateOperatorIsNotNull() {
		return this.updateOperatorIsNotNull;
	}

	public void setUpdateOperatorIsNotNull(Boolean updateOperatorIsNotNull) {
		this.updateOperatorIsNotNull = updateOperatorIsNotNull;
	}

	public String[] getUpdateOperatorIn() {
		return this.updateOperatorIn;
	}

	public void setUpdateOperatorIn(String[] updateOperator) {
		this.updateOperatorIn = updateOperator;
	}

	public String[] getUpdateOperatorNotIn() {
		return this.updateOperatorNotIn;
	}

	public void setUpdateOperatorNotIn(String[] updateOperator) {
		this.updateOperatorNotIn = updateOperator;
	}

	public String getUpdateOperatorLike() {
		return this.updateOperatorLike;
	}

	public void setUpdateOperatorLike(String updateOperatorLike) {
		this.updateOperatorLike = updateOperatorLike;
	}

	/**
	 * Returns the stored update Date itself, so changes to the returned object alter the
	 * criterion.
	 */
	public Date getUpdateDate() {
		return this.updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public Date getUpdateDateNotEquals() {
		return this.updateDateNotEquals;
	}

	public void setUpdateDateNotEquals(Date updateDate) {
		this.updateDateNotEquals = updateDate;
	}

	public Date getUpdateDateGreaterThan() {
		return this.updateDateGreaterThan;
	}

	public void setUpdateDateGreaterThan(Date updateDate) {
		this.updateDateGreaterThan = updateDate;
	}

	public Date getUpdateDateGreaterThanOrEquals() {
		return this.updateDateGreaterThanOrEquals;
	}

	public void setUpdateDateGreaterThanOrEquals(Date updateDate) {
		this.updateDateGreaterThanOrEquals = updateDate;
	}

	public Date getUpdateDateLessThan() {
		return this.updateDateLessThan;
	}

	public void setUpdateDateLessThan(Date updateDate) {
		this.updateDateLessThan = updateDate;
	}

	public Date getUpdateDateLessThanOrEquals() {
		return this.updateDateLessThanOrEquals;
	}

	public void setUpdateDateLessThanOrEquals(Date updateDate) {
		this.updateDateLessThanOrEquals = updateDate;
	}

	public Boolean getUpdateDateIsNull() {
		return this.updateDateIsNull;
	}

	public void setUpdateDateIsNull(Boolean updateDateIsNull) {
		this.updateDateIsNull = updateDateIsNull;
	}

	public Boolean getUpdateDateIsNotNull() {
		return this.updateDateIsNotNull;
	}

	/**
	 * Last setter; stores the flag alone, leaving updateDate and its bounds as they were.
	 */
	public void setUpdateDateIsNotNull(Boolean updateDateIsNotNull) {
		this.updateDateIsNotNull = updateDateIsNotNull;
	}

}
