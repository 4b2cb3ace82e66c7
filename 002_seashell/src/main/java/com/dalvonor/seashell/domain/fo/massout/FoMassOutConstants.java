/*
 * Static constants shared by the mass-out code: a product code, two feature codes, notify owner
 * ids, recharge and terminal type codes, work-order status codes and FTP trace codes. Most are
 * public static but not final, so they can be reassigned at runtime; only the three FTP trace
 * codes are final.
 */
package com.dalvonor.seashell.domain.fo.massout;

import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

public class FoMassOutConstants {
  /**
   * Codes are Strings, so compare them with equals rather than ==.
   */
  public static String FO_MASS_OUT_PRODUCT_CODE = "888";

  public static String FO_MASS_OUT_WS_FEATURE_CODE = "F889";

  public static String FO_MASS_OUT_FTP_FEATURE_CODE = "F888";

  /**
   * Plain int, and not final like its neighbours.
   */
  public static int FO_MASS_OUT_BP_NOTIFY_MAX_TIMES = 6;

  /**
   * 代付列表更新的通知，这是boss那边返回的待扣款的记录，给通知处理者，帮助boss更新cos，
   */
  public static int FO_MASS_OUT_LIST_PROCESS_NOTIFY_OWNER = 1066;

  /**
   * boss使用dps直接付款后的通知
   */
  public static int FO_MASS_OUT_SETTLEMENT_PAYMENT_NOTIFY_OWNER = 1068;

  /**
   * 代付状态更新的通知，这是boss那边返回的自身状态的变更，给通知处理者，帮助boss更新cos
   */
  public static int FO_MASS_OUT_HEAD_STATUS_NOTIFY_OWNER = 1069;

  /**
   * 代付列表更新的通知，这是boss那边返回的代付列表的变更或应答，给通知处理者，帮助boss更新cos，
   */
  public static int FO_MASS_OUT_LIST_STATUS_NOTIFY_OWNER = 1070;

  /**
   * boss回复给商户ftp成功的通知，让boss来完成回复
   */
  public static int FO_MASS_OUT_REPLY_2_MERCHANT_NOTIFY_OWNRE = 1071;

  /**
   * ftp扫描上传的文件的通知
   */
  public static int FO_MASS_OUT_FILE_UPLOAD_NOTIFY_OWNER = 1072;

  /** boss加款方式：0 扣款 ***/
  public static String RECHARGE_TYPE_DEBIT = "0";

  /** boss加款方式：1 充值 ***/
  public static String RECHARGE_TYPE_RECHARGE = "1";

  /** 终端类型：0 WebService **/
  public static String TERMINAL_TYPE_WEBSERVICE = "0";

  /** 终端类型：1 ftp **/
  public static String TERMINAL_TYPE_FTP = "1";

  /** 逗号 **/
  public static String COMMA_REGEX = ",";

  /**
   * Holds null, so passing it is the same as passing null for a Page argument; the name only shows
   * intent at the call site.
   */
  public static Page DO_NOT_FLIP = null;

  /**
   * 自动代付成功
   */
  public static String WORKORDER_STATUS_DPS_SUCC = "8";

  /**
   * 自动代付失败
   */
  public static String WORKORDER_STATUS_DPS_FAIL = "7";

  /**
   * 手工付款成功
   */
  public static String WORKORDER_STATUS_MANUAL_SUCC = "11";
  
  /**
   * 手工付款失败
   */
  public static String WORKORDER_STATUS_MANUAL_FAIL = "12";
  
  /**
   * 常量: ftp处理 统一变量前缀【create:创建】
   */
  public static final Integer FTP_TRACE_CREATE = 0;

  /**
   * 常量: ftp处理 统一变量前缀【send:发送;successful:成功】
   */
  public static final Integer FTP_TRACE_SENDSUCCESSFUAL = 1;

  /**
   * 常量: ftp处理 统一变量前缀【frontProcess: 前台处理】
   */
  public static final Integer FTP_TRACE_FRONTPROCESS = 2;
}
