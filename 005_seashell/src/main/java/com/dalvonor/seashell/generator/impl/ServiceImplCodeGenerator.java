/*
 * Describes the service implementation: ModelServiceImpl.java.html is rendered into domain/src, in
 * the impl subpackage of the service package.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class ServiceImplCodeGenerator implements CodeGenerator
{

	

	public String getSrcDir() {
		return "domain";
	}


	public String getPackage()
	{
	 		return "com.dalvonor.seashell.domain.service.${module}.impl";
	}


	public String getFtlFileName()
	{
			return "ModelServiceImpl.java.html";
	}


	public boolean isJavaCode()
	{
	
		return true;
	}


	public Map getDependPackages()
	{
	Map result = new HashMap();
	// Exposes the service interface package as "service"; a new map is built on each call, so the
	// factory's in-place rewrite never leaks between runs.
	result.put("service", new ServiceCodeGenerator().getPackage());
	return result;
	}

}
