/*
 * Response describing one product: its identity, its subscription account, window and dates, its
 * redemption account, window, date and type, and its interest settings. Every field starts null,
 * and setters store values unchanged with no checks across fields. Time-like values come in two
 * forms: summarytime and the two windows are Strings, while the subscription and redemption dates
 * are Date objects.
 */
package com.dalvonor.seashell.domain.finaprod.mdp;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class FinaprodProductResponse extends BaseResponseDto {

    private Long finaprodid;
    private String productcode;
    private String finaprodname;
    private Long investid;
    /**
     * summarytime is kept as a String, so this class neither parses nor checks its format.
     */
    private String summarytime;
    /**
     * subscribeacctcode and redemptionacctcode are separate Long codes, so subscription and
     * redemption can name different accounts.
     */
    private Long subscribeacctcode;
    private String subscribewindow;
    /**
     * Nothing here requires subscribestartdate to come before subscribefinishdate; both are stored
     * as given, null included.
     */
    private Date subscribestartdate;
    private Date subscribefinishdate;
    private Long redemptionacctcode;
    private String redemptionwindow;
    private Date redemptiondate;
    /**
     * redemptiontype is a String here, while FinaprodOrderDto keeps redemptionType as an Integer,
     * so values need converting between the two.
     */
    private String redemptiontype;
    /**
     * hasinterest is an Integer rather than a Boolean, so any integer or null can be stored; this
     * class defines no values for it.
     */
    private Integer hasinterest;
    /**
     * interestmodelid is a String, whereas finaprodid and investid in this class are Long.
     */
    private String interestmodelid;

    public Long getFinaprodid() {
        return finaprodid;
    }

    public void setFinaprodid(Long finaprodid) {
        this.finaprodid = finaprodid;
    }

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

    public String getFinaprodname() {
        return finaprodname;
    }

    public void setFinaprodname(String finaprodname) {
        this.finaprodname = finaprodname;
    }

    public Long getInvestid() {
        return investid;
    }

    public void setInvestid(Long investid) {
        this.investid = investid;
    }

    public String getSummarytime() {
        return summarytime;
    }

    public void setSummarytime(String summarytime) {
        this.summarytime = summarytime;
    }

    public Long getSubscribeacctcode() {
        return subscribeacctcode;
    }

    public void setSubscribeacctcode(Long subscribeacctcode) {
        this.subscribeacctcode = subscribeacctcode;
    }

    public String getSubscribewindow() {
        return subscribewindow;
    }

    public void setSubscribewindow(String subscribewindow) {
        this.subscribewindow = subscribewindow;
    }

    public Date getSubscribestartdate() {
        return subscribestartdate;
    }

    public void setSubscribestartdate(Date subscribestartdate) {
        this.subscribestartdate = subscribestartdate;
    }

    public Date getSubscribefinishdate() {
        return subscribefinishdate;
    }

    public void setSubscribefinishdate(Date subscribefinishdate) {
        this.subscribefinishdate = subscribefinishdate;
    }

    public Long getRedemptionacctcode() {
        return redemptionacctcode;
    }

    public void setRedemptionacctcode(Long redemptionacctcode) {
        this.redemptionacctcode = redemptionacctcode;
    }

    public String getRedemptionwindow() {
        return redemptionwindow;
    }

    public void setRedemptionwindow(String redemptionwindow) {
        this.redemptionwindow = redemptionwindow;
    }

    public Date getRedemptiondate() {
        return redemptiondate;
    }

    public void setRedemptiondate(Date redemptiondate) {
        this.redemptiondate = redemptiondate;
    }

    public String getRedemptiontype() {
        return redemptiontype;
    }

    public void setRedemptiontype(String redemptiontype) {
        this.redemptiontype = redemptiontype;
    }

    public Integer getHasinterest() {
        return hasinterest;
    }

    public void setHasinterest(Integer hasinterest) {
        this.hasinterest = hasinterest;
    }

    public String getInterestmodelid() {
        return interestmodelid;
    }

    public void setInterestmodelid(String interestmodelid) {
        this.interestmodelid = interestmodelid;
    }
}
