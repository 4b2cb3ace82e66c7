/*
 * Describes the controller: ModelController.java.html is rendered into controller/src under
 * com.dalvonor.seashell.appcontroller.<module>.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class ModelControllerCodeGenerator implements CodeGenerator {

	public String getSrcDir() {		
		return "controller";
	}

	public String getPackage() {
		return "com.dalvonor.seashell.appcontroller.${module}";
	}

	public String getFtlFileName() {
		return "ModelController.java.html";
	}

	public boolean isJavaCode() {
		return true;
	}

	public Map getDependPackages() {
		Map result = new HashMap();
		// Gives the template the service interface package as "service"; the factory resolves its
		// ${module}.
		result.put("service", new ServiceCodeGenerator().getPackage());
		return result;
	}

}
