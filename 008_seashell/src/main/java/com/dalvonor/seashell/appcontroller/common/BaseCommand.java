package com.dalvonor.seashell.appcontroller.common;

import java.io.Serializable;

/**
 * 基本command类，指示所有需要与页面绑定的form类必须继承于此.
 */
public interface BaseCommand extends Serializable {
    // 子类，均继承于此，定义需要与界面交换的参数
}
