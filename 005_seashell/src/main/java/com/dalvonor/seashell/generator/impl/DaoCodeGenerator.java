/*
 * Describes the DAO source: ModelDao.java.html is rendered into dao/src under
 * com.dalvonor.seashell.technicalservice.dao.<module>.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class DaoCodeGenerator implements CodeGenerator{

	public String getPackage() {
	 		return "com.dalvonor.seashell.technicalservice.dao.${module}";
	}

	public String getFtlFileName() {
		return "ModelDao.java.html";
	}

	public boolean isJavaCode() {
		return true;
	}

	public Map getDependPackages()
	{		
		// A new empty map is returned on each call, so the template gets no dependency packages.
		return new HashMap();
	}

	public String getSrcDir()
	{
		
		return "dao";
	}

}
