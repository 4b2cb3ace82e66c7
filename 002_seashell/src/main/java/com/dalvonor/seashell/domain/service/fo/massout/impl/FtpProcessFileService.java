/*
 * Reads, writes, moves and copies files on the FTP server used for mass-out batches. Each public
 * operation opens its own session through the injected FTPDefaultService and disconnects it
 * afterwards while releaseSession is true. loadFileList scans merchant directories for request
 * files and getMerchantFile buffers one file in memory. uploadFile and uploadRespFile store files
 * through the temp99bill and temp directories, and moveFile and copyFile relocate or write files.
 * Failures in upload, uploadRespFile and copyFile surface as FtpExcepion after the session is
 * released; the other operations report failure with false, null or an empty set.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.domain.fo.massout.util.FtpExcepion;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileFilter;
import org.apache.commons.net.ftp.FTPFileFilters;
import org.apache.log4j.Logger;

/**
 * <pre>
 * The class FtpProcessFileService for read file from FTP or upload file to FTP. 
 * </pre>
 * 
 */
public class FtpProcessFileService {

    private static Logger logger = Logger.getLogger(FtpProcessFileService.class);

    /**
     * Source of every session; each operation asks it for a fresh FTPClient, and setService must
     * be called before any operation.
     */
    private FTPDefaultService service;

    /**
     * Starts true and nothing in this class changes it, so each operation closes its session
     * before returning.
     */
    private boolean releaseSession = true;

    /**
     * 
     * Comments : 上传文件
     * 
     */
    public void uploadFile(InputStream inStream, String filePathAndName) throws FtpExcepion {
        FTPClient session = null;
        boolean uploaded = false;
        // set session
        if (session == null) {
            if (service == null) {
                logger.error(" error::serivce is null ");
            }
            // getServiceSession returns null when settings are missing or connect or login fails;
            // a null session skips the upload and leads to the exception below.
            session = service.getServiceSession();

        }

        // 打开到FTP的连接
        if (session != null) {
            // processFTP never throws; it logs problems and returns false, which decides the
            // outcome here.
            uploaded = processFTP(session, inStream, filePathAndName);
        }

        // 释放到FTP的连接
        if (releaseSession && session != null && session.isConnected()) {
            try {
                session.disconnect();
                session = null;
                logger.info("----Ftp Session Released----");
            } catch (IOException e) {
                logger.error("Released Session ERROR", e);
            }
        }
        // A file not stored, or no session, fails the upload once the session is released.
        if (!uploaded) {
            throw new FtpExcepion();
        }
    }

