/*
 * Lookup contract that returns the SpecMember records for a special id and two string codes.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.SpecMember;

import java.util.List;

/**
 * 指定商户Dao
 * 
 */
public interface SpecMemberDao {
	
	List<SpecMember> querySpecMember(Long specialId, String plNo, String ptNo);
}
