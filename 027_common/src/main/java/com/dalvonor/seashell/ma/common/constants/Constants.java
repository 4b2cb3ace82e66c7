/*
 * Holds shared string constants for the module: the schema name `seashell`, the success status
 * "0", and a long set of error codes. The error codes are grouped by prefix: E000100 for composite
 * services, E1001xx for the user module, E3xxxxx for query and monitoring services, E4xxxxx for
 * self-service, and E9xxxxx for the end-user layer. Every E-prefixed field holds a string equal to
 * its own field name. So a logged or returned code reads the same as the identifier that produced
 * it, and no two codes share a value. All fields are public static final Strings set from
 * literals, which makes them compile-time constants. The compiler copies their values into each
 * class that uses them, so changing a value means recompiling those callers too.
 */
package com.dalvonor.seashell.ma.common.constants;

/**
 * @Description: 模块共同用到的常量
 * 
 */

public class Constants {
    //数据库中预订名
    public static final String SCHMEA         = "seashell";

    //状态码为0
    public static final String STATUS_SUCCESS = "0";
    
    //下面组合服务公共编码
    public static final String E000100 = "E000100";
    
    

    //用户模块错误码
    //用户模块开始范围 1001XX
    //用户模块结束范围 1002XX

    //调用结算服务查不到账户
    public static final String E100100 = "E100100";
    //用户已停用
    public static final String E100101 = "E100101";
    //注册未激活，token有误，更改状态失败
    public static final String E100102	="E100102";
    //密码错误
    public static final String E100103 = "E100103";
    /** 模板不存在*/
    public static final String E100104 = "E100104";
    /** 更改密码与原密码不同*/
    public static final String E100105 = "E100105";
    /** 注册码已经被使用过*/
    public static final String E100106 = "E100106";
    /** 用户ID已存在*/
    public static final String E100107 = "E100107";
    /** 用户名已存在*/
    public static final String E100108 = "E100108";
    /** 绑定的账户已存在*/
    public static final String E100109 = "E100109";
    /** 用户状态未修改*/
    public static final String E100110 = "E100110";
    /** 用户不存在*/
    public static final String E100111 = "E100111";
    
    /** 用户对应的账户不存在*/
    public static final String E100112 = "E100112";    
    /** 密码中包含用户ID*/
    public static final String E100113 = "E100113";
    /** 密码中包含用户姓名*/
    public static final String E100114 = "E100114";
    /** 密码连续相同字符过多*/
    public static final String E100115 = "E100115";
    /** 密码连续包含3位数字*/
    public static final String E100116 = "E100116";
    /** 密码与最近6次密码重复*/
    public static final String E100117 = "E100117";
    /** 不存在对应的用户类型*/
    public static final String E100118 = "E100118";
    /** 密码包含特殊字符*/
    public static final String E100119 = "E100119";
    /** 新密码为空*/
    public static final String E100120 = "E100120";
    /** 新密码与原密码不同*/
    public static final String E100121 = "E100121";
    /** 用户登录时，该用户已被其他帐号绑定*/
    public static final String E100122 = "E100122";
    /** 该用户的身份证已存在，不能更换状态*/
    public static final String E100123 = "E100123";
    /** 该用户类型不存在！*/
    public static final String E100124 = "E100124";
    /** 该用户类型不存在！*/
    public static final String E100125 = "E100125";
    /** 该用户类型不存在！*/
    public static final String E100126 = "E100126";
    /** 只有类型为服务商才能绑定服务商来源！*/
    public static final String E100127 = "E100127";

    /**
     * E300102 belongs to the E300 family with E300111–E300114 and E300200–E300202, and its value
     * is its own name. A code received as text at runtime should be checked with equals, not ==.
     * Only literals share one interned instance, so a string built from input or a response may
     * hold "E300102" and still fail an identity test.
     */
    public static final String E300102="E300102";
	//水晶球查询用户服务
    public static final String E300111 = "E300111";
    //水晶球查询用户服务时，给的源信息中不包含系统、登录名
    public static final String E300112 = "E300112";
    //水晶球查询用户服务时，该用户目标系统或目标登录名称不存在
    public static final String E300113 = "E300113";
    //水晶球查询用户服务时，查询该用户目标系统对应的信息返回为空
    public static final String E300114 = "E300114";
    
