/*
 * Holds the Mass Out product settings: a cap on returned records, a maximum file size and five
 * directory paths, each read and written through plain getters and setters.
 * MassoutProductSettingServiceImpl fills one instance per call from option entries, so any field
 * whose option is absent keeps its Java default: 0 for the numbers and null for the paths.
 */
package com.dalvonor.seashell.domain.service.fo.massout.setting;

/**
 * massout产品设置
 */
public class MassoutProductSetting {
    /**
     * 最大返回记录数
     */
    private int maxReturnCount;

    /**
     * 99bill临时工作目录
     */
    private String sysTempWriteDir;

    /**
     * 根目录
     */
    private String rootDir;
    
    /**
     * 备份目录
     */
    private String backupDir;

    /**
     * 商户上送目录
     */
    private String merchantUploadDir;

    /**
     * 商用下送目录
     */
    private String merchantDownloadDir;
    
    /**
     * 最大文件大小
     */
    private double maxFileSize;

    public int getMaxReturnCount() {
        return maxReturnCount;
    }

    public void setMaxReturnCount(int maxReturnCount) {
        this.maxReturnCount = maxReturnCount;
    }

    public String getSysTempWriteDir() {
        return sysTempWriteDir;
    }

    public void setSysTempWriteDir(String sysTempWriteDir) {
        this.sysTempWriteDir = sysTempWriteDir;
    }

    public String getRootDir() {
        return rootDir;
    }

    public void setRootDir(String rootDir) {
        this.rootDir = rootDir;
    }

    public String getMerchantUploadDir() {
        return merchantUploadDir;
    }

    public void setMerchantUploadDir(String merchantUploadDir) {
        this.merchantUploadDir = merchantUploadDir;
    }

    public String getMerchantDownloadDir() {
        return merchantDownloadDir;
    }

    public void setMerchantDownloadDir(String merchantDownloadDir) {
        this.merchantDownloadDir = merchantDownloadDir;
    }

	/**
	 * Stored as a double, but the filling service parses its option as an integer first, so only
	 * whole values such as 1024.0 reach this field.
	 */
	public double getMaxFileSize() {
		return maxFileSize;
	}

	public void setMaxFileSize(double maxFileSize) {
		this.maxFileSize = maxFileSize;
	}

	public String getBackupDir() {
		return backupDir;
	}

	public void setBackupDir(String backupDir) {
		this.backupDir = backupDir;
	}
}
