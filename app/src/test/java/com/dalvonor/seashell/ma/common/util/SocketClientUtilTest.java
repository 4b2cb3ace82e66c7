/*
 * Exercises SocketClientUtil.send against TCP servers started in the test on ports the OS picks. A
 * responder that upper-cases what it reads checks the string overload with UTF-8 and the
 * byte-array overload. A server that accepts but never writes checks that repeated timeouts end in
 * an exception with the expected message. Each server is closed in finally, so its port is
 * released even when an assertion fails.
 */
package com.dalvonor.seashell.ma.common.util;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class SocketClientUtilTest {

    /** Answers each connection with what it read, upper-cased, and closes it. */
    private static ServerSocket echoServer() throws Exception {
        // Port 0 lets the OS pick a free port, which the test reads back with getLocalPort.
        final ServerSocket server = new ServerSocket(0);
        Thread thread = new Thread() {
            public void run() {
                while (!server.isClosed()) {
                    try {
                        Socket socket = server.accept();
                        InputStream in = socket.getInputStream();
                        byte[] buffer = new byte[1024];
                        // One read is taken as the whole request, at most 1024 bytes. A read of -1
                        // makes the String constructor throw, which ends the thread through the
                        // catch below.
                        int len = in.read(buffer);
                        socket.getOutputStream().write(new String(buffer, 0, len, "UTF-8").toUpperCase().getBytes("UTF-8"));
                        socket.close();
                    } catch (Exception closed) {
                        // Any failure ends the loop thread, including accept throwing once the
                        // server socket is closed.
                        return;
                    }
                }
            }
        };
        // As a daemon, the thread cannot keep the JVM alive after the tests finish.
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Test
    public void requestIsAnsweredUntilTheServerCloses() throws Exception {
        ServerSocket server = echoServer();
        try {
            assertEquals("PING 支付", SocketClientUtil.send("ping 支付", "localhost", server.getLocalPort(), 2000, "UTF-8"));
            assertEquals("ABC", new String(SocketClientUtil.send("abc".getBytes(), "localhost", server.getLocalPort(), 2000, 2)));
        } finally {
            server.close();
        }
        // a server that takes the connection and never answers: each try times out
        ServerSocket silent = new ServerSocket(0);
        // No accept is ever called on this socket, yet the OS still completes the connection
        // through the backlog, so the client connects and then waits for an answer that never
        // comes.
        try {
            SocketClientUtil.send("ping", "localhost", silent.getLocalPort(), 300, "UTF-8", 2);
            // Reached only if send returns normally. AssertionError is an Error, not an Exception,
            // so the catch below does not swallow it.
            throw new AssertionError("a silent server answered");
        } catch (Exception expected) {
            assertEquals("Socket发送数据重试超过最大次数", expected.getMessage());
        } finally {
            silent.close();
        }
    }
}
