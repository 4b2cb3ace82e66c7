package com.dalvonor.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Starts every stand-in server the application talks to, on this machine, from the application's own
 * settings (app/src/main/resources/seashell.properties, or the file named as the first argument), and
 * runs until stopped. A system property overrides the setting of the same name, as in the application.
 * Each stand-in takes the settings and is started by one line of main.
 */
public final class StandInLauncher {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)\\}");

    private StandInLauncher() {
    }

    public static void main(String[] args) throws Exception {
        Properties settings = settings(new File(args.length > 0 ? args[0] : "app/src/main/resources/seashell.properties"));
        MemberCreatorServer.start(settings);
        BankCardCertServer.start(settings);
        BatchPayServer.start(settings);
        new GreenMail(new ServerSetup(Integer.parseInt(settings.getProperty("mail.smtp.port")), settings.getProperty("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP)).start();
        SmsGatewayServer.start(settings);
        MerchantFtpServer.start(settings);
        MerchantNoticeServer.start(settings);
        StandInKeys.make(settings, new File("app/src/main/resources/asap/strategy.xml"));
        Pay2acctGatewayServer.start(settings);
        SettlementPkiServer.start(settings);
        SftpServer.start(settings);
        QuartzServer.start(settings); // waits for the web application's broker: last
        System.out.println("stand-ins running");
        Thread.currentThread().join();
    }

    /** The settings of the file, each ${name} filled in, a system property taking the place of its setting. */
    public static Properties settings(File file) throws IOException {
        Properties raw = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            raw.load(in);
        }
        Properties settings = new Properties();
        for (String name : raw.stringPropertyNames()) {
            settings.setProperty(name, resolve(name, raw));
        }
        return settings;
    }

    private static String resolve(String name, Properties raw) {
        Matcher placeholder = PLACEHOLDER.matcher(System.getProperty(name, raw.getProperty(name, "")));
        StringBuffer value = new StringBuffer();
        while (placeholder.find()) {
            placeholder.appendReplacement(value, Matcher.quoteReplacement(resolve(placeholder.group(1), raw)));
        }
        placeholder.appendTail(value);
        return value.toString();
    }
}
