/*
 * Looks up a BankFileGenerator in an injected list, either by file type or by web-bank generator
 * code. Both lookups scan the list in order and return the first match. They return null when the
 * list is null or empty, or when nothing matches.
 */
package com.dalvonor.seashell.domain.service.templete.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.transform.BankFileGenerator;

import java.util.List;

/**
 * 银行文件生成器工厂，按文件类型或网银生成器code查找生成器
 */

public class BankFileGeneratorFactory {

	/**
	 * Null until setBankFileGenerators is called; both lookups treat that as having no generators.
	 */
	private List<BankFileGenerator> bankFileGenerators;

	public BankFileGenerator getBankFileGenerator(String transFileType) {
		// 如果没有可用的转换器返回null
		if (null == bankFileGenerators || bankFileGenerators.size() == 0) {
			return null;
		}
		String[] FileTypeS;
		for (BankFileGenerator bankFileGenerator : bankFileGenerators) {
			// Every non-empty type list is checked. A lone "txt" splits to ["txt"], as does "txt;".
			if (!StringUtil.isNull(bankFileGenerator.getTransFileType())) {
				FileTypeS = bankFileGenerator.getTransFileType().split(";");
				for (String fileType : FileTypeS) {
					// Case-insensitive, so "TXT" matches a declared "txt". A null transFileType
					// never matches, so the method ends by returning null.
					if (fileType.equalsIgnoreCase(transFileType)) {
						return bankFileGenerator;
					}
				}
			}
		}

		return null;
	}

	public BankFileGenerator getBankFileGeneratorByweb(String webBankfileGenerator) {
		// 如果没有可用的转换器返回null
		if (null == bankFileGenerators || bankFileGenerators.size() == 0 || null == webBankfileGenerator) {
			return null;
		}
		for (BankFileGenerator bankFileGenerator : bankFileGenerators) {
			// Unlike the file-type lookup, this comparison is case-sensitive; a null argument was
			// already rejected above.
			if (!StringUtil.isNull(bankFileGenerator.getWebBankfileGenerator()) && webBankfileGenerator.equals(bankFileGenerator.getWebBankfileGenerator())) {
				return bankFileGenerator;
			}
		}
		return null;
	}

	/**
	 * @return 返回 bankFileGenerators。
	 */
	public List<BankFileGenerator> getBankFileGenerators() {
		return bankFileGenerators;
	}

	/**
	 * @param bankFileGenerators
	 *            要设置的 bankFileGenerators。
	 */
	public void setBankFileGenerators(List<BankFileGenerator> bankFileGenerators) {
		this.bankFileGenerators = bankFileGenerators;
	}

}
