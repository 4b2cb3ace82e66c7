/*
 * Reads bank organizations through BaseDaoSupport, using HQL strings for the withdrawal queries
 * and Hibernate criteria for the rest. The display4Withdraw column drives selection. Values of 1
 * or more mark withdrawal banks and also set their order, while getOrganizationName looks only at
 * rows where it is 0.
 */
package com.dalvonor.seashell.technicalservice.dao.memberinfomgr.bankacct.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.memberinfomgr.bankacct.OrganizationDAO;
import com.dalvonor.seashell.technicalservice.model.Organization;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * @see com.dalvonor.seashell.technicalservice.dao.memberinfomgr.bankacct.
 *      OrganizationDAO
 * <p/>
 * 
 */
public class OrganizationDAOImpl extends BaseDaoSupport<Organization, Long> implements OrganizationDAO {

    /**
     * 取得代取用支付渠道列表.
     */
    private final String GET_WITHDRAW_BANKS = "from Organization org where org.display4Withdraw >= 1 order by display4Withdraw";

    /**
     * 根据name得到orgCode.
     */
    private final String GET_WITHDRAW_BANKID_BYNAME = "select org.orgCode from Organization org " + "where "
            + "org.display4Withdraw >= 1 and org.displayName like ?";

    /**
     * 得到取备用支付渠道列表.
     */
    public List<Organization> getWithdrawBanks() {
        return find(GET_WITHDRAW_BANKS);
    }

    /**
     * 取得备用支付渠道信息.
     */
    public Organization getWithdrawBankById(Integer aOrgCode) {
        // The Integer code is widened into the Long primary key. aOrgCode must be non-null, since
        // it is unboxed here.
        return get(new Long(aOrgCode));
    }

    public Class getModelClass() {
        return Organization.class;
    }

    /**
     * 根据银行名称得到银行代码 Sample Business Name: 中国民生银行天津市昆纬路支行
     * 银行代码|银行名称|城市名|支行代码|支行名称 如
     * 暨南大学支行：广州|中国工商银行|暨南大学支行|312584001896|中国工商银行股份有限公司暨南大学支行招商银行广州市珠江新城支行
     * 返回银行代码 如果银行不存在，则返回Null.
     */
    public Integer getWithdrawBankIdByName(String aBusinessName) {
        // Names shorter than four characters, after StringUtil.null2String, return null without
        // any query. For example, a three-character name stops here, while a four-character one
        // goes on to the query.
        if (StringUtil.null2String(aBusinessName).length() < 4) {
            return null;
        }

        // The leading % makes the LIKE a suffix match, so the given text must end some
        // displayName. Only banks with display4Withdraw of 1 or more are searched.
        Long bankId = (Long) findUnique(GET_WITHDRAW_BANKID_BYNAME, new Object[]{"%" + aBusinessName});
        // orgCode comes back as a Long and is narrowed to Integer; no match gives null.
        return bankId == null ? null : bankId.intValue();
    }

    /**
     * 繁体转简体.
     * @param aComplexFont 繁体中文.
     * @return 简体中文.
     */
    private String complexFont2SimpleFont(String aComplexFont) {
        String simpleFont = aComplexFont.replaceAll("銀", "银");
        simpleFont = simpleFont.replaceAll("農", "农");
        simpleFont = simpleFont.replaceAll("業", "业");
        simpleFont = simpleFont.replaceAll("設", "设");
        simpleFont = simpleFont.replaceAll("國", "国");
        return simpleFont;
    }

    public List<Organization> getOrganizationList(){
        // Returns every organization with no display filter, ordered by orgCode ascending.
        return this.find(new Order[]{Order.asc("orgCode")});
    }
    
    public Integer getOrganizationName(String orgName){
    	// Needs an exact displayName match on rows whose display4Withdraw equals 0, which are the
    	// rows the withdrawal queries leave out. It returns that row's orgCode as an int, or null
    	// when none matches.
    	Organization org = (Organization)this.findUnique(new Criterion[]{Restrictions.eq("display4Withdraw", 0),Restrictions.eq("displayName", orgName)});
    	if(org != null){
    		return org.getOrgCode().intValue(); 
    	}
    	return null;
    }
}
