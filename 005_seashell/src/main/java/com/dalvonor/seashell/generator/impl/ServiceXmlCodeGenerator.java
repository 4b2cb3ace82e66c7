/*
 * Describes a non-Java resource: applicationContext-Model.xml.html is rendered into
 * resources/context. Because the package is empty, no package subfolder is added.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class ServiceXmlCodeGenerator implements CodeGenerator {

	public String getSrcDir() {
		return "context";
	}

	public String getPackage() {
		return "";
	}

	public String getFtlFileName() {
		return "applicationContext-Model.xml.html";
	}

	public boolean isJavaCode() {
		return false;
	}

	public Map getDependPackages() {
		Map result = new HashMap();
		// Both entries keep ${module} until the factory replaces it; the template reads them as
		// serviceImpl and dtoUtil.
		result.put("serviceImpl", new ServiceImplCodeGenerator().getPackage());
		result.put("dtoUtil",new DtoUtilCodeGenerator().getPackage());
		
		return result;
	}

}
