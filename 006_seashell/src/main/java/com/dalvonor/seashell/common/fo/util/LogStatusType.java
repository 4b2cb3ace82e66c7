package com.dalvonor.seashell.common.fo.util;

/**
 * The stage of a step that a {@link FoLogger} entry records.
 */
public enum LogStatusType {
    START, SUCCESS, EXCEPTION
}
