package com.dalvonor.seashell.generator;

import java.util.Map;

/**
 * One implementation describes one generated file per model. The factory replaces ${module} in
 * getPackage and in each getDependPackages value with the lowercased module.
 */
public interface CodeGenerator {
	/**
	 * 源代码路径前缀，可能为 dal,dao，domain等
	 * @return
	 */
	public String getSrcDir() ;
	/**
	 * 代码的包名
	 * @return 代码包的全名
	 */
	public String getPackage();
	
	/**
	 * 获得对应的freemarker模板文件名
	 * @return
	 */
	public String getFtlFileName() ;
	
	
	/**
	 * 代码是否java代码
	 * @return true 表示是
	 */
	public boolean isJavaCode();
	
	/**
	 * 代码依赖的代码包<p>
	 * 此处map的key是ftl文件中要引用的依赖pojo的引用名，value是此依赖代码的包名
	 * @return Map的key是ftl文件中要引用的依赖pojo的引用名,value是依赖代码的包名
	 */
	public Map getDependPackages();
}
