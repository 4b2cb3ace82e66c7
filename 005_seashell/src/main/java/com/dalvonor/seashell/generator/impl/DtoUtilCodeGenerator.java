/*
 * Describes the DTO utility: ModelDtoUtil.java.html is rendered into domain/src, in the same dto
 * package as ModelDtoCodeGenerator, with no dependency packages.
 */
package com.dalvonor.seashell.generator.impl;

import com.dalvonor.seashell.generator.CodeGenerator;

import java.util.HashMap;
import java.util.Map;

public class DtoUtilCodeGenerator implements CodeGenerator{

	public String getSrcDir() {
		return "domain";
	}

	public String getPackage() {
		return "com.dalvonor.seashell.domain.dto.${module}";
	}

	public String getFtlFileName() {
		return "ModelDtoUtil.java.html";
	}

	public boolean isJavaCode() {
		return true;
	}

	public Map getDependPackages() {
		return new HashMap();
	}

}
