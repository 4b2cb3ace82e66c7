package com.dalvonor.standin;

import java.io.File;
import java.util.Collections;
import java.util.Properties;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Stand-in for the merchants' FTP server, where mass-out fetches their batch files and puts its reply
 * files: Apache FtpServer on this machine (settings fo.batch.Settlement.ftp.Host and .Port), one user
 * (fo.batch.Settlement.ftp.UserName, .PassWord) who may write in the folder of the setting
 * massout.ftp.root, in which the merchants' folders of massout.ftp.folders (by commas) are made at
 * start.
 */
public final class MerchantFtpServer {

    private MerchantFtpServer() {
    }

    public static FtpServer start(Properties settings) throws FtpException {
        File root = new File(settings.getProperty("massout.ftp.root")).getAbsoluteFile();
        root.mkdirs();
        for (String folder : settings.getProperty("massout.ftp.folders", "").split(",")) {
            new File(root, folder.trim()).mkdirs();
        }
        BaseUser user = new BaseUser();
        user.setName(settings.getProperty("fo.batch.Settlement.ftp.UserName"));
        user.setPassword(settings.getProperty("fo.batch.Settlement.ftp.PassWord"));
        user.setHomeDirectory(root.getPath());
        user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress(settings.getProperty("fo.batch.Settlement.ftp.Host"));
        listener.setPort(Integer.parseInt(settings.getProperty("fo.batch.Settlement.ftp.Port")));
        FtpServerFactory factory = new FtpServerFactory();
        factory.addListener("default", listener.createListener());
        factory.getUserManager().save(user);
        FtpServer server = factory.createServer();
        server.start();
        return server;
    }
}
