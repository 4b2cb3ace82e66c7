/*
 * Marker Dto subtype with no members; service save, update and delete take it.
 */
package com.dalvonor.seashell.domain.dto;

public interface MutableDto extends Dto {
}
