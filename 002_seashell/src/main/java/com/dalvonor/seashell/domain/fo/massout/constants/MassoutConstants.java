/*
 * Path constants, each built as ROOT_DIR plus a slash-led subdirectory. As compile-time constants
 * they are inlined into callers, which must be recompiled when ROOT_DIR changes.
 */
package com.dalvonor.seashell.domain.fo.massout.constants;

public class MassoutConstants {
  // 根目录
  public static final String ROOT_DIR = "";

  // 测试机ftp根目录
  public static final String TEMP99BILL_DIR = ROOT_DIR + "/temp99bill";
  // 99bill自动从商户ftp拉取的文件备份
  public static final String BACKUP = ROOT_DIR + "/backup";
  // 商户上传文件根目录
  public static final String MERCHANT_UPLOAD_DIR = ROOT_DIR + "/to99bill";

}
