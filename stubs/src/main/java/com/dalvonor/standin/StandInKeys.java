package com.dalvonor.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.JiBXException;

import com.dalvonor.schema.asap.strategy.MpfKeystore;
import com.dalvonor.schema.asap.strategy.Strategies;
import com.dalvonor.schema.asap.strategy.Strategy;

/**
 * Makes the test keys of the sealed services on this machine with the JDK's keytool, in the folder of
 * the setting standin.keys when it holds no strategy.xml yet: the payment system's key pair for the
 * stand-ins (standin.keyStore, standin.keyAlias, standin.keyPassword) and each merchant key pair that
 * the given strategy file names, each certificate beside its key as &lt;alias&gt;.cer, then a copy of
 * the strategy file, so that the folder serves the application's crypto settings as well. These keys
 * are made where they are used, never shipped.
 */
public final class StandInKeys {

    private StandInKeys() {
    }

    public static void make(Properties settings, File strategyFile) throws IOException, JiBXException, InterruptedException {
        File folder = new File(settings.getProperty("standin.keys"));
        File strategy = new File(folder, "strategy.xml");
        if (strategy.exists()) {
            return;
        }
        Files.createDirectories(folder.toPath());
        String password = settings.getProperty("standin.keyPassword");
        keyPair(folder, new File(settings.getProperty("standin.keyStore")).getAbsolutePath(), "PKCS12",
                settings.getProperty("standin.keyAlias"), password, password);
        Strategies strategies;
        try (InputStream in = new FileInputStream(strategyFile)) {
            strategies = (Strategies) BindingDirectory.getFactory(Strategies.class).createUnmarshallingContext()
                    .unmarshalDocument(in, null);
        }
        for (Strategy merchant : strategies.getStrategies()) {
            for (MpfKeystore key : merchant.getKeyStrategy().getMpfKeystores()) {
                keyPair(folder, key.getPath(), key.getKeyStoreType(), key.getAlias(), key.getKeyStorePassword(),
                        key.getKeyPassword());
            }
        }
        Files.copy(strategyFile.toPath(), strategy.toPath());
    }

    private static void keyPair(File folder, String keyStore, String type, String alias, String storePassword,
            String keyPassword) throws IOException, InterruptedException {
        keytool(folder, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname",
                "CN=" + alias, "-alias", alias, "-keystore", keyStore, "-storetype", type, "-storepass",
                storePassword, "-keypass", keyPassword);
        keytool(folder, "-exportcert", "-alias", alias, "-keystore", keyStore, "-storetype", type, "-storepass",
                storePassword, "-file", alias + ".cer");
    }

    private static void keytool(File folder, String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(args));
        Process keytool = new ProcessBuilder(command).directory(folder).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(new File(folder, "keytool.log"))).start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool " + args[0] + " failed, see " + folder + "/keytool.log");
        }
    }
}