    //查询出现异常或者动态监控调用结算查询服务异常
    public static final String E300200 = "E300200";
  //动态监控查询用户服务，未查到绑定关系
    public static final String E300201 = "E300201";
  //动态监控查询用户服务，未查到用户或用户不是集团账户
    public static final String E300202 = "E300202";
    
    
    //自助服务开始编码E4000开始
    //自助服务错误码
    //用户2没有权限修改用户3信息
    public static final String E400001 = "E400001";
    //用户已存在
    public static final String E400002 = "E400002";
    /** 用户名已存在*/
    public static final String E400003 = "E400003";
    /** 类型对应的信息不能为空*/
    public static final String E400004 = "E400004";
    /** 该用户与创建用户不是同类型用户，不能创建*/
    public static final String E400005 = "E400005";
    /** 用户不存在，想为不存在的用户创建用户类信息*/
    public static final String E400006 = "E400006";
    /** 该用户已存在用户类信息*/
    public static final String E400007 = "E400007";
    /** 同名的用户类信息已存在*/
    public static final String E400008 = "E400008";
    /** 该行业类信息不存在*/
    public static final String E400009 = "E400009";
    /** 为已创建账户添加或入驻平台，之前未进行过核对*/
    public static final String E400010 = "E400010";
    /** 地区类别无效*/
    public static final String E400011 = "E400011";
    /** 地区编码无效*/
    public static final String E400012 = "E400012";
    /** 成功添加到组中的用户为0个*/
    public static final String E400013 = "E400013";
    /** 该用户与当前账号的所有者类型不同*/
    public static final String E400014 = "E400014";
    /** 查询时，类型不适用*/
    public static final String E400015 = "E400015";
    /** 查询密码提示是，未传入登录名*/
    public static final String E400016 = "E400016";
    /** 该用户无额外信息，不可以修改*/
    public static final String E400017 = "E400017";
    /** 密码提示信息已存在*/
    public static final String E400018 = "E400018";
    /** 修改时发现，该用户无绑定系统，一般不会出现*/
    public static final String E400019 = "E400019";
    /** 查找某用户下所有有效的绑定系统，登陆名类型不存在*/
    public static final String E400020 = "E400020";
    /** 不是组管理员，无权益添加用户*/
    public static final String E400021 = "E400021";
    /** 该企业用户无法创建子组*/
    public static final String E400022 = "E400022";
    /** 不是有效的银行编码*/
    public static final String E400023 = "E400023";
    /** 添加组用户信息错误*/
    public static final String E400024 = "E400024";
    /** 修改用户信息为空*/
    public static final String E400025 = "E400025";
    /** 登录名为空*/
    public static final String E400026 = "E400026";
    /** 用户Id为空*/
    public static final String E400027 = "E400027";
    /** 查询用户类信息用户id为空或者用户类型为空*/
    public static final String E400028 = "E400028";
    /** 不是统一的电子商务点用户*/
    public static final String E400029 = "E400029";
    /** 已绑定*/
    public static final String E400030 = "E400030";
    /** 已绑定网联账户*/
    public static final String E400031 = "E400031";
    /** 用户已停用*/
    public static final String E400032 = "E400032";
    /** 只有类型为服务商才能绑定服务商来源*/
    public static final String E400033 = "E400033";
    /** 不是企业用户，不能创建为服务商*/
    public static final String E400034 = "E400034";
    /** 添加用户到组下，未取得该用户信息*/
    public static final String E400035 = "E400035";
    /** 该用户已为用户组用户类型*/
    public static final String E400036 = "E400036";
    /** 能添加至多个用户组*/
    public static final String E400037 = "E400037";
    /** 父用户本身为组管理员，无法创建分员*/
    public static final String E400038 = "E400038";
    /** 子用户组与父用户组必须为同一行业*/
    public static final String E400039 = "E400039";
    /** 该用户为一般用户不能为管理员添加用户*/
    public static final String E400040 = "E400040";
    /** 只有导入服务才能导入操作员*/
    public static final String E400041 = "E400041";
    /** 该企业用户已为子组*/
    public static final String E400042 = "E400042";
    /** 电子商务点尚未创建实体*/
    public static final String E400043 = "E400043";
    /** 无权限为该用户创建子用户，其父节点为个人用户或相对于企业用户不是为其子用户*/
    public static final String E400044 = "E400044";
    /** 该用户登陆名已存在*/
    public static final String E400045 = "E400045";
    /** 该时间内验证码已有发送*/
    public static final String E400046 = "E400046";
    
