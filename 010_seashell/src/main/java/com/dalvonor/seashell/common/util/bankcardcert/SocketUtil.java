/*
 * Sends a request over a fresh TCP connection and reads the whole reply, in three forms: String
 * with a given charset, String with the platform default charset, and raw bytes. Each form has a
 * retrying overload that calls the single-attempt version up to retries times, logs each failure,
 * and after the last one throws a BccException with the SERVICE_ERROR code. The single-attempt
 * methods open a new socket per call, write the request, read until the server closes the stream,
 * and close everything in finally.
 */
package com.dalvonor.seashell.common.util.bankcardcert;

import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Socket工具类.
 */
public class SocketUtil {

    private static Bill99Logger logger = Bill99Logger.getLogger(SocketUtil.class);

    /**
     * 发送数据。成功后返回响应数据
     * 
     * @param content
     *            请求参数
     * @param serverName
     *            服务器名称
     * @param serverPort
     *            服务器端口
     * @param timeout
     *            超时时间
     * @param charset
     *            字符编码
     * @param retries
     *            重试次数
     * @return 响应数据
     * @throws BccException
     */
    public static String send(String content, String serverName, int serverPort, int timeout, String charset,
                              int retries) throws BccException {
        // Attempts are counted from 1, so retries 3 gives at most three calls; retries 0 or less
        // skips the loop and throws at once. Any Throwable, not only I/O errors, counts as a
        // failed attempt.
        int retry = 1;
        while (retry <= retries) {
            try {
                return send(content, serverName, serverPort, timeout, charset);
            } catch (Throwable e) {
                logger.error("第" + retry + "次发送数据失败" + e.getMessage(), e);
                retry++;
            }
        }
        // Reached only once every attempt failed; the message speaks of a bank timeout whatever
        // the actual cause was, which is kept only in the log.
        throw BccExceptionFactory.create(BccError.SERVICE_ERROR.getErrCode(), "获得银行返回数据超时，请稍后重试");
    }

    /**
     * Same retry rule as the charset overload, for raw bytes sent and received unchanged.
     */
    public static byte[] send(byte[] data, String serverName, int serverPort, int timeout, int retries) throws BccException {
        int retry = 1;
        while (retry <= retries) {
            try {
                return send(data, serverName, serverPort, timeout);
            } catch (Throwable e) {
                logger.error("第" + retry + "次发送数据失败" + e.getMessage(), e);
                retry++;
            }
        }
        throw BccExceptionFactory.create(BccError.SERVICE_ERROR.getErrCode(), "获得银行返回数据超时，请稍后重试");
    }

    /**
     * Same retry rule, but each attempt uses the default-charset String send, not the charset one.
     */
    public static String send(String localeContent, String host, int port, int timeout, int retries) throws BccException {
        int retry = 1;
        while (retry <= retries) {
            try {
                return send(localeContent, host, port, timeout);
            } catch (Throwable e) {
                logger.error("第" + retry + "次发送数据失败" + e.getMessage(), e);
                retry++;
            }
        }
        throw BccExceptionFactory.create(BccError.SERVICE_ERROR.getErrCode(), "获得银行返回数据超时，请稍后重试");
    }

    /**
     * 发送数据。成功后返回响应数据,使用平台默认编码
     * 
     * @param content
     *            请求参数
     * @param serverName
     *            服务器名称
     * @param serverPort
     *            服务器端口
     * @param timeout
     *            超时时间
     * @return 响应数据
     * @throws Exception
     */
    public static String send(String content, String serverName, int serverPort, int timeout) throws Exception {
        Socket socket = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            socket = new Socket(serverName, serverPort);
            // The timeout is in milliseconds and bounds each read, not the whole exchange; a read
            // that waits longer throws SocketTimeoutException, and 0 means wait forever.
            socket.setSoTimeout(timeout);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            // getBytes with no argument encodes with the platform default charset, and the reply
            // is decoded the same way below.
            out.write(content.getBytes());
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] receiveBuffer = new byte[1024];
            int len = 0;
            // read returns -1 only at end of stream, so the reply is complete only when the server
            // closes its side; a server that keeps the connection open leads to a timeout instead.
            while ((len = in.read(receiveBuffer)) != -1) {
                bos.write(receiveBuffer, 0, len);
            }
            String response = new String(bos.toByteArray());
            return response;
        } catch (Exception e) {
            throw e;
        } finally {
            // All three closes share one try, so an exception from an earlier close is logged and
            // the closes after it are not reached.
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
                if (socket != null && socket.isConnected())
                    socket.close();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    public static byte[] send(byte[] data, String serverName, int serverPort, int timeout) throws Exception {
        Socket socket = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            socket = new Socket(serverName, serverPort);
            socket.setSoTimeout(timeout);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            out.write(data);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] receiveBuffer = new byte[1024];
            int len = 0;
            // Bytes are gathered as received with no decoding, so the caller gets exactly what the
            // server sent before closing.
            while ((len = in.read(receiveBuffer)) != -1) {
                bos.write(receiveBuffer, 0, len);
            }
            return bos.toByteArray();
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
                if (socket != null && socket.isConnected())
                    socket.close();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * 发送数据。成功后返回响应数据
     * 
     * @param content
     *            请求参数
     * @param serverName
     *            服务器名称
     * @param serverPort
     *            服务器端口
     * @param timeout
     *            超时时间
     * @param charset
     *            字符编码
     * @return 响应数据
     * @throws Exception
     */
    public static String send(String content, String serverName, int serverPort, int timeout, String charset) throws Exception {
        Socket socket = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            socket = new Socket(serverName, serverPort);
            socket.setSoTimeout(timeout);
            in = socket.getInputStream();
            out = socket.getOutputStream();
            // The same charset encodes the request and decodes the reply; an unsupported name
            // throws before anything is written, and the retrying overload counts that as a failed
            // attempt.
            out.write(content.getBytes(charset));
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] receiveBuffer = new byte[1024];
            int len = 0;
            while ((len = in.read(receiveBuffer)) != -1) {
                bos.write(receiveBuffer, 0, len);
            }
            String response = new String(bos.toByteArray(), charset);
            return response;
        } catch (Exception e) {
            throw e;
        } finally {
            // Each resource is closed in its own try, so a failing close is logged without
            // stopping the others; the isClosed check skips a socket already closed.
            try {
                if (in != null)
                    in.close();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
            try {
                if (out != null)
                    out.close();
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
            try {
                if (socket != null && !socket.isClosed()) {
                    socket.close();
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }
}
