/*
 * Holds the settings of one batch transformation template as a plain bean: limits on record count
 * and amounts, the receiving organisation and its account, local and remote file locations,
 * status, dates and payee options. Each field is read and written through a matching getter and
 * setter, with no checks or conversion. The key is the single field tmpltiId. getPrimaryKey,
 * setPrimaryKey and getPrimaryKeyFields expose it as a one-element array and a one-name list in
 * the same order, so code that handles Model objects can read and write the key without knowing
 * the field.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransformationTemplate implements Model {
    private Long            tmpltiId;                  //批量转换模板ID
    private String          tmpltName;                 //模板名称
    private Long            tmpltMaxSize;              //模板最大记录数（笔）
    /**
     * The amount limits are kept as strings and are never parsed or compared here, so any format
     * or numeric check is left to the code that fills or reads them.
     */
    private String          singleMaxAmount;           //单笔最大金额
    private String          totleMaxAmount;            //总最大金额
    private Long            orgId;                     //收款机构ID
    private Long            tmpltFileId;               //模板说明文件ID
    private String          orgKqAccont;               //收款机构账户
    private String          fileHost;                  //文件远程地址
    private String          errFileHost;               //错误文件远程地址
    private String          fileDir;                   //文件本地存放地址
    private String          errFile;                 //错误文件本地存放地址
    /**
     * status, payeeType, isSameBank and cardType are stored as raw integers, with no range check
     * in this class.
     */
    private Integer         status;                    //状态
    private Date            createDate;                //创建日期
    private Date            modifyDate;                //上次修改日期
    private Long            definitionFileId;           //模板定义文件id
    private String          publicMaxAmount;            //对公付款的最大金额。
    private String          privateMaxAmount;           //对私付款的最大金额
    private String          mailList;                  //收件人地址
    private Long            fundChannelId;             //付款渠道
    private Integer         payeeType;                 //收款人类型
    private Integer         isSameBank;                //是否是同城同行交易
    private Integer         cardType;                  //卡类型
    
    /**
     * This field is static, so every instance shares one list of key field names. Its order must
     * match the array built by getPrimaryKey.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        // The name is registered once, when the class loads. It must match the property behind
        // getTmpltiId and setTmpltiId.
        pk.add("tmpltiId" );
    }
    
    public Long getTmpltiId() {
        return tmpltiId;
    }
    public void setTmpltiId(Long tmpltiId) {
        this.tmpltiId = tmpltiId;
    }
    
    /**
     * Builds a new Object array on each call: an id of 42 gives {42}. A null id gives {null}, not
     * a null result.
     */
    public Object getPrimaryKey() {
        Object[] result = {
            this.getTmpltiId()
        };
        return result;
    }
    /**
     * Returns the shared static list itself, not a copy, so a caller that changes it changes it
     * for all instances.
     */
    public List getPrimaryKeyFields() {
        return pk;
    }

    /**
     * A null key leaves the current id unchanged.
     */
    public void setPrimaryKey(Object key) {
        if (null != key) {
            // Expects an Object array whose first element is a Long, as getPrimaryKey produces. A
            // key of another type throws ClassCastException, an empty array throws
            // ArrayIndexOutOfBoundsException, and any extra elements are ignored.
            Object[] obj = (Object[])key;
            this.setTmpltiId((java.lang.Long)obj[0]);
        }
    }
    
    public String getTmpltName() {
        return tmpltName;
    }
    public void setTmpltName(String tmpltName) {
        this.tmpltName = tmpltName;
    }
    public Long getTmpltMaxSize() {
        return tmpltMaxSize;
    }
    public void setTmpltMaxSize(Long tmpltMaxSize) {
        this.tmpltMaxSize = tmpltMaxSize;
    }
    public Long getOrgId() {
        return orgId;
    }
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
    public Long getTmpltFileId() {
        return tmpltFileId;
    }
    public void setTmpltFileId(Long tmpltFileId) {
        this.tmpltFileId = tmpltFileId;
    }
    public String getOrgKqAccont() {
        return orgKqAccont;
    }
    public void setOrgKqAccont(String orgKqAccont) {
        this.orgKqAccont = orgKqAccont;
    }
    public String getFileHost() {
        return fileHost;
    }
    public void setFileHost(String fileHost) {
        this.fileHost = fileHost;
    }
    public String getErrFileHost() {
        return errFileHost;
    }
    public void setErrFileHost(String errFileHost) {
        this.errFileHost = errFileHost;
    }
    public String getFileDir() {
        return fileDir;
    }
    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }
    public String getErrFile() {
        return errFile;
    }
    public void setErrFile(String errFile) {
        this.errFile = errFile;
    }
    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public Date getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
    public Date getModifyDate() {
        return modifyDate;
    }
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
    public Long getDefinitionFileId() {
        return definitionFileId;
    }
    public void setDefinitionFileId(Long definitionFileId) {
        this.definitionFileId = definitionFileId;
    }

    public String getMailList() {
        return mailList;
    }

    public void setMailList(String mailList) {
        this.mailList = mailList;
    }

    public String getSingleMaxAmount() {
        return singleMaxAmount;
    }

    public void setSingleMaxAmount(String singleMaxAmount) {
        this.singleMaxAmount = singleMaxAmount;
    }

    public String getTotleMaxAmount() {
        return totleMaxAmount;
    }

    public void setTotleMaxAmount(String totleMaxAmount) {
        this.totleMaxAmount = totleMaxAmount;
    }
    public String getPublicMaxAmount() {
        return publicMaxAmount;
    }

    public void setPublicMaxAmount(String publicMaxAmount) {
        this.publicMaxAmount = publicMaxAmount;
    }
    public String getPrivateMaxAmount() {
        return privateMaxAmount;
    }

    public void setPrivateMaxAmount(String privateMaxAmount) {
        this.privateMaxAmount = privateMaxAmount;
    }

    public Long getFundChannelId() {
        return fundChannelId;
    }

    public void setFundChannelId(Long fundChannelId) {
        this.fundChannelId = fundChannelId;
    }
    public Integer getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(Integer payeeType) {
        this.payeeType = payeeType;
    }
    public Integer getIsSameBank() {
        return isSameBank;
    }

    public void setIsSameBank(Integer isSameBank) {
        this.isSameBank = isSameBank;
    }
    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }
}
