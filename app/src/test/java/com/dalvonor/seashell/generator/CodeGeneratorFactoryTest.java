/*
 * Registers twelve generators with the factory, renders the BranchBank model into a temporary
 * root, and checks the DTO's field types and three Spring XML files. It then compiles every
 * generated Java file with the system compiler against the test classpath. The test passes only if
 * generation and compilation both succeed.
 */
package com.dalvonor.seashell.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvonor.seashell.generator.impl.*;
import com.dalvonor.seashell.technicalservice.model.branchbank.BranchBank;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The 12 generators render a model of the tree into files under the root, and the Java ones compile. */
public class CodeGeneratorFactoryTest {

    /**
     * JUnit creates a fresh temporary root for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder root = new TemporaryFolder();

    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(root.getRoot(), path).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void generatesTheFilesOfAModel() throws Exception {
        CodeGeneratorFactory factory = new CodeGeneratorFactory();
        factory.setRootDir(root.getRoot().getPath());
        for (CodeGenerator generator : Arrays.asList(new DaoCodeGenerator(), new DaoImplCodeGenerator(),
                new DaoTestCodeGenerator(), new DaoXmlCodeGenerator(), new DtoUtilCodeGenerator(),
                new ModelDtoCodeGenerator(), new ModelControllerCodeGenerator(), new ServiceCodeGenerator(),
                new ServiceImplCodeGenerator(), new ServiceTestCodeGenerator(), new ServiceXmlCodeGenerator(),
                new ServletXmlCodeGenerator())) {
            factory.register(generator);
        }
        // The module name "branchbank" becomes the top directory of every generated path.
        factory.generate(BranchBank.class, "branchbank", "author");

        String src = "branchbank/domain/src/com/dalvonor/seashell/domain/";
        String dto = read(src + "dto/branchbank/BranchBankDto.java");
        for (String field : new String[] { "sequenceId", "orgCode", "branchBankId", "branchBankName" }) {
            // The DTO's fields are expected with fully qualified types: sequenceId as Long,
            // orgCode as Integer and the rest as String.
            assertTrue(field, dto.contains("private java.lang." + (field.equals("sequenceId") ? "Long " : field
                    .equals("orgCode") ? "Integer " : "String ") + field + ";"));
        }
        assertTrue(read("branchbank/resources/context/spring-dao-BranchBank.xml").contains(
                "class=\"com.dalvonor.seashell.technicalservice.dao.branchbank.impl.BranchBankDaoImpl\""));
        assertTrue(read("branchbank/resources/context/applicationContext-BranchBank.xml").contains(
                "class=\"com.dalvonor.seashell.domain.dto.branchbank.BranchBankDtoUtil\""));
        assertTrue(read("branchbank/resources/context/servlet/seashell-BranchBank-servlet.xml").contains(
                "name=\"/branchbank/branchBank/*.do\""));

        // -proc:none turns off annotation processing. Classes go to their own folder, and the
        // test's classpath lets the generated code resolve the model and framework types.
        List<String> javac = new ArrayList<String>(Arrays.asList("-proc:none", "-d", root.newFolder("classes")
                .getPath(), "-classpath", System.getProperty("java.class.path")));
        for (String dir : new String[] { "dao", "domain", "controller", "test" }) {
            Files.walk(new File(root.getRoot(), "branchbank/" + dir + "/src").toPath())
                    .filter(p -> p.toString().endsWith(".java")).forEach(p -> javac.add(p.toString()));
        }
        // Five option entries plus the source files: the four source trees must hold exactly nine
        // .java files between them.
        assertEquals(javac.toString(), 9 + 5, javac.size());
        // The compiler returns 0 on success. The null streams send its output to the standard
        // streams.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])));
    }
}
