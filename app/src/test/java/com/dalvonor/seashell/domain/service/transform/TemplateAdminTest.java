/*
 * Takes one template through the template service from upload to deletion, and reads the stored
 * files back through the FoLob service. Both files are read from the test classpath.
 * validateTemplate checks the definition and is given the same TransformTempletesDefine that
 * validateExample later uses to check samples. A sample whose order line has too few placeholders
 * is refused. The template is then created, read, listed, updated with a changed definition and
 * deleted, with checks on the stored amount and both stored files.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.util.FileCopyUtils;

import com.dalvonor.seashell.domain.dto.FoLobDto;
import com.dalvonor.seashell.domain.dto.templete.TransformTempletesDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.test.WebContext;

/**
 * A template made from its two uploaded files (definition XML and sample), checked,
 * listed, updated with a new definition and deleted, through the root context.
 */
public class TemplateAdminTest {

    private final TransformationTemplateService templates = WebContext.bean("transformationTemplateService");

    private final FoLobService lobs = WebContext.bean("foLobService");

    @Test
    public void templateIsCreatedFromItsUploadsListedUpdatedAndDeleted() throws Exception {
        byte[] definition = resource("template/transform/icbc-txt-definition.xml");
        MockMultipartFile definitionFile = new MockMultipartFile("definitionFile", "icbc.xml", "text/xml", definition);
        MockMultipartFile sample = new MockMultipartFile("tmpltFile", "icbc.txt", "text/plain",
                resource("template/transform/icbc-txt-template.txt"));
        TransformTempletesDefine define = new TransformTempletesDefine();
        // The same define object is passed to both checks, and the sample checks run against what
        // the definition check left in it.
        assertTrue(templates.validateTemplate(definitionFile, define));
        assertTrue(templates.validateExample(sample, define));
        // An order line with two placeholders does not fit the definition and is refused.
        assertFalse(templates.validateExample(new MockMultipartFile("tmpltFile", "icbc.txt", "text/plain",
                "H{}/{}/{}\r\n{}/{}\r\n".getBytes("GBK")), define));

        TransformationTemplateDto dto = new TransformationTemplateDto();
        dto.setTmpltName("D4工行代发");
        dto.setOrgId(100L);
        dto.setOrgKqAccont("4000023009200181234");
        dto.setTmpltMaxSize(100L);
        // Amounts go in as decimal strings. The total 100000.5 is stored as 100000500, which is
        // 1000 times the entered value.
        dto.setSingleMaxAmount("500");
        dto.setTotleMaxAmount("100000.5");
        dto.setPayeeType(2);
        dto.setTmpltFile(sample);
        dto.setDefinitionFile(definitionFile);
        // With a null second argument, the name check passes before creation and fails after it,
        // so a second template with the same name is refused.
        assertTrue(templates.canCreateOrUpdateTemplateByTempName("D4工行代发", null));
        long id = templates.createTemplate(dto);
        assertFalse(templates.canCreateOrUpdateTemplateByTempName("D4工行代发", null));

        TransformationTemplateDto stored = templates.getTransformTemplate(id);
        assertEquals("100000500", stored.getTotleMaxAmount());
        FoLobDto storedDefinition = lobs.findById(stored.getDefinitionFileId());
        assertArrayEquals(definition, storedDefinition.getBlob());
        // Each stored file's CLOB holds its extension, .xml or .txt, matching the uploaded file
        // name.
        assertEquals(".xml", new String(storedDefinition.getClob()));
        assertEquals(".txt", new String(lobs.findById(stored.getTmpltFileId()).getClob()));
        List<TransformationTemplateDto> listed = templates.getTemplate("D4", 100L, 1, new Page());
        assertEquals(1, listed.size());
        assertEquals(Long.valueOf(id), listed.get(0).getTmpltiId());

        // Only fileNameFillLength changes, from 17 to 20, so the update shows in the stored bytes.
        byte[] changed = new String(definition, "UTF-8").replace("<fileNameFillLength>17", "<fileNameFillLength>20")
                .getBytes("UTF-8");
        // Puts the stored amounts back into their view form before the update. After the update
        // the total is again 100000500, so it was scaled once and not twice.
        templates.formatAmountForView(stored);
        stored.setTmpltName("D4工行代发改");
        stored.setDefinitionFile(new MockMultipartFile("definitionFile", "icbc2.xml", "text/xml", changed));
        templates.updateTemplate(stored);
        TransformationTemplateDto updated = templates.getTransformTemplate(id);
        assertEquals("D4工行代发改", updated.getTmpltName());
        assertEquals("100000500", updated.getTotleMaxAmount());
        // The definition keeps its FO_LOB id, and its bytes are replaced under that id.
        assertEquals(stored.getDefinitionFileId(), updated.getDefinitionFileId());
        assertArrayEquals(changed, lobs.findById(updated.getDefinitionFileId()).getBlob());

        templates.deleteTemplate(updated);
        assertNull(templates.getTransformTemplate(id));
    }

    static byte[] resource(String name) throws Exception {
        // Names are classpath-relative with no leading slash, as ClassLoader.getResourceAsStream
        // expects.
        return FileCopyUtils.copyToByteArray(TemplateAdminTest.class.getClassLoader().getResourceAsStream(name));
    }
}
