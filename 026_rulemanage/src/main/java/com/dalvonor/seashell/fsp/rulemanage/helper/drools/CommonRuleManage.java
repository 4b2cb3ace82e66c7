/*
 * Generates Drools text for common channel routing. createDrlRule turns one channel's properties
 * and interface into a DrlRule. Its when-pattern tests a FspWithdrawWorkOrderDto against
 * organization code, required province, city and branch fields, account types, amount range and
 * account-number length. Its then-block fills a RuleResponseDto and adds it to the resultList
 * global. createDrlFile wraps stored rule texts with the package, imports and global those rules
 * rely on. Date attributes use DrlUtil.DROOLS_DATE_FORMAT, which DrlUtil also sets as the Drools
 * date format when compiling.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

import com.dalvonor.seashell.common.util.DateUtil;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.fsp.common.AccountType;
import com.dalvonor.seashell.fsp.common.ChannelType;
import com.dalvonor.seashell.fsp.common.ServiceProvider;
import com.dalvonor.seashell.fsp.model.ChannelCommonRule;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelProperties;

import java.util.ArrayList;
import java.util.List;

public class CommonRuleManage {

	/**
	 * package name.
	 */
	private static final String PACKAGE_NAME = "com.dalvonor.seashell.fsp.rulemanage.commonrouter";

	/**
	 * package com.dalvonor.seashell.fsp.rulemanage.dto imports.
	 */
	private static final String IMPORT_WITHDRAW_WORK_ORDER = "com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto";
	private static final String IMPORT_RULE_RESPONSE = "com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto";

	/**
	 * package help method imports.
	 * */
	private static final String IMPORT_FUNCTION_TIMECMP = "function com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlFunction.timeCmp";

	/**
	 * result object
	 */
	private static final String GLOBAL_RESULT_LIST = "java.util.List resultList";

	/**
	 * Unlike ChannelStrategyManage, a null or empty list still returns a file holding only the
	 * package, imports and global.
	 */
	public static DrlFile createDrlFile(List<ChannelCommonRule> channelCommonRuleList) {
		List<String> importList = new ArrayList<String>();	
		importList.add(IMPORT_WITHDRAW_WORK_ORDER);
		importList.add(IMPORT_FUNCTION_TIMECMP);
		importList.add(IMPORT_RULE_RESPONSE);

		List<String> globalList = new ArrayList<String>();
		globalList.add(GLOBAL_RESULT_LIST);

		List<String> ruleList = new ArrayList<String>();
		if(channelCommonRuleList != null && !channelCommonRuleList.isEmpty()){
			for(ChannelCommonRule channelCommonRule : channelCommonRuleList){
				// Rule contents are taken verbatim and in list order.
				ruleList.add(channelCommonRule.getRuleContent());	
			}
		}

		DrlFile drlFile = new DrlFile(PACKAGE_NAME, importList, globalList, ruleList);
		return drlFile;
	}

	/**
	 * Returns null when either argument is null; ruleId becomes the quoted rule name.
	 */
	public static DrlRule createDrlRule(ChannelInterface ife, ChannelProperties channelProps, long ruleId) {
		if (channelProps == null || ife == null) {
			return null;
		}

		List<DrlAttribute> attrList = new ArrayList<DrlAttribute>();
		// Each date is optional. When present it becomes a date-effective or date-expires
		// attribute written as yyyy-MM-dd HH:mm.
		if (channelProps.getEffectiveDate() != null) {
			DateEffectiveAttibute dateEffectiveAttr = new DateEffectiveAttibute(DateUtil.formatDateTime(DrlUtil.DROOLS_DATE_FORMAT, channelProps.getEffectiveDate()));
			attrList.add(dateEffectiveAttr);
		}

		if (channelProps.getExpiryDate() != null) {
			DateExpiresAttribute dateExpiryAttr = new DateExpiresAttribute(DateUtil.formatDateTime(DrlUtil.DROOLS_DATE_FORMAT, channelProps.getExpiryDate()));
			attrList.add(dateExpiryAttr);
		}

		List<String> patternList = new ArrayList<String>();
		StringBuffer withdrawWorkOrderPattern = new StringBuffer("FspWithdrawWorkOrderDto(");	
		Integer orgList = channelProps.getOrgCode();

		// Without an organization code the pattern starts with eval(false), so the rule can never
		// match. With code 102 it starts with bankNameId in (102).
		if (orgList != null) {
			withdrawWorkOrderPattern.append("bankNameId in ");
			withdrawWorkOrderPattern.append(orgListToInExpression(orgList));
		} else {
			withdrawWorkOrderPattern.append("eval(false)");
		}

		if (channelProps.getInterBankNoMust().intValue() == 1) {
			// TODO BandCode Type is need 
		}

		// These flags are unboxed, so each must be non-null; a value of 1 appends another &&
		// constraint.
		if (channelProps.getProvCodeMust().intValue() == 1) {
			withdrawWorkOrderPattern.append(" && ");
			withdrawWorkOrderPattern.append("(province != null && province != 99999 && province != 9999)");
		}

		if (channelProps.getCityCodeMust().intValue() == 1) {
			withdrawWorkOrderPattern.append(" && ");
			withdrawWorkOrderPattern.append("(city != null && city != 99999999 && city != 9999999)");
		}

		if (channelProps.getOpeningBankMust().intValue() == 1) {
			withdrawWorkOrderPattern.append(" && ");
			withdrawWorkOrderPattern.append("branchBankName.length>0");
		}

		if (channelProps.getHolidaySupport().intValue() == 1) {
			// TODO this is not down.
		}
		
		// The account type is a comma-separated list of integer codes, combined into three OR
		// terms. The first is business accounts (isIndividual == 0), used only if the business
		// code is listed. The second is individual accounts with no type, used only if the
		// BankBook code is listed. The third is individual accounts whose accountType is in the
		// raw list. An unlisted first or second term becomes eval(false).
		if (!StringUtil.isEmpty(channelProps.getAccountType())) {
			// Each item must parse as an int in the support checks, otherwise
			// NumberFormatException is thrown.
			String[] types = channelProps.getAccountType().split(",");

			StringBuffer typeBuffer = new StringBuffer();
			// isBusiness isIndividual=0
			if (supportBusiness(types)) {
				typeBuffer.append("isIndividual == 0");
			} else {
				typeBuffer.append("eval(false)");
			}

			typeBuffer.append(" ||");

			// Bnak Book isIndividual == 1  accountType=null
			if (supportAllIndividual(types)) {
				typeBuffer.append("( isIndividual == 1 && accountType == null)");
			} else {
				typeBuffer.append("eval(false)");
			}

			typeBuffer.append(" || ").append("( isIndividual == 1 && ").append("accountType in (").append(channelProps.getAccountType()).append(")").append(")");

			withdrawWorkOrderPattern.append(" && ");
			withdrawWorkOrderPattern.append("(");
			withdrawWorkOrderPattern.append(typeBuffer.toString());
			withdrawWorkOrderPattern.append(")");
		}

		// The amount limit has the form low-high, and both bounds are multiplied by 10. For
		// example, 100-500 yields (amount>=1000 && amount<=5000). A value without '-' makes
		// substring throw.
		if (!StringUtil.isEmpty(channelProps.getAmountLimit())) {
			int index = channelProps.getAmountLimit().indexOf('-');
			long amountLow = Long.parseLong(channelProps.getAmountLimit().substring(0, index))*10;
			long amountHigh = Long.parseLong(channelProps.getAmountLimit().substring(index + 1))*10;

			withdrawWorkOrderPattern.append(" && ");
			withdrawWorkOrderPattern.append("(amount>=");
			withdrawWorkOrderPattern.append(amountLow);

			withdrawWorkOrderPattern.append(" && ");

			withdrawWorkOrderPattern.append("amount<=");
			withdrawWorkOrderPattern.append(amountHigh);
			withdrawWorkOrderPattern.append(")");
		}

		// Same low-high form without scaling, so 16-19 yields (bankAcctId.length>=16 &&
		// bankAcctId.length<=19).
		if (!StringUtil.isEmpty(channelProps.getAccountLen())) {
			int index = channelProps.getAccountLen().indexOf('-');
			int accountLenLow = Integer.parseInt(channelProps.getAccountLen().substring(0, index));
			int accountLenHigh = Integer.parseInt(channelProps.getAccountLen().substring(index + 1));				
			withdrawWorkOrderPattern.append(" && ");
			withdrawWorkOrderPattern.append("(bankAcctId.length>=");
			withdrawWorkOrderPattern.append(accountLenLow);	

			withdrawWorkOrderPattern.append(" && ");

			withdrawWorkOrderPattern.append("bankAcctId.length<=");
			withdrawWorkOrderPattern.append(accountLenHigh);
			withdrawWorkOrderPattern.append(")");
		}

		// Closes the FspWithdrawWorkOrderDto( opened above, so all conditions form one pattern.
		withdrawWorkOrderPattern.append(")");
		patternList.add(withdrawWorkOrderPattern.toString());

		List<String> thenActionList = new ArrayList<String>();
		// The consequence declares a local RuleResponseDto, sets its fields line by line, and
		// finally adds it to the resultList global.
		thenActionList.add("RuleResponseDto ruleResponse = new RuleResponseDto();");
		StringBuffer thenActionBuffer = new StringBuffer();	
		thenActionBuffer.append("ruleResponse.setRuleId(");
		Long propertiesId = channelProps.getIdChannelProperties();
		// A properties record without an id is reported with rule id -1.
		if(null == propertiesId)
		{
		    propertiesId = -1L;
		}
		thenActionBuffer.append(propertiesId);
		// The L suffix makes the generated argument a long literal, as is also done for the
		// channel id.
		thenActionBuffer.append("L);");
		thenActionList.add(thenActionBuffer.toString());

		thenActionBuffer = new StringBuffer();
		thenActionBuffer.append("ruleResponse.setChannelId(");
		thenActionBuffer.append(channelProps.getChannelId());
		thenActionBuffer.append("L);");
		thenActionList.add(thenActionBuffer.toString());

		thenActionBuffer = new StringBuffer();
		// The interface id is emitted inside quotes, so setInterfaceId receives a string.
		thenActionBuffer.append("ruleResponse.setInterfaceId(\"");
		thenActionBuffer.append(channelProps.getInterfaceId());
		thenActionBuffer.append("\");");
		thenActionList.add(thenActionBuffer.toString());

		thenActionBuffer = new StringBuffer();
		thenActionBuffer.append("ruleResponse.setRuleType(");
		// Every rule built here reports rule type 1.
		thenActionBuffer.append(1);
		thenActionBuffer.append(");");
		thenActionList.add(thenActionBuffer.toString());

		// Defaults to direct connect and switches to internet connect only when the service
		// provider equals the internet-banking value.
		int channelType = ChannelType.DirectConnect.getValue();
		Long type =  ife.getServiceProvider();
		if( null != type && ServiceProvider.InternetBanking.getValue() == type.intValue())
		{
		    channelType = ChannelType.InternetConnect.getValue();  
		}
		thenActionBuffer = new StringBuffer();
		thenActionBuffer.append("ruleResponse.setChannelType(");
        thenActionBuffer.append(channelType);
        thenActionBuffer.append(");");
        thenActionList.add(thenActionBuffer.toString());

		thenActionList.add("resultList.add(ruleResponse);");

		DrlRule drlRule = new DrlRule(
				String.valueOf(ruleId),
				patternList,
				thenActionList,
				attrList);

		return drlRule;
	}

	/**
	 * Builds an OR of timeCmp evaluations from "low-high" ranges separated by ';'.
	 */
	private static String getTimeAcceptedExpression(String timeAccepted) {
		String[] split = timeAccepted.split(";");
		StringBuffer sb = new StringBuffer();
		sb.append("(");

		for (int i = 0; i < split.length; i++) {
			String temp = split[i];
			int index = temp.indexOf('-');
			String low = temp.substring(0, index);
			String high = temp.substring(index + 1);
			if (i >= 1) {
				sb.append(" || ");
			}
			sb.append("eval(timeCmp(\"");
			sb.append(low);
			sb.append("\",\"");
			sb.append(high);
			sb.append("\"))");
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * Wraps the single code in parentheses to form an in-list, so 102 becomes (102); null yields
	 * null.
	 */
	private static String  orgListToInExpression(Integer orgList){
		if(orgList == null){
			return null;
		}
		return "("+orgList+")";
	}

	/**
	 * True when any listed code equals AccountType.BankBook; the scan stops at the first match.
	 */
	private static boolean supportAllIndividual(String[] types) {
		for (int i = 0; i < types.length; i++) {
			int type = Integer.parseInt(types[i]);
			if (type == AccountType.BankBook.getValue()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when any listed code equals AccountType.BuisnessAccount, checked the same way.
	 */
	private static boolean supportBusiness(String[] types) {
		for (int i = 0; i < types.length; i++) {
			int type = Integer.parseInt(types[i]);
			if (type == AccountType.BuisnessAccount.getValue()) {
				return true;
			}
		}
		return false;
	}

}
