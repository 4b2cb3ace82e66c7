/*
 * Describes the service test: ModelServiceImplTest.java.html is rendered into test/src, in the
 * same package ServiceImplCodeGenerator uses.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class ServiceTestCodeGenerator implements CodeGenerator {

	public String getSrcDir() {
		return "test";
	}

	public String getPackage() {
		return "com.dalvonor.seashell.domain.service.${module}.impl";
	}

	public String getFtlFileName() {
		return "ModelServiceImplTest.java.html";
	}

	public boolean isJavaCode() {
		return true;
	}

	public Map getDependPackages() {
		Map result = new HashMap();
		// The template gets the DTO package as "dto", which the factory later resolves from
		// ${module} to the lowercased module.
		result.put("dto", new ModelDtoCodeGenerator().getPackage());
		return result;
	}

}
