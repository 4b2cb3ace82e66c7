package com.dalvonor.seashell.domain.service.transform;

import java.util.List;

/**
 * Service Interface for ftp. <br/>
 * and the implementation will delegate this interface.
 */

public interface FtpService {

	/**
	 * 文件上传
	 * @param ftpInfo 上传信息配置
	 * @param files 文件内容
	 */
	void ftp(Ftpconfig ftpInfo,List<byte[]> files);
}
