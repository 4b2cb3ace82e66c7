/*
 * Keeps the notification listeners and routes requests to them. addListener appends each listener
 * to a list and files it in a map from action id to listeners, under the key ALL when it names no
 * action ids. startExecuteTask must run after all listeners are added. It fetches each listener's
 * configured App events and, per event, either files the listener under the event's action id if
 * it listens synchronously or registers it as an MQ consumer otherwise. notifyListeners looks up
 * the request's notification owner in the map, calls the matching listeners directly and collects
 * their non-null responses.
 */
package com.dalvonor.seashell.domain.service.notify.observe.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyTargetType;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.mq.MQProxy;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.observe.ListenNotificationService;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationSettingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListenNotificationServiceImpl implements ListenNotificationService {

    private MQProxy mqService;
    private NotificationSettingService settingService;

    /**
     * Maps an action id to the listeners called in process; the key ALL holds those meant for
     * every action. Each change puts a new list in the map instead of editing the stored one.
     */
    private Map<Integer, List> syncListeners = new HashMap<Integer, List>();
    private final static int ALL = -1;
    /**
     * Holds every listener passed to addListener, in order. startExecuteTask walks this list, and
     * its size is the count that gets printed.
     */
    private List<NotificationListener> listeners = new ArrayList<NotificationListener>();

    public MQProxy getMqService() {
        return mqService;
    }

    public void setMqService(MQProxy mqService) {
        this.mqService = mqService;
    }

    public NotificationSettingService getSettingService() {
        return settingService;
    }

    public void setSettingService(NotificationSettingService settingService) {
        this.settingService = settingService;
    }

    /**
     * Action-specific listeners come first, then ALL listeners. A listener filed both ways appears
     * once.
     */
    private List<NotificationListener> getAllSyncListeners(int actionId) {
        List<NotificationListener> result = new ArrayList<NotificationListener>();

        List<NotificationListener> temp1 = getSyncListeners(actionId);
        if (null != temp1) {
            result.addAll(temp1);
        }

        List<NotificationListener> temp2 = getDefaultSyncListeners();
        if (null != temp2) {
            // temp2 is a fresh copy, so removing from it leaves the stored ALL list unchanged. For
            // example, an action list [A, B] and an ALL list [B, C] give [A, B, C].
            temp2.removeAll(result);
            result.addAll(temp2);
        }
        return result;
    }

    private List<NotificationListener> getSyncListeners(int actionId) {
        // Returns a new list, empty when nothing is filed, so callers may change it without
        // touching the map.
        List<NotificationListener> result = new ArrayList<NotificationListener>();
        List<NotificationListener> temp1 = syncListeners.get(actionId);
        if (null != temp1) {
            result.addAll(temp1);
        }
        return result;
    }

    private List<NotificationListener> getDefaultSyncListeners() {
        List<NotificationListener> result = new ArrayList<NotificationListener>();
        List<NotificationListener> temp1 = syncListeners.get(ALL);
        if (null != temp1) {
            result.addAll(temp1);
        }
        return result;
    }

    /**
     * A listener already filed for the action (by addListener, then again at startup) is kept once.
     */
    private void addSyncListner(int actionId, NotificationListener listener) {
        List<NotificationListener> listeners = getSyncListeners(actionId);
        if (null == listeners) {
            listeners = new ArrayList<NotificationListener>();
        }
        if (!listeners.contains(listener))
            listeners.add(listener);
        // The listener was added to a copy, so putting the copy back is what stores it.
        syncListeners.put(actionId, listeners);
    }

    private void addDefaultSyncListner(NotificationListener listener) {
        List<NotificationListener> listeners = getDefaultSyncListeners();
        if (null == listeners) {
            listeners = new ArrayList<NotificationListener>();
        }
        // There is no duplicate check here, so a listener with null action ids that is added twice
        // appears twice in the ALL list and is called twice.
        listeners.add(listener);
        syncListeners.put(ALL, listeners);
    }

    public void addListener(NotificationListener listener) {
        listeners.add(listener);

        // Filing here ignores isSyncListening, so every added listener, asynchronous ones
        // included, is also called by notifyListeners for its actions. A listener with an empty id
        // list is filed nowhere.
        List<Integer> actionId = listener.getListenActionId();
        if (null == actionId) {
            addDefaultSyncListner(listener);
        } else {
            Iterator<Integer> it = actionId.iterator();
            while (it.hasNext()) {
                int id = it.next();
                addSyncListner(id, listener);
            }
        }
    }

    public void startExecuteTask() {
        Iterator<NotificationListener> itListeners = listeners.iterator();
        while (itListeners.hasNext()) {
            NotificationListener listener = itListeners.next();

            List<NotificationEventDto> events = getSettingService().getListenEvents(listener.getListenerId(), NotifyTargetType.App.getValue());

            List<Integer> listenActionId = (List<Integer>) listener.getListenActionId();

            // A listener with null action ids takes every event configured for it. addListener
            // already filed it under ALL. When it is also filed under an action,
            // getAllSyncListeners drops the ALL copy, so the listener is called only once.
            if (null == listenActionId) {
                Iterator<NotificationEventDto> it = events.iterator();
                while (it.hasNext()) {
                    NotificationEventDto event = it.next();
                    if (listener.isSyncListening()) {
                        addSyncListner(event.getActionId(), listener);
                    } else {
                        getMqService().registerComsumer(listener, event);
                    }
                }
            } else if (null == listenActionId || ((List<Integer>) listenActionId).size() != 0) {
                List<NotificationEventDto> listenEvents = getListenEvents(events, listenActionId);
                Iterator<NotificationEventDto> it = listenEvents.iterator();
                while (it.hasNext()) {
                    NotificationEventDto event = it.next();

                    if (listener.isSyncListening()) {
                        addSyncListner(event.getActionId(), listener);
                    } else {
                        getMqService().registerComsumer(listener, event);
                    }
                }
            }

        }

        System.out.println(listeners.size() + " Notification Listeners Started.");
    }

    public List<NotifyResponse> notifyListeners(NotifyRequest request) {
        List<NotifyResponse> responses = new ArrayList<NotifyResponse>();

        List<NotificationListener> listeners = getAllSyncListeners(request.getNotificationOwner());
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            NotificationListener listener = (NotificationListener) it.next();

            if (null != listener) {
                // An exception thrown by onMessage is not caught, so it stops the loop and reaches
                // the caller.
                NotifyResponse response = listener.onMessage(request);
                if (null != response) {
                    responses.add(response);
                }
            }
        }

        return responses;
    }

    private List<NotificationEventDto> getListenEvents(List<NotificationEventDto> events, List<Integer> listenActionId) {
        List<NotificationEventDto> result = new ArrayList<NotificationEventDto>();

        // Keeps events in their given order, matching an event when its action id equals any
        // listed id. For example, ids [10, 20] with events 10 and 30 keep only 10.
        Iterator<NotificationEventDto> it = events.iterator();
        while (it.hasNext()) {
            NotificationEventDto dto = (NotificationEventDto) it.next();
            int actionId = dto.getActionId();

            boolean flag = false;
            Iterator<Integer> itId = listenActionId.iterator();
            while (itId.hasNext()) {
                if (itId.next().equals(actionId)) {
                    flag = true;
                    break;
                }
            }

            if (flag) {
                result.add(dto);
            }

        }

        return result;
    }


}
