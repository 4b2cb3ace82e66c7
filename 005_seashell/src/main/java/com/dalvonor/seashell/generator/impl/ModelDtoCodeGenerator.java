/*
 * Describes the DTO: ModelDto.java.html is rendered into domain/src in the dto package, e.g.
 * com.dalvonor.seashell.domain.dto.order for module Order, with no dependencies.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class ModelDtoCodeGenerator implements CodeGenerator {

	public String getSrcDir() {
		return "domain";
	}

	public String getPackage() {
 		return "com.dalvonor.seashell.domain.dto.${module}";
	}

	public String getFtlFileName() {
		return "ModelDto.java.html";
	}

	public boolean isJavaCode() {
		return true;
	}

	public Map getDependPackages() {
		return new HashMap();
	}

}
