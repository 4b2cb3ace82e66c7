package com.dalvonor.seashell.domain.dto.transform;

/**
 * These are plain Integer constants, not an enum, so nothing stops a value from one group being
 * used in another. Groups reuse numbers: AUTOCREATE_BATCH, TRANSFORM_FIRST,
 * TRANSTORMRULE_VALIDATE, AUTOTRANSFORM and DEFAULT_TRANSFORMRULE are all 1. Compare with
 * equals(). The AGAIN_TRANSFOR_OPRERATOR codes run start 1, success 2, reset 3, not in listed
 * order.
 */
public class BatchTransformEum {
	
	/**
	 * 分配方式
	 */
	//手工分配
	public static final Integer BATCHTYPE_HAND = 0;
	//直接分配
	public static final Integer BATCHTYPE_DIRECT = 1;
	
    /**
     * 批次创建方式
     */
    //自动创建
    public static final Integer AUTOCREATE_BATCH = 1;
    //手动创建
    public static final Integer HANDCREATE_BATCH = 0;
	
	/**
	 * 转换规则
	 */
	//转换规则 优先转换
	public static final Integer TRANSFORM_FIRST = 1;
	//转换规则 有效
	public static final Integer TRANSTORMRULE_VALIDATE = 1;
	//转换规则 失效
	public static final Integer TRANSTORMRULE_INVALIDATE = 0;
	//批次转换 挂起
	public static final Integer SUSPENDEDBATCH_TOTRANSFORM = 2;
	//批次已经执行过转换规则如果需要再次转换的值
	public static final Integer TRANSFORMEDBATCH_TOTRANSFORM = 3;
	
	//转换规则 自动
	public static final Integer AUTOTRANSFORM = 1;	
	
	//默认转换规则
	public static final Integer DEFAULT_TRANSFORMRULE = 1;	
	
	/**
	 *  批次 转换状态
	 */
	// 批次状态 未转换
	public static final Integer BATCH_STATUS_NONTRANSFORM = 1;	
	// 批次状态 转换中
	public static final Integer BATCH_STATUS_TRANSFORMING = 2;
	//批次状态  已经转换
	public static final Integer BATCH_STATUS_TRANSFORMED = 3;
	//批次状态 转换异常
	public static final Integer BATCH_STATUS_TRANSFORMEXCE = 4;
	/**
	 *  网银支付文件转换状态
	 */
	// 文件状态 未转换
	public static final Integer FILE_TRANSFORMS_TATUS_INITTRANSFORM = 0;
	
	// 文件状态 重新转换
	public static final Integer FILE_TATUS_AGAIN_TRANSFORMING = 1;
	
	/**
	 *  创建工单有效性
	 */
	// 无效
	public static final Integer TRANSFOR_WORKORDER_INVALIDATE = 0;
	
	// 有效
	public static final Integer TRANSFOR_WORKORDER_VALIDATE = 1;
	
	/**
	 *  网银文件类型
	 */
	// 有支付文件
	public static final Integer TRANSFOR_FILETYPE_PAYFILE = 1;
	
	// 无支付文件
	public static final Integer TRANSFOR_FILETYPE_NOPAYFILE = 2;
	
	/**
	 *  网银支付文件再次转换操作记录
	 */
	// 转换操作记录转换开始
	public static final Integer AGAIN_TRANSFOR_OPRERATOR_START = 1;
	
	// 转换操作记录转换重置
	public static final Integer AGAIN_TRANSFOR_OPRERATOR_RESET = 3;
	
	
	// 转换操作记录转换成功
	public static final Integer AGAIN_TRANSFOR_OPRERATOR_SUCCESS = 2;
	
	/**
	 * 报单参数值类型 从db中取值
	 */
	public static final Integer VALUETYPE_FROMDB = 1;

	/**
	 * 报单参数值类型
	 */
	//顺序取值
	public static final Integer VALUETYPE_SEQUENCE = 2;
	
	/**
	 * 是否同行
	 */
	//同行
	public static final Integer ISSAMEBANK_SAME = 1;
	//跨行
	public static final Integer ISSAMEBANK_DIFF = 2;

	
}