    //水晶球查询错误码
    /** 用户信息不存在or具体用户信息不存在*/
    public static final String E400047 = "E400047";
   
    /** 用户状态非启用，不可绑定*/
    public static final String E400048 = "E400048";
    /** 用户类型错误，不是统一的电子商务点用户*/
    public static final String E400049 = "E400049";
    /** 用户类型错误，企业用户子账户不可绑定*/
    public static final String E400050 = "E400050";
    /** 该用户未绑定系统*/
    public static final String E400051 = "E400051";
    /** 绑定信息不存在*/
    public static final String E400052 = "E400052";
    /** 该用户登陆名已存在*/
    public static final String E400053 = "E400053";
    /** 修改用户组信息时，输入的参数有误*/
    public static final String E400054 = "E400054";
    /** 验证码已禁用*/
    public static final String E400055 = "E400055";
    /** 图片中验证码与输入验证码不一致，或图片为空*/
    public static final String E400056 = "E400056";
    /** 添加验证码，保证到数据库，失败*/
    public static final String E400057 = "E400057";
    /** 检验验证码正确与否，未找到此用户此类型的验证码*/
    public static final String E400058 = "E400058";
    /** 用户名不是有效的*/
    public static final String E400059 = "E400059";
    /** 登录名不是有效的*/
    public static final String E400060 = "E400060";
    /** 密码不是有效的*/
    public static final String E400061 = "E400061";
    /** 手机号不是有效的*/
    public static final String E400062 = "E400062";
    /** 邮箱不是有效的*/
    public static final String E400063 = "E400063";
    
    /**已注册*/
    public static final String E400064 = "E400064";
    
    /**未注册*/
    public static final String E400065 = "E400065";
    
    /**用户名称有误*/
    public static final String E400066 = "E400066";
    
    /**用户已绑定*/
    public static final String E400067 = "E400067";
    
    /**邮箱已绑定*/
    public static final String E400068 = "E400068";	
    
    /**手机号已绑定*/
    public static final String E400069 = "E400069";
    
    /**没有维信用户信息*/
    public static final String E400070 = "E400070";
    
    /**维信用户已绑定业务系统*/
    public static final String E400071 = "E400071";	

    /**不满足创建业务系统条件*/
    public static final String E400072 = "E400072";
    
    /**无效的邮箱*/
    public static final String E400073 = "E400073";
    
    /**用户类型错误，不是统一的电子商务点用户*/
    public static final String E400074 = "E400074";
    
    //测试中
    public static final String E400075 = "E400075";
    
    //查询域名注册信息，入参不含域名参数
    public static final String E400076 = "E400076";
    
    //更新或删除用户到企业联系人，入参不含用户标识参数
    public static final String E400077 = "E400077";
    
    //未查到该用户创建的邀请码
    public static final String E400078 = "E400078";
    
    //重置密码，传入的邮箱或手机号码其中没有进行校验
    public static final String E400079 = "E400079";
    
    //重置密码，传入的邮箱或手机号码其中没有进行校验
    public static final String E400080 = "E400080";
    
    //重置密码，该手机号下的用户不存在
    public static final String E400081 = "E400081";

    //发送激活链接时，该用户为已激活状态
    public static final String E400082 = "E400082";

    //带系统的绑定用户，查询绑定信息时，没有记录
    public static final String E400083 = "E400083";
    
    //为用户绑定系统时，该用户在本系统中已绑定该业务系统；
    public static final String E400084 = "E400084";

    //为用户绑定系统时，该用户在其他系统中已绑定企业账户，无法绑定该系统；
    public static final String E400085 = "E400085";
    
    //为用户绑定系统时，该用户在其他系统中已绑定分销员，无法绑定该系统；
    public static final String E400086 = "E400086";

    //为用户绑定系统时，该用户在其他系统中已绑定组管理员，无法绑定该系统；
    public static final String E400087 = "E400087";
    
