/*
 * Describes the DAO implementation: ModelDaoImpl.java.html is rendered into dao/src, in the impl
 * subpackage of the DAO package.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class DaoImplCodeGenerator implements CodeGenerator{

	public String getPackage() {
	 return "com.dalvonor.seashell.technicalservice.dao.${module}.impl";
	}

	public String getFtlFileName() {
		return "ModelDaoImpl.java.html";
	}

	public boolean isJavaCode() {
		return true;
	}

	public Map getDependPackages()
	{
		Map result = new HashMap();
		// The template sees the DAO package under "dao", still holding ${module} until the factory
		// substitutes it.
		result.put("dao", new DaoCodeGenerator().getPackage());
		return result;
	}

	public String getSrcDir()
	{
		return "dao";
	}

}
