/*
 * Describes the DAO test: ModelDaoImplTest.java.html is rendered into test/src, in the same
 * package DaoImplCodeGenerator uses, with an empty dependency map.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class DaoTestCodeGenerator implements CodeGenerator
{

	public String getSrcDir()
	{		
		return "test";
	}

	public String getPackage()
	{
		
		return "com.dalvonor.seashell.technicalservice.dao.${module}.impl";
	}

	public String getFtlFileName()
	{
		
		return "ModelDaoImplTest.java.html";
	}

	public boolean isJavaCode()
	{
		
		return true;
	}

	public Map getDependPackages()
	{
		
		return new HashMap();
	}

}
