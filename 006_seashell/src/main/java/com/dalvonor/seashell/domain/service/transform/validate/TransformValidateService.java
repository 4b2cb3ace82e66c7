package com.dalvonor.seashell.domain.service.transform.validate;

/**
 * Validates the batch named in the request and reports a result code and message.
 */
public interface TransformValidateService {
	/**
	 * 处理具体业务实现接口
	 * @param req
	 * @return  TransformValidateResponse
	 */
 public TransformValidateResponse doFiler(TransformValidateRequest req); 

}
