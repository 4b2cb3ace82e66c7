package com.dalvonor.batchsettlementftptool.component;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.keyverifier.DefaultKnownHostsServerKeyVerifier;
import org.apache.sshd.client.keyverifier.RejectAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;

/**
 * Uploads batch-settlement request files to the settlement file server over SFTP, into the login
 * folder of the configured user, under the file's own name. The server's host key has to stand in
 * the configured known-hosts file; any other server is refused.
 */
public class BatchSettlementUpload {

    private static final long TIMEOUT_SECONDS = 30;

    private String host;

    private int port;

    private String username;

    private String password;

    private String knownHosts;

    /**
     * @param fileName the local file, absolute or relative to the working directory
     */
    public void uploadFile(String fileName) throws IOException {
        File file = new File(fileName);
        SshClient client = SshClient.setUpDefaultClient();
        client.setServerKeyVerifier(new DefaultKnownHostsServerKeyVerifier(RejectAllServerKeyVerifier.INSTANCE, false, Paths.get(knownHosts)));
        client.start();
        try (ClientSession session = client.connect(username, host, port).verify(TIMEOUT_SECONDS, TimeUnit.SECONDS).getSession()) {
            session.addPasswordIdentity(password);
            session.auth().verify(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            try (SftpClient sftp = SftpClientFactory.instance().createSftpClient(session);
                    OutputStream out = sftp.write(file.getName())) {
                Files.copy(file.toPath(), out);
            }
        } finally {
            client.stop();
        }
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setKnownHosts(String knownHosts) {
        this.knownHosts = knownHosts;
    }
}