    //绑定用户信息时，与传入的系统和ID类型不匹配
    public static final String E400088 = "E400088";
	
	//为用户绑定系统时，该用户名在所绑定系统中未激活，无法绑定该系统；
    public static final String E400089 = "E400089";

    //已导入微信，但未导入业务系统，禁止开启该功能
    public static final String E400090 = "E400090";

    //查询企业联系人中未查到记录
    public static final String E400091 = "E400091";

    //业务系统录入用户信息，用户手机号不存在，用户密码已登录过，密码不能修改
    public static final String E400092 = "E400092";

    //修改维信用户，该系统下有绑定的业务系统
    public static final String E400093 = "E400093";

    //维信模块导入用户数据时，该记录无用户信息
    public static final String E400094 = "E400094";

    //查询开发者信息时，当前用户非开发者
    public static final String E400095 = "E400095";

    //业务系统中用户登录邮箱已存在，不能再导入修改
    public static final String E400096 = "E400096";

    //修改绑定用户信息时，用户名在该业务系统中已存在，请修改
    public static final String E400097 = "E400097";

    //根据邮箱查找企业联系人时，有多条记录
    public static final String E400098 = "E400098";

    //根据手机号查询企业联系人时，有多条记录
    public static final String E400099 = "E400099";

    //电子缺货通知管理，后台维护时，支付超时参数不能为负
    public static final String E400100 = "E400100";

    //用户已绑定微信
    public static final String E400101 = "E400101";

    //查询子系统码对应系统
    public static final String E400102 = "E400102";

    //该用户类型名称已存在
    public static final String E400103 = "E400103";
    
    //只有服务商可以绑定服务商来源
    public static final String E400104 = "E400104";
    
    //邮箱或手机号不匹配
    public static final String E400105 = "E400105";
    
    //邮箱已绑定微信
    public static final String E400106 = "E400106";

    //手机号已绑定微信
    public static final String E400107 = "E400107";
    
    //感恩码码不存在
    public static final String E400108 = "E400108";
    
    //快捷支付卡类型不存在
    public static final String E400109 = "E400109";
    
    //快捷支付卡类型已存在
    public static final String E400110 = "E400110";
    
    //修改或删除快捷支付卡类型，输入的id不存在
    public static final String E400111 = "E400111";
    
    //查询快捷支付卡id为空
    public static final String E400112 = "E400112";

    //快捷支付社区不匹配
    public static final String E400113 = "E400113";
    
    //系统码有误
    public static final String E400114 = "E400114";

  //查找母卡片类型，反馈无记录
    public static final String E400115 = "E400115";

    // 只有服务商才能绑定自己为服务商来源！
    public static final String E400116 = "E400116";
    
    //发送验证码异常
    public static final String E400117 = "E400117";
    
    //类型有误
    public static final String E400118 = "E400118";
    
    //生成的验证码无效
    public static final String E400119 = "E400119";
    
    //当前用户不存在
    public static final String E400120 = "E400120";
    
    //消耗的水晶币账户不存在
    public static final String E400121= "E400121";
    
    //手机或邮箱格式不匹配
    public static final String E400122= "E400122";

    //他人手机向用户发送解绑验证码
    public static final String E400123= "E400123";

    //手机绑定用户的验证码无效
    public static final String E400124= "E400124";
    
    //手机验证码已使用
    public static final String E400125= "E400125";

    //缺货通知数量为0
    public static final String E400126 = "E400126";

    //已存在该业务系统
    public static final String E400127 = "E400127";

    //非电子商务用户，不能绑定服务商
    public static final String E400128 = "E400128";

    /**该企业联系人已存在和自身不同的用户邮箱*/
    public static final String E400129 = "E400129";

    /**该企业联系人已存在和自身不同的用户手机*/
    public static final String E400130 = "E400130";

    /**该企业联系人没有对应的联系人信息*/
    public static final String E400131 = "E400131";

    /**企业联系人不能为企业联系人的父联系人*/
    public static final String E400132 = "E400132";

    /**父联系人非根节点，且父联系人不存在*/
    public static final String E400133 = "E400133";

    /**企业联系人已绑定企业联系人*/
    public static final String E400134 = "E400134";

    /**该企业下的组管理员不能为其子组的超级管理员进行激活*/
    public static final String E400135 = "E400135";

