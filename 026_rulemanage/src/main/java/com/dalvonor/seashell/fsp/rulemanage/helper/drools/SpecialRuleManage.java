/*
 * Builds the text parts of a Drools rule file for special routing rules, which are blacklists and
 * whitelists over withdrawal work orders. createDrlFile wraps stored rule bodies in a DrlFile with
 * a fixed package, two imports and ten list globals. createDrlRule turns one ChannelSpecialRule
 * into a DrlRule. Its when-pattern tests FspWithdrawWorkOrderDto fields, and its then-actions fill
 * a RuleResponseDto and add it to the black or white global list, plus at most one narrower list.
 * The global names declared here must match the list names written into the then-actions, or the
 * generated consequences would refer to undeclared globals.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

import com.dalvonor.seashell.common.util.DateUtil;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.fsp.common.AccountType;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑白名单管理drl文件工具类
 */
public class SpecialRuleManage {

    /**
     * Package declared for the generated rule file.
     */
    private static final String PACKAGE_NAME = "com.dalvonor.seashell.fsp.rulemanage.specrouter"; // 包名
    private static final String IMPORT_WITHDRAW_WORK_ORDER = "com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto"; // import1
    private static final String IMPORT_RULE_RESPONSE = "com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto"; // import2
    /**
     * Each global is kept as a "type name" string; the name part is the identifier the
     * then-actions call add on.
     */
    private static final String GLOBAL_BLACK_LIST = "java.util.List blackList"; // 参数1
    private static final String GLOBAL_WHITE_LIST = "java.util.List whiteList"; // 参数2
    private static final String GLOBAL_BLACK_LIST_MA = "java.util.List  blackListMemberAccount";
    private static final String GLOBAL_WHITE_LIST_MA = "java.util.List  whiteListMemberAccount";
    private static final String GLOBAL_BLACK_LIST_MAT = "java.util.List  blackListMemberAccountType";
    private static final String GLOBAL_WHITE_LIST_MAT = "java.util.List  whiteListMemberAccountType";
    private static final String GLOBAL_BLACK_LIST_MLA = "java.util.List  blackListMemberListAccount";
    private static final String GLOBAL_WHITE_LIST_MLA = "java.util.List  whiteListMemberListAccount";
    private static final String GLOBAL_BLACK_LIST_MLAT = "java.util.List  blackListMemberListAccountType";
    private static final String GLOBAL_WHITE_LIST_MLAT = "java.util.List  whiteListMemberListAccountType";

    /**
     * 创建DrlFile
     */
    public static DrlFile createDrlFile(List<ChannelSpecialRule> channelSpecialRuleList) {
        // 构造import
        List<String> importList = new ArrayList<String>();
        importList.add(IMPORT_WITHDRAW_WORK_ORDER);
        importList.add(IMPORT_RULE_RESPONSE);
        // 构造global
        List<String> globalList = new ArrayList<String>();
        globalList.add(GLOBAL_BLACK_LIST);
        globalList.add(GLOBAL_WHITE_LIST);
        globalList.add(GLOBAL_BLACK_LIST_MA);
        globalList.add(GLOBAL_WHITE_LIST_MA);
        globalList.add(GLOBAL_BLACK_LIST_MAT);
        globalList.add(GLOBAL_WHITE_LIST_MAT);
        globalList.add(GLOBAL_BLACK_LIST_MLA);
        globalList.add(GLOBAL_WHITE_LIST_MLA);
        globalList.add(GLOBAL_BLACK_LIST_MLAT);
        globalList.add(GLOBAL_WHITE_LIST_MLAT);

        // 构造drlFile中的rule信息
        List<String> ruleList = new ArrayList<String>();
        // A null or empty list still gives a DrlFile with the imports and globals, just with no
        // rules.
        if (channelSpecialRuleList != null && !channelSpecialRuleList.isEmpty()) {
            for (ChannelSpecialRule channelSpecialRule : channelSpecialRuleList) {
                // Each stored rule content is taken verbatim, in list order.
                ruleList.add(channelSpecialRule.getRuleContent());
            }
        }
        return new DrlFile(PACKAGE_NAME, importList, globalList, ruleList);
    }

