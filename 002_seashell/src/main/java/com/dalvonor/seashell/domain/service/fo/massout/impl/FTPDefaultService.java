/*
 * Opens and configures an FTP client session using connection settings read from the parameter
 * platform. getServiceSession reads host, port, user name and password, then connects, checks the
 * server's reply code and logs in. After that it applies the optional client config, passive mode,
 * file type and remote-verification flag set through the setters. Each handled failure is logged
 * and yields null, and disconnectQuietly closes the socket on the later failure paths. Setters
 * must be called before getServiceSession for their values to take effect.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.inf.acms.client.DynamicConfigLoader;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.log4j.Logger;

/**
 * <pre>
 * FTP service
 * </pre>
 * 
 */
public class FTPDefaultService {

    private static Logger logger = Logger.getLogger(FTPDefaultService.class);

    /**
     * Optional client configuration; when null the new client keeps its own defaults.
     */
    private FTPClientConfig config;

    private String passiveMode;

    private String remoteVerification;

    private int fileType;

    /**
     * Passed to DynamicConfigLoader.getMulti; the entries read below are keyed by full names under
     * fo.batch.Settlement.
     */
    private static final String key = "fo\\.batch\\.Settlement.*";

    /**
     * 
     * Comments : 获取Session对象
     * 
     */
    public FTPClient getServiceSession() {

        HashMap<String, String> map = new HashMap<String, String>();
        map = DynamicConfigLoader.getMulti(key);

        // 验证map，获取参数
        if (map.size() == 0) {
            logger.warn("--: 没有从参数平台获取到大批量的相关参数");
            // Returning null tells callers no session is available; every FtpProcessFileService
            // operation checks for null before using the session.
            return null;
        }
        // A key missing from the map gives null here, and that null is passed on to connect or
        // parseInt as is.
        String host = map.get("fo.batch.Settlement.ftp.Host");
        String port = map.get("fo.batch.Settlement.ftp.Port");
        String userName = map.get("fo.batch.Settlement.ftp.UserName");
        String passWord = map.get("fo.batch.Settlement.ftp.PassWord");
        logger.info("--: " + "host = " + host + " | port = " + port + " | userName = " + userName);

        // connect
        FTPClient session = new FTPClient();
        if (config != null) {
            session.configure(config);
        }
        try {
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric port, and
            // that exception is not caught in this method.
            session.connect(host, Integer.parseInt(port));
        } catch (SocketException e) {
            logger.error("--: 初始化 FTPSession socket 错误", e);
            return null;
        } catch (IOException e) {
            logger.error("--: 初始化 FTPSession I/O 错误", e);
            disconnectQuietly(session);
            return null;
        }
        // The socket can open while the server still refuses service, so the greeting reply code
        // is checked separately.
        int reply = session.getReplyCode();
        if (!FTPReply.isPositiveCompletion(reply)) {
            logger.warn("--: 无法连接 FTP Server , 请检查host和port");
            disconnectQuietly(session);
            return null;
        }
        try {
            boolean isLoginSuc = session.login(userName, passWord);
            if (isLoginSuc == false) {
                logger.warn("--: 无法连接 FTP Server , 请检查userName和passWord");
                disconnectQuietly(session);
                return null;
            }
        } catch (IOException e) {
            logger.error("--: 连接 FTP 时异常", e);
            disconnectQuietly(session);
            return null;
        }
        // passive mode
        if ("true".equals(passiveMode)) {
            session.enterLocalPassiveMode();
        }
        try {
            // 配置值2使用文件类型0，其余使用文件类型2
            switch (fileType) {
            case 2:
                session.setFileType(0);
                break;
            default:
                session.setFileType(2);
                break;
            }
        } catch (IOException ex) {
            logger.error("session set fileType error", ex);
            disconnectQuietly(session);
            return null;
        }
        // remote validate enabled
        if ("false".equals(remoteVerification)) {
            session.setRemoteVerificationEnabled(false);
        }
        // The session is returned connected, logged in and configured, and the caller is
        // responsible for disconnecting it.
        return session;
    }

    public void setConfig(FTPClientConfig config) {
        this.config = config;
    }

    public void setPassiveMode(String passiveMode) {
        this.passiveMode = passiveMode;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public FTPClientConfig getConfig() {
        return config;
    }

    public String getPassiveMode() {
        return passiveMode;
    }

    public int getFileType() {
        return fileType;
    }

    public void setRemoteVerification(String remoteVerification) {
        this.remoteVerification = remoteVerification;
    }

    /**
     * Closes a half-open session on the failure paths; a disconnect error is only logged, so the
     * caller still receives null.
     */
    private static void disconnectQuietly(FTPClient session) {
        try {
            session.disconnect();
        } catch (IOException e) {
            logger.warn("--: FTP disconnect error", e);
        }
    }

}
