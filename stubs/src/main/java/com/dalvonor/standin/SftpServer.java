package com.dalvonor.standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.util.Collections;
import java.util.Properties;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/**
 * Stand-in for the payment system's batch-settlement file server, to which 001's
 * BatchSettlementUpload sends the merchants' apply files over SFTP: Apache MINA SSHD on this machine
 * (setting settlement.sftp.port), one user (settlement.sftp.user, settlement.sftp.password) whose
 * files land in the folder of the setting settlement.sftp.root. Its host key is made at each start
 * and written as the one entry of the known-hosts file of the setting settlement.sftp.knownHosts.
 */
public final class SftpServer {

    private SftpServer() {
    }

    public static SshServer start(Properties settings) throws IOException, GeneralSecurityException {
        Path root = Paths.get(settings.getProperty("settlement.sftp.root")).toAbsolutePath();
        Files.createDirectories(root);
        String user = settings.getProperty("settlement.sftp.user");
        String password = settings.getProperty("settlement.sftp.password");
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("localhost");
        server.setPort(Integer.parseInt(settings.getProperty("settlement.sftp.port")));
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((name, given, session) -> user.equals(name) && password.equals(given));
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.start();
        PublicKey key = server.getKeyPairProvider().loadKeys(null).iterator().next().getPublic();
        Path knownHosts = Paths.get(settings.getProperty("settlement.sftp.knownHosts")).toAbsolutePath();
        Files.createDirectories(knownHosts.getParent());
        Files.write(knownHosts, Collections.singletonList("[" + settings.getProperty("settlement.sftp.host") + "]:"
                + server.getPort() + " " + PublicKeyEntry.toString(key)));
        return server;
    }
}