    /**发放水晶美港币时，水晶美港币数量错误*/
    public static final String E400136 = "E400136";

    /**不存在的创建者身份*/
    public static final String E400137 = "E400137";

    /**用水晶美港币支付时，存在一个或多个用户不存在对应的币账户*/
    public static final String E400138 = "E400138";

    /**使用水晶美港支付，用户的美港币不足*/
    public static final String E400139 = "E400139";

    /** 用水晶美港币支付时，支付的总币*/
    public static final String E400140 = "E400140";

    /** 美赊商家协议状态有误*/
    public static final String E400141 = "E400141";

    /**保存该商家未操作的申请*/
    public static final String E400142 = "E400142";

    /**开启美赊的协议与当前协议不一致*/
    public static final String E400143 = "E400143";

    /** 美赊商家协议没有操作过*/
    public static final String E400144 = "E400144";

    /** 没有美赊协议*/
    public static final String E400145 = "E400145";

    /** 无权限申请美赊*/
    public static final String E400146 = "E400146";

    /** 协议状态已确认*/
    public static final String E400147 = "E400147";

    /** 没有待确认的美赊协议*/
    public static final String E400148 = "E400148";

    /** 保存申请，参数不全*/
    public static final String E400149 = "E400149";

    /** 保存申请后，申请号对应的协议不存在*/
    public static final String E400150 = "E400150";

    /** 确认申请，参数不全*/
    public static final String E400151 = "E400151";

    /** 无申请还款*/
    public static final String E400152 = "E400152";

    /**没有待处理的审核*/
    public static final String E400153 = "E400153";

    /** 该合作方无所属的用户，无法查询*/
    public static final String E400154 = "E400154";

    /** 未找到该信息对应的恢复注册*/
    public static final String E400155 = "E400155";

    /** 发现均逾期日志有误*/
    public static final String E400156 = "E400156";

    /** 可以在商户账单中获取到商家交易流水号和付款方式，无需平台添加。(该平台付款方式查询不到)*/
    public static final String E400157 = "E400157";

    /** 未找到该信息对应的当前用户的单独付款*/
    public static final String E400158 = "E400158";

    /** 当前用户获取美赊金额已超总额，无额度可引用*/
    public static final String E400159 = "E400159";

    /**美赊已过期*/
    public static final String E400160 = "E400160";

    //美赊协议表，一个商家类型，同一单户ug只能有一条协议记录
    /** 美赊商家协议有误*/
    public static final String E400200 = "E400200";

    //生成美赊订单，该用户同时只能进行一次购买
    /** 该用户同时只能进行一次购买*/
    public static final String E400201 = "E400201";

    /** 订单金额已还，还款表中没有对应记录*/
    public static final String E400202 = "E400202";

    /** 百次其账户，当前系统支付记录超过两条*/
    public static final String E400203 = "E400203";

    /** 只满足其中一个条件，请等待下一次可操作时间*/
    public static final String E400204 = "E400204";

    /** 还款还的金额，小于其当期金额*/
    public static final String E400205 = "E400205";

    /** 还款记录有其对应的融资订单，不能删除*/
    public static final String E400206 = "E400206";

    /** 还款记录，查询时，金额不是2个元素*/
    public static final String E400207 = "E400207";

    /** 退款订单已使用水晶美港币*/
    public static final String E400208 = "E400208";

    /** 合作商发起美赊融资，输入用户不是水晶美港币*/
    public static final String E400209 = "E400209";

    /** 创建账户，入参不全*/
    public static final String E400210 = "E400210";

    /** 切换为代理还款账户，代理还款账户重复*/
    public static final String E400211 = "E400211";

    /** 已经绑定代理还款*/
    public static final String E400212 = "E400212";

    /** 取消代理还款时，还和代理还款为空*/
    public static final String E400213 = "E400213";

    /** 根据代理方查询账号信息时为空*/
    public static final String E400214 = "E400214";

    /** 合作商创建账户，入参等于已存在的参数*/
    public static final String E400215 = "E400215";

    /** 合作商修改密码，其登录名没有查询结果*/
    public static final String E400216 = "E400216";

    /** 衟发账户为空*/
    public static final String E400217 = "E400217";

