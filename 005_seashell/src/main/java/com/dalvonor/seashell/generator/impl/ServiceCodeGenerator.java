/*
 * Describes the service interface: ModelService.java.html is rendered into domain/src under
 * com.dalvonor.seashell.domain.service.<module>. The controller and service implementation
 * generators reuse this package as a dependency.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class ServiceCodeGenerator implements CodeGenerator{

	public String getPackage() {
 		return "com.dalvonor.seashell.domain.service.${module}";
	}

	public String getFtlFileName() {
		return "ModelService.java.html";
	}

	public boolean isJavaCode() {
		return true;
	}

	public Map getDependPackages() {
		return new HashMap();
	}

	public String getSrcDir()
	{
		
		return "domain";
	}

}
