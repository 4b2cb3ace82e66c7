package com.dalvonor.seashell.domain.dto.templete;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationTemplate;

/**
 * A DTO util class implements <tt>DtoUtil</tt> that will help Assemblers to
 * determine which model class should be converted and how to do that.
 */
public class TransformationTemplateDtoUtil extends AbstractDtoUtil implements DtoUtil {

    /**
     * Get the DTO class handled by this util.
     *
     * @see DtoUtil
     */
    public Class getDtoClass() {
        // Must stay paired with getModelClass; together they tie this DTO to
        // TransformationTemplate.
        return TransformationTemplateDto.class;
    }

    /**
     * Get the model class corresponding to <tt>getDtoClass()</tt>.
     *
     * @see DtoUtil
     */
    public Class getModelClass() {
        // Model class converted to and from TransformationTemplateDto; change both methods
        // together.
        return TransformationTemplate.class;
    }

}
