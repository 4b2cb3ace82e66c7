package com.dalvonor.seashell.appcontroller.common;

import java.io.Serializable;

/**
 * The paging bean a query page is handed as "page" (BaseQuerySimpleFormController) and that
 * BaseDto extends.
 */
public class VPage implements Serializable {

    private static final long serialVersionUID = 1L;
}
