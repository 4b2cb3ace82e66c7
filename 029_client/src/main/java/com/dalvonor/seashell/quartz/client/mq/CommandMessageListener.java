/*
 * Handles JMS text messages that hold a JSON command and a clientProperties object, and starts or
 * pauses the local client service when those properties match this client. convertFrom flattens
 * the properties into a string map, which is checked against the QuartzClientEnv singleton before
 * the command is read. A message that does not match is therefore ignored, even if its command is
 * invalid. Errors while parsing or acting are logged and swallowed; only a non-text message leaves
 * onMessage as an exception.
 */
package com.dalvonor.seashell.quartz.client.mq;

import com.dalvonor.seashell.quartz.client.QuartzClientEnv;
import com.dalvonor.seashell.quartz.client.QuartzClientService;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommandMessageListener implements MessageListener {

    private static final String COMMAND_START = "START";
    private static final String COMMAND_PAUSE = "PAUSE";

    private static Logger logger = LoggerFactory.getLogger(CommandMessageListener.class);

    private QuartzClientService clientService;

    public void setClientService(QuartzClientService clientService) {
        this.clientService = clientService;
    }

    public void onMessage(Message message) {
        if (message instanceof TextMessage) {
            try {
                TextMessage txtMsg = (TextMessage) message;
                String json = txtMsg.getText();
                logger.info("command message:{}", json);
                JSONObject jsonObject = JSONObject.fromObject(json);
                // json-lib throws here when clientProperties is missing or is not an object, and
                // the catch below logs the failure.
                JSONObject jsonProps = jsonObject.getJSONObject("clientProperties");
                Map<String, String> props = convertFrom(jsonProps);
                // only act on the command when the client properties match this client
                if (QuartzClientEnv.getInstance().match(props)) {
                    String command = jsonObject.getString("command");
                    // Matching is case-sensitive, so a lowercase "start" is logged as an invalid
                    // command.
                    if (command.equals(COMMAND_START)) {
                        clientService.start(true);
                    } else if (command.equals(COMMAND_PAUSE)) {
                        clientService.pause(true);
                    } else {
                        logger.error("invalid command:{}", command);
                    }
                }
            } catch (Throwable e) {
                logger.error("error on responding to command", e);
            }
        } else {
            throw new RuntimeException("not TextMessage");
        }
    }

    private static Map<String, String> convertFrom(JSONObject jsonObj) {
        Map<String, String> props = new HashMap<String, String>();
        for (Object key : jsonObj.keySet()) {
            // getString stores each value's string form, so numbers or nested objects are compared
            // as text.
            String val = jsonObj.getString((String) key);
            props.put((String) key, val);
        }
        return props;
    }
}
