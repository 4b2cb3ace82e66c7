/*
 * Contract for converting one batch described by a FileTransformRequest.
 */
package com.dalvonor.seashell.domain.mdp.transform;

public interface FileTransformMdpHandler {
	/**
	 * 
	 * 转换批量
	 */
	public void fileTransform(FileTransformRequest fileTransformRequest);
}
