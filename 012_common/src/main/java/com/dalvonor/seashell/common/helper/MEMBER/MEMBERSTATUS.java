package com.dalvonor.seashell.common.helper.MEMBER;

public enum MEMBERSTATUS {

   /** 新建. */
   CREATE(0),

   /** 正常. */
   NOMAL(1),

   /** 冻结. */
   FROZEN(2);

   /** 值. */
   private int value;

   /**
    * 获取枚举值.
    *
    * @return - 返回枚举值
    */
   public int getValue() {
      return value;
   }

   /**
    * 私有构造方法.
    *
    * @param value - 值
    */
   private MEMBERSTATUS(int value) {
      this.value = value;
   }

   /**
    * 获取状态描述
    * @param status - 状态值
    * @return - 状态描述，未知状态返回"未知"
    */
   public static String getDescription(int status){
	   if(status == 0){
		   return "新建";
	   }else if(status == 1){
		   return "正常";
	   }else if(status == 2){
		   return "冻结";
	   }
	   return "未知";
	   
   }
}
