package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

import java.util.List;

/**
 * One DRL rule; getDrlExpression renders it as text for a DrlFile rule list.
 */
public class DrlRule {

	/**
	 * rule id.
	 */
	private String ruleId;

	/**
	 * attribute list.
	 */
	private List<DrlAttribute> attributeList;

	/**
	 * when area list.
	 */
	private List<String> patternList;
	
	/**
	 * then action list.
	 */
	private List<String> thenActionList;

	/**
	 * method constructor.
	 *
	 * @param ruleId
	 * @param patternList
	 * @param thenActionList
	 * @param attributeList
	 */
	public DrlRule(String ruleId, List<String> patternList, List<String> thenActionList,
			List<DrlAttribute> attributeList ) {
		// The lists are kept by reference, not copied.
		this.ruleId = ruleId;
		this.patternList = patternList;
		this.thenActionList = thenActionList;
		this.attributeList = attributeList;
	}

	/**
	 * get rule id.
	 * 
	 * @return string
	 */
	public String getRuleId() {
		return ruleId;
	}

	/**
	 * get pattern list.
	 * 
	 * @return List
	 */
	public List<String> getPatternList() {
		return patternList;
	}

	/**
	 * get then action list.
	 * 
	 * @return List
	 */
	public List<String> getThenActionList() {
		return thenActionList;
	}

	/**
	 * get attribute list.
	 * 
	 * @return List
	 */
	public List<DrlAttribute> getAttributeList() {
		return attributeList;
	}

	/**
	 * get drl expression.
	 * 
	 * @return string
	 */
	public String getDrlExpression() {
		// Output order is rule "id", one attribute per line, when, the patterns, then, the
		// actions, and end. The when and then keywords are always written. The rule id is put
		// inside quotes without escaping.
		StringBuffer sb = new StringBuffer();
		sb.append("rule \"");
		sb.append(ruleId);
		sb.append("\"\n");
		
		if (attributeList != null && !attributeList.isEmpty()) {
			for (int i = 0; i < attributeList.size(); i++) {
				DrlAttribute attribute = attributeList.get(i);
				sb.append("    ");
				sb.append(attribute.toString());
				sb.append("\n");
			}
		}
		
		// When block .
		sb.append("    when\n");
		if (patternList != null && !patternList.isEmpty()) {
			for (int i = 0; i < patternList.size(); i++) {
				String pattern = patternList.get(i);
				sb.append("        ");
				sb.append(pattern);
				sb.append("\n");
			}
		}
		
		// Then block.
		sb.append("    then\n");
		if (thenActionList != null && !thenActionList.isEmpty()) {
			for (int i = 0; i < thenActionList.size(); i++) {
				String thenAction = thenActionList.get(i);
				sb.append("        ");
				sb.append(thenAction);
				sb.append("\n");
			}
		}
		
		sb.append("end");
		return sb.toString();
	}
}