    /**
     * True as soon as any entry parses to the BankBook value. Entries must be plain integers,
     * because Integer.parseInt throws NumberFormatException on text or padded values such as " 2".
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
     * Same scan as supportAllIndividual, looking for the BuisnessAccount value; the same
     * integer-only precondition applies.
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

    /**
     * Escapes backslashes and double quotes so the value stays inside a quoted rule literal.
     */
    private static String escapeLiteral(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again; for example a"b\ becomes a\"b\\.
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * 创建drlFile中的rule信息
     */
    public static DrlRule createDrlRule(ChannelSpecialRule specialRule, long ruleId) {
        // Callers get null for a null rule and must check it.
        if (specialRule == null) {
            return null;
        }
        // 构造rule中的属性attribute
        List<DrlAttribute> attrList = new ArrayList<DrlAttribute>();
        // Each date attribute is added only when set. Both dates are formatted to minute
        // precision, so seconds are dropped.
        if (specialRule.getEffectiveTime() != null) {
            DateEffectiveAttibute dateEffectiveAttr =
                    new DateEffectiveAttibute(DateUtil.formatDateTime("yyyy-MM-dd HH:mm", specialRule.getEffectiveTime()));
            attrList.add(dateEffectiveAttr);
        }
        if (specialRule.getExpiryTime() != null) {
            DateExpiresAttribute dateExpiryAttr =
                    new DateExpiresAttribute(DateUtil.formatDateTime("yyyy-MM-dd HH:mm", specialRule.getExpiryTime()));
            attrList.add(dateExpiryAttr);
        }
        // 构造rule中的when
        List<String> patternList = new ArrayList<String>();
        // 提现工单的条件
        StringBuffer withdrawWorkOrderPattern = new StringBuffer("FspWithdrawWorkOrderDto(");
        // 设置防止出现“()”情况
        withdrawWorkOrderPattern.append("eval(true)");
        // membercode验证
        if (specialRule.getMemberCode() != null) {
            withdrawWorkOrderPattern.append(" && ");
            withdrawWorkOrderPattern.append("membercode == ");
            // The member code is written unquoted, so it is compared as a bare literal.
            withdrawWorkOrderPattern.append(specialRule.getMemberCode());
        }
        // A payee account id takes priority: when it is present, the account type is not tested at
        // all.
        if (!StringUtil.isEmpty(specialRule.getPayeeAccountId())) {
            // 收款方账号验证
            withdrawWorkOrderPattern.append(" && ");
            withdrawWorkOrderPattern.append("bankAcctId == \"");
            withdrawWorkOrderPattern.append(escapeLiteral(specialRule.getPayeeAccountId()));
            withdrawWorkOrderPattern.append("\"");
        } else if (!StringUtil.isEmpty(specialRule.getAccountType())) {
            // 账号类型验证

            // 账户类别多选，以逗号分隔
            String[] types = specialRule.getAccountType().split(",");

            // Builds three OR-ed alternatives: corporate accounts, personal accounts with no type,
            // and personal accounts whose type is in the list. For an accountType string S
            // containing neither checked value, the text is eval(false) ||eval(false) || (
            // isIndividual == 1 && accountType in (S)).
            StringBuffer typeBuffer = new StringBuffer();

            // 对公
            if (supportBusiness(types)) {
                // Only the corporate alternative is real when the business type is among the
                // selected values; otherwise it is a false placeholder that keeps the OR chain
                // well formed.
                typeBuffer.append("isIndividual == 0");
            } else {
                typeBuffer.append("eval(false)");
            }
            typeBuffer.append(" ||");

            // 存折为所有对私账户
            if (supportAllIndividual(types)) {
                // Choosing the passbook type also matches personal accounts that carry no account
                // type.
                typeBuffer.append("( isIndividual == 1 && accountType == null)");
            } else {
                typeBuffer.append("eval(false)");
            }
            // The third alternative is always added, with the stored comma-separated string placed
            // directly inside in(...) as literal values.
            typeBuffer.append(" || ").append("( isIndividual == 1 && ")
                    .append("accountType in (").append(specialRule.getAccountType())
                    .append(")").append(")");

            withdrawWorkOrderPattern.append(" && ");
            // The parentheses keep the OR alternatives from binding with the surrounding &&
            // conditions.
            withdrawWorkOrderPattern.append("(");
            withdrawWorkOrderPattern.append(typeBuffer.toString());
            withdrawWorkOrderPattern.append(")");
        }
        if (specialRule.getOrgCode() != null) {
            // 收款方机构码验证
            withdrawWorkOrderPattern.append(" && ");
            // The organisation code is compared with bankNameId as an unquoted literal.
            withdrawWorkOrderPattern.append("bankNameId == ");
            withdrawWorkOrderPattern.append(specialRule.getOrgCode());
        }
        if (!StringUtil.isEmpty(specialRule.getMemberListCode())) {
            // memberListCode验证
            withdrawWorkOrderPattern.append(" && ");
            // memberListCodes is matched with contains against the escaped, quoted list code.
            withdrawWorkOrderPattern.append("memberListCodes contains \"");
            withdrawWorkOrderPattern.append(escapeLiteral(specialRule.getMemberListCode()));
            withdrawWorkOrderPattern.append("\"");
        }

        // Closes the parenthesis opened with "FspWithdrawWorkOrderDto(".
        withdrawWorkOrderPattern.append(")");
        // Each rule has exactly one pattern.
        patternList.add(withdrawWorkOrderPattern.toString());

        // 构造rule中的then
        List<String> thenActionList = new ArrayList<String>();
        // Each entry is one statement of the consequence, and a fresh response object is created
        // each time the rule fires.
        thenActionList.add("RuleResponseDto ruleResponse = new RuleResponseDto();");
        StringBuffer thenActionBuffer = new StringBuffer();
        thenActionBuffer.append("ruleResponse.setRuleId(");
        thenActionBuffer.append(ruleId);
        // The L suffix makes a long literal; ruleId 42 gives ruleResponse.setRuleId(42L);.
        thenActionBuffer.append("L);");
        thenActionList.add(thenActionBuffer.toString());
        thenActionBuffer = new StringBuffer();
        thenActionBuffer.append("ruleResponse.setChannelId(");
        thenActionBuffer.append(specialRule.getChannelId());
        thenActionBuffer.append("L);");
        thenActionList.add(thenActionBuffer.toString());
        thenActionBuffer = new StringBuffer();
        // The interface id is emitted inside double quotes as a string literal.
        thenActionBuffer.append("ruleResponse.setInterfaceId(\"");
        thenActionBuffer.append(specialRule.getInterfaceId());
        thenActionBuffer.append("\");");
        thenActionList.add(thenActionBuffer.toString());
        thenActionBuffer = new StringBuffer();
        thenActionBuffer.append("ruleResponse.setRuleType(");
        // The response rule type is always 0 here; black and white are told apart only by the list
        // the response is added to.
        thenActionBuffer.append(0);
        thenActionBuffer.append(");");
        thenActionList.add(thenActionBuffer.toString());
        // A ruleType of 0 means blacklist and any other value means whitelist. ruleType must be
        // non-null, since intValue is called on it.
        if (specialRule.getRuleType().intValue() == 0) {
            // 黑名单
            thenActionList.add("blackList.add(ruleResponse);");
            // Only the first matching branch adds a narrower list, in this priority: member plus
            // account, member plus type, list code plus account, list code plus type. For example,
            // a rule with a member code, a list code and an account id goes only to
            // blackListMemberAccount; a rule matching none of these goes only to blackList.
            if (!StringUtil.isEmpty(specialRule.getPayeeAccountId()) && specialRule.getMemberCode() != null) {
                thenActionList.add("blackListMemberAccount.add(ruleResponse);");
            } else if (!StringUtil.isEmpty(specialRule.getAccountType()) && specialRule.getMemberCode() != null) {
                thenActionList.add("blackListMemberAccountType.add(ruleResponse);");
            } else if (!StringUtil.isEmpty(specialRule.getPayeeAccountId())
                    && !StringUtil.isEmpty(specialRule.getMemberListCode())) {
                thenActionList.add("blackListMemberListAccount.add(ruleResponse);");
            } else if (!StringUtil.isEmpty(specialRule.getAccountType())
                    && !StringUtil.isEmpty(specialRule.getMemberListCode())) {
                thenActionList.add("blackListMemberListAccountType.add(ruleResponse);");
            }
        } else {
            // 白名单
            thenActionList.add("whiteList.add(ruleResponse);");
            // Same priority order as the blacklist branch, applied to the whitelist lists.
            if (!StringUtil.isEmpty(specialRule.getPayeeAccountId()) && specialRule.getMemberCode() != null) {
                thenActionList.add("whiteListMemberAccount.add(ruleResponse);");
            } else if (!StringUtil.isEmpty(specialRule.getAccountType()) && specialRule.getMemberCode() != null) {
                thenActionList.add("whiteListMemberAccountType.add(ruleResponse);");
            } else if (!StringUtil.isEmpty(specialRule.getPayeeAccountId())
                    && !StringUtil.isEmpty(specialRule.getMemberListCode())) {
                thenActionList.add("whiteListMemberListAccount.add(ruleResponse);");
            } else if (!StringUtil.isEmpty(specialRule.getAccountType())
                    && !StringUtil.isEmpty(specialRule.getMemberListCode())) {
                thenActionList.add("whiteListMemberListAccountType.add(ruleResponse);");
            }
        }
        // The rule name is the decimal text of ruleId.
        DrlRule drlRule = new DrlRule(String.valueOf(ruleId), patternList, thenActionList, attrList);
        return drlRule;
    }
}
