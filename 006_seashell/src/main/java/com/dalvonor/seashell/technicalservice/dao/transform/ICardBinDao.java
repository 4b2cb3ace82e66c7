/*
 * Reads card BIN records filtered by organisation code, by identity type or by both, and reads
 * bank area data either by branch name or as one map of string arrays.
 */
package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.domain.service.transform.util.BankArea;
import com.dalvonor.seashell.technicalservice.model.transform.CardBin;

import java.util.List;
import java.util.Map;

public interface ICardBinDao {

	List<CardBin> getCardBins(Integer orgCode,int identityType);
	
	List<CardBin> getCardBins(int identityType);
	
	List<CardBin> getCardBinsByOrgCode(Integer orgCode);
	
	List<BankArea> getBrankAreaBybranchName(String branchName);
	
	Map<String, String[]> getAllBrankArea();
	
}
