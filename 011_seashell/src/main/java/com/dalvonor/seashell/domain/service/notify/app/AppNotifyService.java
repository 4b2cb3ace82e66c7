package com.dalvonor.seashell.domain.service.notify.app;

/**
 * 类AppNotifyService.java的实现描述：APP事件通知服务，该服务实现了NotifyService的功能，根据业务系统的具体需求，在必要的时候需要扩展相应 功能的AppNotifyService。<br>
 * 
 */
public interface AppNotifyService {

}
