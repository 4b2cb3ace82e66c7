package com.dalvonor.seashell.technicalservice.dao;

/**
 * criteria for query
 * 
 */

public interface Criteria {

}
