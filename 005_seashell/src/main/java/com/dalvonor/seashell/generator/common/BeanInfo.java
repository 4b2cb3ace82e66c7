/*
 * Declares a required comment element; with no @Retention, the annotation has CLASS retention.
 */
package com.dalvonor.seashell.generator.common;

public @interface BeanInfo
{
    String comment();
}
