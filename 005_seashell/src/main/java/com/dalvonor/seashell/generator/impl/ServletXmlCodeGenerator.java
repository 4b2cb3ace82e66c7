/*
 * Describes a non-Java resource: seashell-Model-servlet.xml.html is rendered into
 * resources/context/servlet, because the factory turns the package "servlet" into a subfolder. The
 * template gets the controller package as controller.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class ServletXmlCodeGenerator implements CodeGenerator {

	public String getSrcDir() {
		return "context";
	}

	public String getPackage() {
		return "servlet";
	}

	public String getFtlFileName() {
		return "seashell-Model-servlet.xml.html";
	}

	public boolean isJavaCode() {
		return false;
	}

	public Map getDependPackages() {
		Map result = new HashMap();
		result.put("controller", new ModelControllerCodeGenerator().getPackage());
		return result;
	}

}
