package com.dalvonor.seashell.util.fo.template.worker;

/**
 * Knows the parsed templates; the generators that fill a template read its settings through it.
 */
public interface TmpltRecognizer {
}
