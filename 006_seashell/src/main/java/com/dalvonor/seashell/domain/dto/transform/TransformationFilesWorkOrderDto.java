package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.technicalservice.model.transform.TransformationFileWorkOrder;

/**
 * The link of a withdraw work order to the bank file it was written into
 * (T_ALPO_TRANSFORM_WORKORDER); the properties of TransformationFileWorkOrder.
 */
public class TransformationFilesWorkOrderDto extends TransformationFileWorkOrder {

    private static final long serialVersionUID = 1L;
}
