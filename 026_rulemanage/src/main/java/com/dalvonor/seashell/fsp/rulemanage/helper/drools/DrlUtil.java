/*
 * Compiles a DrlFile's text into a Drools KnowledgeBase. The text is built into packages, and any
 * build error is reported together with the full DRL. Only a clean build produces a knowledge
 * base. DROOLS_DATE_FORMAT is shared with CommonRuleManage, which formats rule date attributes
 * with it.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

import org.drools.KnowledgeBase;
import org.drools.KnowledgeBaseFactory;
import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderError;
import org.drools.builder.KnowledgeBuilderErrors;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.io.ResourceFactory;

public class DrlUtil {
	/**
	 * DROOLS.dateformat.
	 */
	public static final String DROOLS_DATE_FORMAT = "yyyy-MM-dd HH:mm";
	
	/**
	 * create knowledge base.
	 * @param drlFile
	 * @return KnowledgeBase
	 * @throws Exception
	 */
	public static KnowledgeBase createKnowledgeBase(DrlFile drlFile) throws Exception {
		KnowledgeBuilder kbuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
		// The format is set as a JVM-wide system property before the DRL is added, matching how
		// date attributes are written.
		System.setProperty("drools.dateformat", DROOLS_DATE_FORMAT);
		// 添加规则文件
		kbuilder.add(ResourceFactory.newByteArrayResource(drlFile.getBytes()), ResourceType.DRL);
		KnowledgeBuilderErrors errors = kbuilder.getErrors(); 
		
		// All builder errors are concatenated and thrown as IllegalArgumentException along with
		// the generated DRL text.
		if (errors.size() > 0) {
			StringBuffer message = new StringBuffer();
			for (KnowledgeBuilderError error : errors) {
				message.append(error);
			}
			throw new IllegalArgumentException(
					"Could not parse the drl content. pls check the operatorCompare,DRL:\n" + drlFile.getContent() + "\nErrors:\n" + message);
		}
		// A new, empty knowledge base receives the compiled packages.
		KnowledgeBase kbase = KnowledgeBaseFactory.newKnowledgeBase(); 
		kbase.addKnowledgePackages(kbuilder.getKnowledgePackages());
		return kbase;
	}
}
