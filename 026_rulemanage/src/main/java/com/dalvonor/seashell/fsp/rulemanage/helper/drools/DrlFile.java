package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

import com.dalvonor.seashell.common.util.StringUtil;

import java.util.List;

/**
 * drl file model.
 * 
 *
 */
public class DrlFile {

	/**
	 * package name
	 */
	private String packageName;

	/**
	 * import list.
	 */
	private List<String> importList;

	/**
	 * global list.
	 */
	private List<String> globalList;

	/**
	 * rule list.
	 */
	private List<String> ruleList;

	/**
	 * method constructor.
	 * 
	 * @param packageName
	 * @param importList
	 * @param globalList
	 * @param ruleList
	 */
	public DrlFile(String packageName, List<String> importList,
			List<String> globalList, List<String> ruleList) {
		// The lists are kept by reference, so later changes to them show up in getContent.
		this.packageName = packageName;
		this.importList = importList;
		this.globalList = globalList;
		this.ruleList = ruleList;
	}

	/**
	 * get content from the packageName,  importList, globalList, ruleList.
	 * 
	 * @return string
	 */
	public String getContent() {
		// Sections come in DRL order: package, imports, globals, rules. A null or empty section is
		// left out, and each section present ends with a blank line. Imports get an "import "
		// prefix, so a function import is stored starting with "function". Rule strings are
		// appended verbatim.
		StringBuffer sb = new StringBuffer();
		
		// packageName
		if (!StringUtil.isEmpty(packageName)) {
			sb.append("package ");
			sb.append(packageName);
			sb.append(";\n\n");
		}

		// importList
		if (importList != null && !importList.isEmpty()) {
			for (int i = 0; i < importList.size(); i++) {
				String importStr = importList.get(i);
				sb.append("import ");
				sb.append(importStr);
				sb.append(";\n");
			}
			sb.append("\n");
		}

		// globalList
		if (globalList != null && !globalList.isEmpty()) {
			for (int i = 0; i < globalList.size(); i++) {
				String globalStr = globalList.get(i);
				sb.append("global ");
				sb.append(globalStr);
				sb.append(";\n");
			}
			sb.append("\n");
		}

		// ruleList
		if (ruleList != null && !ruleList.isEmpty()) {
			for (int i = 0; i < ruleList.size(); i++) {
				String ruleStr = ruleList.get(i);
				sb.append(ruleStr);
				sb.append("\n");
			}
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * get byte arrays.
	 *
	 * @return
	 */
	public byte[] getBytes() {
		// Uses the platform default charset, so the bytes for non-ASCII rule text depend on it.
		byte[] bytes = getContent().getBytes();
		return bytes;
	}
}