    /** 定时任务创建衟发签名时，商户号未在对象中存储*/
    public static final String E400218 = "E400218";

    /** 无衟发账单*/
    public static final String E400219 = "E400219";

    /** 订单日志缺少builtTransId*/
    public static final String E400220 = "E400220";
    /**
     * E400221 starts an unbroken run of 175 codes that ends at E400395 (395 − 221 + 1 = 175). Each
     * value in the run equals its field name. Because the digits step by one, the run holds no
     * duplicates, and the next free number after it is E400396.
     */
    public static final String E400221 = "E400221";
    public static final String E400222 = "E400222";
    public static final String E400223 = "E400223";
    public static final String E400224 = "E400224";
    public static final String E400225 = "E400225";
    public static final String E400226 = "E400226";
    public static final String E400227 = "E400227";
    public static final String E400228 = "E400228";
    public static final String E400229 = "E400229";
    public static final String E400230 = "E400230";
    public static final String E400231 = "E400231";
    public static final String E400232 = "E400232";
    public static final String E400233 = "E400233";
    public static final String E400234 = "E400234";
    public static final String E400235 = "E400235";
    public static final String E400236 = "E400236";
    public static final String E400237 = "E400237";
    public static final String E400238 = "E400238";
    public static final String E400239 = "E400239";
    public static final String E400240 = "E400240";
    public static final String E400241 = "E400241";
    public static final String E400242 = "E400242";
    public static final String E400243 = "E400243";
    public static final String E400244 = "E400244";
    public static final String E400245 = "E400245";
    public static final String E400246 = "E400246";
    public static final String E400247 = "E400247";
    public static final String E400248 = "E400248";
    public static final String E400249 = "E400249";
    public static final String E400250 = "E400250";
    public static final String E400251 = "E400251";
    public static final String E400252 = "E400252";
    public static final String E400253 = "E400253";
    public static final String E400254 = "E400254";
    public static final String E400255 = "E400255";
    public static final String E400256 = "E400256";
    public static final String E400257 = "E400257";
    public static final String E400258 = "E400258";
    public static final String E400259 = "E400259";
    public static final String E400260 = "E400260";
    public static final String E400261 = "E400261";
    public static final String E400262 = "E400262";
    public static final String E400263 = "E400263";
    public static final String E400264 = "E400264";
    public static final String E400265 = "E400265";
    public static final String E400266 = "E400266";
    public static final String E400267 = "E400267";
    public static final String E400268 = "E400268";
    public static final String E400269 = "E400269";
    public static final String E400270 = "E400270";
    public static final String E400271 = "E400271";
    public static final String E400272 = "E400272";
    public static final String E400273 = "E400273";
    public static final String E400274 = "E400274";
    public static final String E400275 = "E400275";
    public static final String E400276 = "E400276";
    public static final String E400277 = "E400277";
    public static final String E400278 = "E400278";
    public static final String E400279 = "E400279";
    public static final String E400280 = "E400280";
    public static final String E400281 = "E400281";
    public static final String E400282 = "E400282";
    public static final String E400283 = "E400283";
    public static final String E400284 = "E400284";
    public static final String E400285 = "E400285";
    public static final String E400286 = "E400286";
    public static final String E400287 = "E400287";
    public static final String E400288 = "E400288";
    public static final String E400289 = "E400289";
    public static final String E400290 = "E400290";
    public static final String E400291 = "E400291";
    public static final String E400292 = "E400292";
    public static final String E400293 = "E400293";
    public static final String E400294 = "E400294";
    public static final String E400295 = "E400295";
    public static final String E400296 = "E400296";
    public static final String E400297 = "E400297";
    public static final String E400298 = "E400298";
    public static final String E400299 = "E400299";
    /**
     * E400300 continues the same E400 run with no break at the hundred mark. The string is
     * "E400300", seven characters long like every other E-prefixed code here: one letter followed
     * by six digits.
     */
    public static final String E400300 = "E400300";
    public static final String E400301 = "E400301";
    public static final String E400302 = "E400302";
    public static final String E400303 = "E400303";
    public static final String E400304 = "E400304";
    public static final String E400305 = "E400305";
    public static final String E400306 = "E400306";
    public static final String E400307 = "E400307";
    public static final String E400308 = "E400308";
    public static final String E400309 = "E400309";
    public static final String E400310 = "E400310";
    public static final String E400311 = "E400311";
    public static final String E400312 = "E400312";
    public static final String E400313 = "E400313";
    public static final String E400314 = "E400314";
    public static final String E400315 = "E400315";
    public static final String E400316 = "E400316";
    public static final String E400317 = "E400317";
    public static final String E400318 = "E400318";
    public static final String E400319 = "E400319";
    public static final String E400320 = "E400320";
    public static final String E400321 = "E400321";
    public static final String E400322 = "E400322";
    public static final String E400323 = "E400323";
    public static final String E400324 = "E400324";
    public static final String E400325 = "E400325";
    public static final String E400326 = "E400326";
    public static final String E400327 = "E400327";
    public static final String E400328 = "E400328";
    public static final String E400329 = "E400329";
    public static final String E400330 = "E400330";
    public static final String E400331 = "E400331";
    public static final String E400332 = "E400332";
    public static final String E400333 = "E400333";
    public static final String E400334 = "E400334";
    public static final String E400335 = "E400335";
    public static final String E400336 = "E400336";
    public static final String E400337 = "E400337";
    public static final String E400338 = "E400338";
    public static final String E400339 = "E400339";
    public static final String E400340 = "E400340";
    public static final String E400341 = "E400341";
    public static final String E400342 = "E400342";
    public static final String E400343 = "E400343";
    public static final String E400344 = "E400344";
    public static final String E400345 = "E400345";
    public static final String E400346 = "E400346";
    public static final String E400347 = "E400347";
    public static final String E400348 = "E400348";
    public static final String E400349 = "E400349";
    public static final String E400350 = "E400350";
    public static final String E400351 = "E400351";
    public static final String E400352 = "E400352";
    public static final String E400353 = "E400353";
    public static final String E400354 = "E400354";
    public static final String E400355 = "E400355";
    public static final String E400356 = "E400356";
    public static final String E400357 = "E400357";
    public static final String E400358 = "E400358";
    public static final String E400359 = "E400359";
    public static final String E400360 = "E400360";
    public static final String E400361 = "E400361";
    public static final String E400362 = "E400362";
    public static final String E400363 = "E400363";
    public static final String E400364 = "E400364";
    public static final String E400365 = "E400365";
    public static final String E400366 = "E400366";
    public static final String E400367 = "E400367";
    public static final String E400368 = "E400368";
    public static final String E400369 = "E400369";
    public static final String E400370 = "E400370";
    public static final String E400371 = "E400371";
    public static final String E400372 = "E400372";
    public static final String E400373 = "E400373";
    public static final String E400374 = "E400374";
    public static final String E400375 = "E400375";
    public static final String E400376 = "E400376";
    public static final String E400377 = "E400377";
    public static final String E400378 = "E400378";
    public static final String E400379 = "E400379";
    public static final String E400380 = "E400380";
    public static final String E400381 = "E400381";
    public static final String E400382 = "E400382";
    public static final String E400383 = "E400383";
    public static final String E400384 = "E400384";
    public static final String E400385 = "E400385";
    public static final String E400386 = "E400386";
    public static final String E400387 = "E400387";
    public static final String E400388 = "E400388";
    public static final String E400389 = "E400389";
    public static final String E400390 = "E400390";
    public static final String E400391 = "E400391";
    public static final String E400392 = "E400392";
    public static final String E400393 = "E400393";
    public static final String E400394 = "E400394";
    /**
     * E400395 is the highest E400 code declared in this file. Its string, like those before it,
     * matches the field name exactly. That lets a search for either the name or the value find
     * this one line.
     */
    public static final String E400395 = "E400395";
    


    //面向终端用户层：一百万以内的错误代码
    public static final String E900001 = "E900001";
    
    /**
     * E999999 uses the largest number that six digits can express. Compared as strings with
     * compareTo, "E999999" sorts after "E900001" and "E900002": the third character '9' is greater
     * than '0'. Code that sorts or ranges over these strings will therefore place it last among
     * the E9 codes.
     */
    public static final String E999999 = "E999999";
    
    
    
    //面向终端用户层：一百万以上的错误代码
    public static final String E900002 = "E900002";

}