    /**
     * 
     * Comments : 获取文件列表
     * 
     */
    public Set<String> loadFileList(String rootDir, List<Map<String, String>> list) throws FtpExcepion {
        FTPClient session = null;
        // set session
        if (session == null) {
            if (service == null) {
                logger.warn("--: serivce is null -- ");
            }
            // Without a session the scan is skipped and an empty set is returned.
            session = service.getServiceSession();
        }
        // A set, so a file name found twice is kept only once.
        Set<String> reqFileList = new HashSet<String>();
        if (session != null) {
            try {
                // 遍历到符合条件的目录
                FTPFileFilter filter = FTPFileFilters.DIRECTORIES;
                // Only directories directly under rootDir are listed, and their names are compared
                // with the merchant entries below.
                FTPFile[] files = session.listFiles(rootDir, filter);
                for (FTPFile dirName : files) {
                    // The comparison ignores case, so "Backup" is skipped as well as "backup".
                    if (!dirName.getName().equalsIgnoreCase("temp99bill") // 跳过系统使用的目录
                            && !dirName.getName().equalsIgnoreCase("backup")
                            && !dirName.getName().equalsIgnoreCase("temp")
                            && !dirName.getName().equalsIgnoreCase("to99bill")) {
                        // 遍历商户列表，判断是否存在符合命名规则的请求文件
                        for (Map<String, String> map : list) {
                            // Each map describes one merchant whose directory name is in
                            // STRINGVALUE; a directory with no matching merchant contributes no
                            // files.
                            String childDir = map.get("STRINGVALUE");
                            // 判断商户目录是否与FTP上的目录一致
                            if (!dirName.getName().equalsIgnoreCase(childDir)) {
                                continue;
                            }
                            // Remote paths are joined with '/'. For example, rootDir "/ftp" and
                            // childDir "m01" give "/ftp/m01/to99bill".
                            String wholeDir = rootDir + '/' + childDir + '/' + "to99bill";
                            // 切换到待读取的目录，商户上传文件的目录
                            boolean flag = session.changeWorkingDirectory(wholeDir);
                            // A missing to99bill directory is created so the merchant has an
                            // upload location; its listing is then empty.
                            if (flag == false) {
                                logger.warn("--: 商户目前还没有" + wholeDir + " , 系统创建");
                                session.makeDirectory(wholeDir);
                                session.changeWorkingDirectory(wholeDir);
                            }
                            String[] fileNames = session.listNames(wholeDir);
                            // A null listing is treated as an empty directory.
                            if (fileNames == null) {
                                fileNames = new String[0];
                            }
                            for (String fileName : fileNames) {
                                /* 判断是否符合命名规则 */
                                Pattern pattern = Pattern.compile("^INBOUND(?!.*?_RESP)(.*?)(PKI|TXT)$");
                                // 去掉路径只留下文件名
                                String fileName_NoPath = fileName.replace(wholeDir + '/', "");
                                // For wholeDir "/ftp/m01/to99bill", the name
                                // "/ftp/m01/to99bill/INBOUND_01.TXT" becomes "INBOUND_01.TXT",
                                // which matches because it starts with INBOUND, has no "_RESP"
                                // after that and ends in TXT. "INBOUND_01_RESP.TXT" fails the
                                // lookahead, and "inbound_01.txt" fails because matching is
                                // case-sensitive.
                                Matcher matcher = pattern.matcher(fileName_NoPath);
                                boolean exists_flag = matcher.find();
                                if (exists_flag == true) {
                                    logger.info("--: 成功获取商户上传的文件" + fileName);
                                    // The name is stored in the form listNames returned, with any
                                    // path kept, not in the stripped form.
                                    reqFileList.add(fileName);
                                } else {
                                    logger.warn("--: 商户上传的文件命名可能有误，系统不读取该文件" + fileName);
                                }
                            }
                            // 返回上一级目录
                            session.changeToParentDirectory();
                        }
                    }
                }
            } catch (IOException e) {
                // An I/O error stops the whole scan, but the files collected before it are still
                // returned.
                logger.error("--: 读取商户上传文件时出现IO异常", e);
            }
        }

        // 释放到FTP的连接
        if (releaseSession && session != null && session.isConnected()) {
            try {
                session.disconnect();
                session = null;
                logger.info("--: Ftp Session Released");
            }

            catch (IOException e) {
                logger.error("--: Released Session ERROR", e);
            }
        }
        return reqFileList;
    }

    /**
     * 
     * Comments : 上传到FTP
     * 
     * @param session
     */
    public boolean processFTP(FTPClient session, InputStream inStream, String remoteDirPathAndName) {
        // 切换到待写的目录
        try {
            logger.info("upload file,current path is" + session.printWorkingDirectory());
            // The relative name resolves against the session's current directory, which for a
            // fresh session is the login directory.
            boolean changeDir = session.changeWorkingDirectory("temp99bill");// 上传的文件放在temp99bill目录下
            // When the change fails, the directory is created and the change is tried again;
            // errors here are only logged and the store below still runs.
            if (changeDir == false) {
                session.makeDirectory("temp99bill");
                session.changeWorkingDirectory("temp99bill");
            }
            logger.debug("changeDir is : " + changeDir + ",the currentDir is " + session.printWorkingDirectory());
        } catch (IOException e) {
            logger.error("upload file:remoteDir:" + remoteDirPathAndName, e);
        }
        try {
            // A relative remoteDirPathAndName lands inside temp99bill, while an absolute path does
            // not depend on the directory change above.
            boolean upload = session.storeFile(remoteDirPathAndName, new BufferedInputStream(inStream));
            if (upload == false) {
                logger.error("请IDC部门检查FTP服务器中是否有写的权限及商户是否配置文件目录。");
            }
            logger.debug("Ftp uploadFile " + remoteDirPathAndName + " is : " + upload);
            return upload;
        } catch (FileNotFoundException e) {
            logger.error(e + ":remoteDir" + remoteDirPathAndName);
        } catch (IOException e) {
            logger.error(e + ":remoteDir" + remoteDirPathAndName);
        }
        // Reached only after an exception, which counts as a failed upload.
        return false;
    }

