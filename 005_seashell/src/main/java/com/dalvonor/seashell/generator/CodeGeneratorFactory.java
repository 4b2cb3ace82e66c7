/*
 * Renders FreeMarker templates into source and resource files for one model class, one file per
 * registered generator. setRootDir creates the output root and must be called before generate.
 * Generators run in the order they were registered. generate builds one data map from the model
 * class and shares it across all generators, so each pass overwrites "package" and
 * "dependPackage". Each output path is resolved under rootDir/module.
 */
package com.dalvonor.seashell.generator;

import com.dalvonor.seashell.common.util.ClassUtil;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.util.StringUtils;

public class CodeGeneratorFactory {
	private String rootDir;	
	
	public String getRootDir() {
		return rootDir;
	}

	/**
	 * mkdirs also creates any missing parent folders of the root.
	 */
	public void setRootDir(String rootDir) {
		this.rootDir = rootDir;
		File file=new File(rootDir);
		file.mkdirs();
		
	}


	private List<CodeGenerator> generators = new ArrayList<CodeGenerator>();
	public CodeGeneratorFactory(){
		// The templates are the classpath's ftl/*.html, in a folder or a jar alike.
		new FreeMarkerConfig().configureFreeMarker("/ftl");
	}
	public void register(CodeGenerator generator){
		this.generators.add(generator);
	}
	
	public void generate(Class modelClazz,String module,String author) throws Exception{
		String model = modelClazz.getSimpleName();		
		Map data = new HashMap();
		data.put("author", author);
		// "time" and "timestamp" come from two separate Date objects, so they can differ by a few
		// milliseconds.
		data.put("time", new Date().toString());
		data.put("model", model);
		data.put("fields", ClassUtil.getPropertyDesc(modelClazz));
		data.put("timestamp", new Date().getTime());
		data.put("module", module);
		
		Iterator it = generators.iterator();
		while(it.hasNext()){			
			CodeGenerator generator = (CodeGenerator)it.next();	
			String pathPrefix="";
			// For example, DaoCodeGenerator gives "dao/src" and DaoXmlCodeGenerator gives
			// "resources/context".
			if(generator.isJavaCode()){
				pathPrefix=generator.getSrcDir()+File.separator+"src";
			}else{
				pathPrefix="resources"+File.separator+generator.getSrcDir();
			}
			String ftl = generator.getFtlFileName();
			// Strips ".html", then replaces every "Model": "ModelDao.java.html" with model User
			// becomes "UserDao.java".
			String srcName = ftl.substring(0,ftl.length()-".html".length());
			srcName = StringUtils.replace(srcName, "Model", model);
			
			String packageDir = generator.getPackage(); 
			// "${module}" becomes the lowercased module, e.g. module Order gives "...dao.order".
			packageDir = StringUtils.replace(packageDir, "${module}", module.toLowerCase());
			data.put("package", packageDir);
			Map dependPackages = generator.getDependPackages();
			// Rewrites the generator's own map in place; putting an existing key does not change
			// the map's structure, so iterating keySet stays valid.
			Iterator keyIterator = dependPackages.keySet().iterator();
			while(keyIterator.hasNext()){
				String key = (String)keyIterator.next();
				String value = (String)dependPackages.get(key);
				value = StringUtils.replace(value, "${module}", module.toLowerCase());
				dependPackages.put(key, value);
			}
			data.put("dependPackage", dependPackages);
			
			
			
			packageDir = StringUtils.replace(packageDir, ".", "/");
			// The module folder keeps its original case, e.g.
			// root/Order/dao/src/com/.../dao/order/UserDao.java.
			String path =getRootDir()+File.separator+module+File.separator+pathPrefix+File.separator+packageDir+File.separator+srcName;
			File file = new File(path);			 
			File dir = file.getParentFile();
			dir.mkdirs();
			// An existing file is not an error here; FileWriter then truncates it, so earlier
			// output is overwritten.
			file.createNewFile();
			Writer out = new FileWriter(file);
			// The writer is closed even when rendering fails, which can leave a partial file
			// behind.
			try {
				Template template = this.getTemplate(ftl);
				template.process(data, out);
				out.flush();
			} finally {
				out.close();
			}
		}	 
		
	}
	
    /**
     * Templates are looked up by name on FreeMarker's default Configuration.
     */
    private Template getTemplate(String template) throws IOException  {
    	return Configuration.getDefaultConfiguration().getTemplate(template);
    }

	public static void main(String[] args) throws Exception {
	}
}
