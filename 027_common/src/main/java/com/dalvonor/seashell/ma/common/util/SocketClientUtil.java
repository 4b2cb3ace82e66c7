/*
 * Sends a request over a new TCP connection and returns everything the server writes back until it
 * closes the stream. Three single-shot send overloads handle text in the platform default charset,
 * raw bytes, and text in a named charset. Three more wrap one of them in a retry loop. Each call
 * opens, uses and closes its own socket, so no connection is shared between calls.
 */
package com.dalvonor.seashell.ma.common.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


public class SocketClientUtil {
    private static Logger logger=LoggerFactory.getLogger(SocketClientUtil.class);

    public static String send(String content, String serverName, int serverPort, int timeout, String charset,
                              int retries)
            throws Exception {
        String resp = null;
        int retry = 1;
        // Tries up to retries times, catching any Throwable from the charset variant and logging
        // it with the attempt number; the first success ends the loop. After the last failed
        // attempt, the cause is wrapped in a new Exception. With retries of 0 or less the loop
        // never runs and null is returned.
        while (retry <= retries) {
            try {
                resp = send(content, serverName, serverPort, timeout, charset);
                break;
            } catch (Throwable e) {
                logger.error("第" + retry + "次发送数据失败" + e.getMessage(), e);
                if (retry == retries) {
                    throw new Exception("Socket发送数据重试超过最大次数", e);
                }
            }
            retry++;

        }

        return resp;
    }


    /**
     * Same retry rules as above, applied to the raw byte variant.
     */
    public static byte[] send(byte[] data, String serverName, int serverPort, int timeout, int retries)
            throws Exception {
        byte[] resp = null;
        int retry = 1;
        while (retry <= retries) {
            try {
                resp = send(data, serverName, serverPort, timeout);
                break;
            } catch (Throwable e) {
                logger.error("第" + retry + "次发送数据失败" + e.getMessage(), e);
                if (retry == retries) {
                    throw new Exception("Socket发送数据重试超过最大次数", e);
                }
            }
            retry++;
        }

        return resp;
    }


    /**
     * Same retry rules, applied to the variant that uses the platform default charset.
     */
    public static String send(String localeContent, String host, int port, int timeout, int retries)
            throws Exception {
        String resp = null;
        int retry = 1;
        while (retry <= retries) {
            try {
                resp = send(localeContent, host, port, timeout);
                break;
            } catch (Throwable e) {
                logger.error("第" + retry + "次发送数据失败" + e.getMessage(), e);
                if (retry == retries) {
                    throw new Exception("Socket发送数据重试超过最大次数", e);
                }
            }
            retry++;
        }

        return resp;
    }

    public static String send(String content, String serverName, int serverPort, int timeout)
            throws Exception {
        Socket socket = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            // The connect itself has no timeout. setSoTimeout bounds only each read, in
            // milliseconds, with 0 meaning wait forever.
            socket = new Socket(serverName, serverPort);
            socket.setSoTimeout(timeout);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            // getBytes() here and new String(bytes) below both use the platform default charset,
            // so both ends must agree on it.
            out.write(content.getBytes());

             ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks and gathers them, so replies of any length are kept whole.
            byte[] receiveBuffer = new byte[1024];
            int len = 0;
            // The output is not shut down after the request, so the reply ends only when the
            // server closes its side. If the server stays silent for timeout ms first, read throws
            // SocketTimeoutException and the partial reply is lost.
            while ((len = in.read(receiveBuffer)) != -1) {
                bos.write(receiveBuffer, 0, len);
            }

            String response = new String(bos.toByteArray());
            return response;
        }
        catch (Exception e) {
            throw e;
        }
        finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
                if (socket != null && socket.isConnected()) {
                    socket.close();
                }
            }
            catch (Exception e) {
                logger.error(e.getMessage(), e);
            }

        }
    }


    public static byte[] send(byte[] data, String serverName, int serverPort, int timeout)
            throws Exception {
        Socket socket = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            socket = new Socket(serverName, serverPort);
            socket.setSoTimeout(timeout);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            // Bytes go out as given and come back undecoded.
            out.write(data);

             ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] receiveBuffer = new byte[1024];
            int len = 0;
            while ((len = in.read(receiveBuffer)) != -1) {
                bos.write(receiveBuffer, 0, len);
            }

            return bos.toByteArray();
        }
        catch (Exception e) {
            throw e;
        }
        finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
                if (socket != null && socket.isConnected()) {
                    socket.close();
                }
            }
            catch (Exception e) {
                logger.error(e.getMessage(), e);
            }

        }
    }


    public static String send(String content, String serverName, int serverPort, int timeout, String charset)
            throws Exception {
        Socket socket = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            socket = new Socket(serverName, serverPort);
            socket.setSoTimeout(timeout);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            // The same charset encodes the request and decodes the reply. An unknown charset name
            // fails after connecting but before anything is written.
            out.write(content.getBytes(charset));

             ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] receiveBuffer = new byte[1024];
            int len = 0;
            while ((len = in.read(receiveBuffer)) != -1) {
                bos.write(receiveBuffer, 0, len);
            }

            String response = new String(bos.toByteArray(), charset);
            return response;
        }
        catch (Exception e) {
            throw e;
        }
        finally {
            // Each resource is closed in its own try, so a failure closing one is logged and the
            // others are still closed.
            try {
                if (in != null) {
                    in.close();
                }
            }
            catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
            try {
                if (out != null) {
                    out.close();
                }
            }
            catch (Exception e) {
                logger.error(e.getMessage(), e);
            }

            try {
                // Closes the socket whenever it is still open, whereas the other variants test
                // isConnected.
                if (socket != null && !socket.isClosed()) {
                    socket.close();
                }
            }
            catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

}
