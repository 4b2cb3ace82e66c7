/*
 * Holds one merchant configuration record whose only key column is "id", along with a member code,
 * a back-notification URL and a parameter name. The primary-key methods wrap id into a one-element
 * Object[] and unwrap it again, so any key passed back in must have that same shape.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.List;

public class BccMerchantCfgDTO implements MutableDto {

    private static final long      serialVersionUID = 1222328865L;

    /** The primary key fields. */
    private static List<String>    pk               = new ArrayList<String>();

    static {
        // Filled once at class load. getPrimaryKeyFields returns this same static list, so any
        // change to it affects every instance.
        pk.add("id");
    }

    private Long                   id                 ;
    /**
     * 当scene_code对应的认证方式是shortsms时需传此值
     */
    private Long                   memberCode         ;
    /**
     * bcap的后台通知地址
     */
    private String                 backUrl            ;
    /**
     * 参数名
     */
    private String                 paraName           ;

    public Object getPrimaryKey() {
        // The key is an Object[] even though there is only one column. setPrimaryKey reads element
        // 0 of such an array.
        Object[] objs = { getId() };
        return objs;
    }

    public List<String> getPrimaryKeyFields() {
        return pk;
    }

    public void setPrimaryKey(Object key) {
        // A null key leaves id unchanged. A key that is not an Object[], or whose first element is
        // not a Long, throws ClassCastException, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        if (key != null) {
            Object[] objs = (Object[]) key;
            this.setId((java.lang.Long)objs[0]);
        }
    }

    public Long getId(){
        return id;
    }

    /**
     * @param id the value for id
     */
    public void setId(Long id){
        this.id = id;
    }

    /**
     * 当scene_code对应的认证方式是shortsms时需传此值
     */
    public Long getMemberCode(){
        return memberCode;
    }

    /**
     * 当scene_code对应的认证方式是shortsms时需传此值
     *
     * @param memberCode the value for memberCode
     */
    public void setMemberCode(Long memberCode){
        this.memberCode = memberCode;
    }

    /**
     * bcap的后台通知地址
     */
    public String getBackUrl(){
        return backUrl;
    }

    /**
     * bcap的后台通知地址
     *
     * @param backUrl the value for backUrl
     */
    public void setBackUrl(String backUrl){
        this.backUrl = backUrl;
    }

    /**
     * 参数名
     */
    public String getParaName(){
        return paraName;
    }

    /**
     * 参数名
     *
     * @param paraName the value for paraName
     */
    public void setParaName(String paraName){
        this.paraName = paraName;
    }

}
