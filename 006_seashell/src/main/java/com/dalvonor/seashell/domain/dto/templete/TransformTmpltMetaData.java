/*
 * Adds nothing to TempltMetaData; it only gives that metadata a type in this package.
 */
package com.dalvonor.seashell.domain.dto.templete;

import com.dalvonor.seashell.util.fo.template.dto.TempltMetaData;

public class TransformTmpltMetaData extends TempltMetaData {
}
