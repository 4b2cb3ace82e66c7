/*
 * Holds one batch message: a head record, a detail list created on first add, and a flag
 * existFailValidate that is only stored and returned here.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MassOutMsgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private MassOutHeadData head = null ;
	private List<MassOutListData> detailList = null ;
	private boolean existFailValidate = false ;
	
	public MassOutHeadData getHead() {
		return head;
	}
	public void setHead(MassOutHeadData head) {
		this.head = head;
	}
	public List<MassOutListData> getDetailList() {
		return detailList;
	}
	/**
	 * The list is created on the first add, so a message with no details keeps a null list.
	 */
	public void addDetailData(MassOutListData detailData) {
		if (detailList == null)
			detailList = new ArrayList<MassOutListData>();
		detailList.add(detailData) ;
	}
	
	public int getListSize() {
		return detailList == null ? 0 : detailList.size() ;
	}
	
	/**
	 * Returns null when no detail was ever added; otherwise an out-of-range index makes List.get
	 * throw IndexOutOfBoundsException.
	 */
	public MassOutListData getMassOutListData(int index) {
		if (detailList == null)
			return null ;
		
		return detailList.get(index) ;
	}
	public void setDetailList(List<MassOutListData> detailList) {
		this.detailList = detailList;
	}
	public boolean isExistFailValidate() {
		return existFailValidate;
	}
	public void setExistFailValidate(boolean existFailValidate) {
		this.existFailValidate = existFailValidate;
	}
	
}
