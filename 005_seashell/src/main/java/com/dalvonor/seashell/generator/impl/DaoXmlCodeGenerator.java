/*
 * Describes a non-Java resource: spring-dao-Model.xml.html is rendered into resources/context.
 * Because the package is empty, no package subfolder is added. The template gets the DAO
 * implementation package as daoImpl.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class DaoXmlCodeGenerator implements CodeGenerator {

	public String getSrcDir() {
		return "context";
	}

	public String getPackage() {
		return "";
	}

	public String getFtlFileName() {
		return "spring-dao-Model.xml.html";
	}

	public boolean isJavaCode() {
		return false;
	}

	public Map getDependPackages()
	{
		Map result = new HashMap();
		result.put("daoImpl", new DaoImplCodeGenerator().getPackage());
		return result;
	}

}
