/*
 * Serializable request holding the batch id, batch product type and operation type that
 * TransformValidateService.doFiler receives; all three are nullable wrappers read and set through
 * plain accessors.
 */
package com.dalvonor.seashell.domain.service.transform.validate;

import java.io.Serializable;

public class TransformValidateRequest	implements Serializable {   
	    /**
	     * Changing this value makes previously serialized requests fail to deserialize.
	     */
	    private static final long serialVersionUID = -30821456987L; 
	    private Long batchId; 
	    private Integer batchProductType; 
	    private Integer operateType;
	    
	    
		public Long getBatchId() {
			return batchId;
		}
		
		public void setBatchId(Long batchId) {
			this.batchId = batchId;
		}
		
		public Integer getBatchProductType() {
			return batchProductType;
		}
		
		public void setBatchProductType(Integer batchProductType) {
			this.batchProductType = batchProductType;
		}

		/**
		 * @return the operateType
		 */
		public Integer getOperateType() {
			return operateType;
		}

		/**
		 * @param operateType the operateType to set
		 */
		public void setOperateType(Integer operateType) {
			this.operateType = operateType;
		}
	    
	 
}