    /**
     * 
     * Comments : 移动FTP上的文件
     * 
     */
    public boolean moveFile(String fromDir, String toDir, String oriFileName, String targetFileName) {
        // Remote paths are joined with '/': fromDir "/a" and oriFileName "x.txt" give "/a/x.txt".
        String from = fromDir + '/' + oriFileName;
        String to = toDir + '/' + targetFileName;
        FTPClient session = null;
        try {
            // Stays false when no session is available, and that false is returned.
            boolean moveFlag = false;

            // set session
            if (session == null) {
                if (service == null) {
                    logger.error("--: serivce is null ");
                }
                session = service.getServiceSession();
            }

            // 打开到FTP的连接
            if (session != null) {
                boolean makeRemoteDirBoolean = false;
                logger.info("--：准备移动文件，从" + from + "移动到" + to);
                // 判断fromDir是否存在，不存在则创建
                makeRemoteDirBoolean = session.changeWorkingDirectory(fromDir);
                if (!makeRemoteDirBoolean) {
                    logger.info("--：文件夹不存在，创建" + fromDir);
                    makeRemoteDirBoolean = session.makeDirectory(fromDir);
                }
                // 判断toDir是否存在，不存在则创建
                makeRemoteDirBoolean = session.changeWorkingDirectory(toDir);
                if (!makeRemoteDirBoolean) {
                    logger.info("--：文件夹不存在，创建" + toDir);
                    session.makeDirectory(toDir);
                }
                // This rename result is the method's return value; a rename the server refuses
                // without an I/O error gives false.
                moveFlag = session.rename(from, to);
                logger.info("--：移动文件成功，从" + from + "移动到" + to);
                // 返回上一级目录
                session.changeToParentDirectory();
            }
            // 释放到FTP的连接
            if (releaseSession && session != null && session.isConnected()) {
                try {
                    session.disconnect();
                    session = null;
                    logger.info("--: Ftp Session Released");
                    // Returns the rename result whether or not disconnect succeeds.
                    return moveFlag;
                }

                catch (IOException e) {
                    logger.error("--: Released Session ERROR", e);
                }
                return moveFlag;
            }
            return moveFlag;
        } catch (IOException e) {
            // On an I/O error the session is still disconnected before false is returned.
            logger.error("--：移动文件失败，从" + from + "移动到" + to, e);
            if (releaseSession && session != null && session.isConnected()) {
                try {
                    session.disconnect();
                } catch (IOException ex) {
                    logger.error("--: Released Session ERROR", ex);
                }
            }
            return false;
        }
    }

    /**
     * 
     * Comments : 大批量返盘文件上传
     * 
     */
    public void uploadRespFile(InputStream inStream, String remoteDirPathAndName, String respFileName)
            throws FtpExcepion {
        FTPClient session = null;
        boolean uploaded = false;
        // set session
        if (session == null) {
            if (service == null) {
                logger.warn("--：serivce is null ");
            }
            session = service.getServiceSession();
        }

        // 打开到FTP的连接
        if (session != null) {
            // 切换到待写的目录
            try {
                // The response file is stored in temp first and then renamed, so it appears in its
                // final directory only after the store has finished.
                logger.info("--：response file,current path is" + session.printWorkingDirectory());
                // 指定返盘文件上传目录
                boolean changeDir = session.changeWorkingDirectory("temp");
                if (changeDir == false) {
                    session.makeDirectory("temp");
                    session.changeWorkingDirectory("temp");
                }
                logger.info("--：changeDir is : " + changeDir + ",the currentDir is "
                        + session.printWorkingDirectory());
            } catch (IOException e) {
                logger.error("--：upload file:remoteDir:" + remoteDirPathAndName, e);
            }
            try {
                logger.info("--: 返盘，先将返盘文件放到/temp下面 | " + session.printWorkingDirectory()
                        + '/' + respFileName);
                // With working directory "/home/temp", respFileName "R01.TXT" and
                // remoteDirPathAndName "/m01/from99bill", the file is stored at
                // "/home/temp/R01.TXT" and then renamed to "/m01/from99bill/R01.TXT".
                boolean upload = session.storeFile(session.printWorkingDirectory() + '/' + respFileName,
                        new BufferedInputStream(inStream));
                // If the rename fails, the file stays in temp, a warning is logged and the upload
                // fails.
                if (upload) {
                    logger.info("--: 返盘，先将返盘文件放到/temp下面成功，开始move到/mem/from99bill | respFileName = "
                            + respFileName);
                    // 移动文件到正确返盘的目录
                    uploaded = session.rename(session.printWorkingDirectory() + '/' + respFileName,
                            remoteDirPathAndName + '/' + respFileName);
                    if (!uploaded) {
                        logger.warn("--: response file rename failed | respFileName = " + respFileName);
                    }
                } else {
                    logger.warn("--: 请IDC部门检查FTP服务器中是否有写的权限及商户是否配置文件目录。" + remoteDirPathAndName + '/'
                            + respFileName);
                }
                logger.info("Ftp upload  responseFile " + remoteDirPathAndName + " is : " + upload);
            } catch (FileNotFoundException e) {
                logger.error("--: remoteDir" + remoteDirPathAndName, e);
            } catch (IOException e) {
                logger.error("--: remoteDir" + remoteDirPathAndName, e);
            }
        }

        // 释放到FTP的连接
        if (releaseSession && session != null && session.isConnected()) {
            try {
                session.disconnect();
                session = null;
                logger.info("--: Ftp Session Released");
            }

            catch (IOException e) {
                logger.error("--：Released Session ERROR", e);
            }
        }
        // uploaded is true only when both the store and the rename succeeded.
        if (!uploaded) {
            throw new FtpExcepion();
        }
    }

