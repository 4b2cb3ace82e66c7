/*
 * Mutable holder for a Bp file's name and three directory paths.
 * MassOutBackPlateService.getBpFileInfo returns it, and one saveBpFileInIsolatedTx overload
 * accepts it in place of a File.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

public class MassOutBpFileInfo {
	/** 文件根目录 */
	private String bpFileDir;
	/** 文件临时存放目录 */
	private String bpFileTempDir;
	/** 备份目录 */
	private String bpFileBackupDir;

	/**
	 * Bare file name, kept apart from the three directories above. Like every field here it has no
	 * default and stays null until its setter runs.
	 */
	private String bpFileName;

	public String getBpFileDir() {
		return bpFileDir;
	}

	public void setBpFileDir(String bpFileDir) {
		this.bpFileDir = bpFileDir;
	}

	public String getBpFileTempDir() {
		return bpFileTempDir;
	}

	public void setBpFileTempDir(String bpFileTempDir) {
		this.bpFileTempDir = bpFileTempDir;
	}

	public String getBpFileBackupDir() {
		return bpFileBackupDir;
	}

	public void setBpFileBackupDir(String bpFileBackupDir) {
		this.bpFileBackupDir = bpFileBackupDir;
	}

	public String getBpFileName() {
		return bpFileName;
	}

	public void setBpFileName(String bpFileName) {
		this.bpFileName = bpFileName;
	}

	

}
