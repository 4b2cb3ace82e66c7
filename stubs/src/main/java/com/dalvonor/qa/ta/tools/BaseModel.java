/*
 * Stand-in for the maker's QA tool library (no registry serves it): the base of the test-data
 * entities, which 001's BatchSettlement extends. No member of it is called.
 */
package com.dalvonor.qa.ta.tools;

/**
 * Base of the QA tools' data entities.
 */
public class BaseModel {
}