    /**
     * 
     * Comments : 读取送盘文件的内容
     * 
     */
    public InputStream getMerchantFile(String remoteFileName) {
        InputStream in = null;

        FTPClient session = null;

        // set session
        if (session == null) {
            if (service == null) {
                logger.error("--：serivce is null ");
            }
            session = service.getServiceSession();
        }

        // 打开到FTP的连接
        if (session != null) {

            try {
                // 读取文件内容
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                // The whole file is read into memory, so the returned stream stays readable after
                // the session is disconnected below; a false result leaves in null.
                if (session.retrieveFile(remoteFileName, content)) {
                    in = new ByteArrayInputStream(content.toByteArray());
                }
            } catch (IOException e) {
                logger.error("--：送盘文件以流的方式读取失败 | filename = " + remoteFileName, e);
                in = null;
            }
        }
        // 释放到FTP的连接
        if (releaseSession && session != null && session.isConnected()) {
            try {
                session.disconnect();
                session = null;
                logger.info("--：Ftp Session Released");
            }

            catch (IOException e) {
                logger.error("--：Released Session ERROR", e);
            }
        }

        // Null means there was no session, the retrieve failed or an I/O error occurred.
        return in;
    }

    /**
     * 
     * Comments : FTP上复制文件
     * 
     */
    public void copyFile(String sourcePathFile, String targetPathFile, InputStream inputStream) throws FtpExcepion {

        FTPClient session = null;
        boolean copied = false;
        // set session
        if (session == null) {
            if (service == null) {
                logger.warn("--: serivce is null ");
            }
            session = service.getServiceSession();
        }

        // 打开到FTP的连接
        if (session != null) {
            try {
                // sourcePathFile appears only in log messages; the bytes written come from
                // inputStream.
                logger.info("--：拷贝文件开始 | sourcePathFile = " + sourcePathFile + " | targetPathFile = " + targetPathFile);
                // Keeps everything up to and including the last '/': "/a/b/c.txt" gives "/a/b/",
                // and a name with no '/' gives "" because lastIndexOf returns -1.
                String targetPath = targetPathFile.substring(0, targetPathFile.lastIndexOf('/') + 1);
                boolean changeDir = session.changeWorkingDirectory(targetPath);
                logger.info("--: session.printWorkingDirectory() = " + session.printWorkingDirectory());
                // A missing target directory is created before the store.
                if (changeDir == false) {
                    session.makeDirectory(targetPath);
                    session.changeWorkingDirectory(targetPath);
                    logger.info("--: session.printWorkingDirectory() = " + session.printWorkingDirectory());
                }
                // A null stream is only logged; the store is still attempted, and any exception it
                // raises is caught below.
                if (null == inputStream) {
                    logger.warn("--: 流文件为空 " + " inputStream is null | targetPathFile = " + targetPathFile);
                }
                boolean result = session.storeFile(targetPathFile, inputStream);
                copied = result;
                logger.info("--: 拷贝文件结果 | targetPathFile =" + targetPathFile + " | " + result);
            } catch (Exception e) {
                logger.error("--：拷贝文件时异常 | sourcePathFile = " + sourcePathFile + " | targetPathFile = " + targetPathFile, e);
            } finally {
                // Whenever a session was obtained the caller's stream is closed here, so callers
                // must not reuse it.
                if (null != inputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        logger.error(e);
                    }
                    inputStream = null;
                }
            }
        }
        // 释放到FTP的连接
        if (releaseSession && session != null && session.isConnected()) {
            try {
                session.disconnect();
                session = null;
                logger.info("--：Ftp Session Released");
            }

            catch (IOException e) {
                logger.error("--：Released Session ERROR", e);
            }
        }
        // Thrown after the session is released, for a missing session, a failed store or any
        // caught exception.
        if (!copied) {
            throw new FtpExcepion();
        }
    }

    /**
     * Must be called before any file operation.
     */
    public void setService(FTPDefaultService service) {
        this.service = service;
    }

}
