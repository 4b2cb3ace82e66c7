/*
 * Builds settlement PKI requests from a SealedData and a member code, then either sends them
 * through FoApiPkiWSClient1 or writes them to a local request file that is handed to the SFTP
 * uploader. apply, query and groupQuery assemble the request the same way: a header with a
 * 14-digit local time stamp, a configured service name and version, then a body whose four sealed
 * byte arrays are decoded with ENCODING. Only apply with selectType "ftp" takes the file route,
 * recording the outcome in uploadResult instead of returning a response. ENCODING, the service
 * names, version and sftpUpload are read without checks, so their setters must run before any
 * request is built.
 */
package com.dalvonor.seashell.domain.service.apipki;

import com.dalvonor.batchsettlementftptool.component.BatchSettlementUpload;
import com.dalvonor.qa.ta.tools.GzipUtil;
import com.dalvonor.schema.asap.data.SealedData;
import com.dalvonor.schema.commons.Version;
import com.dalvonor.schema.fo.commons.RequestHeader;
import com.dalvonor.schema.fo.commons.SealDataType;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiRequest;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiResponse;
import com.dalvonor.schema.fo.settlement.SettlementPkiRequestType;
import com.dalvonor.seashell.common.util.Base64Util;
import com.dalvonor.seashell.common.util.DateUtil;
import com.dalvonor.seashell.domain.dto.apipki.MassOutTrade;
import com.dalvonor.seashell.domain.dto.apipki.MassOutUploadResult;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;
import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;

@SuppressWarnings("deprecation")
public class CustomerTool {

	/**
	 * Charset name used to decode the sealed byte arrays and to encode the PKI request file; an
	 * unset or unknown name makes decoding throw, which the request methods catch and turn into a
	 * null response.
	 */
	private String ENCODING;
	private static Logger logger = Logger.getLogger(CustomerTool.class);
	/**
	 * Receives the path returned by fileRequest: absolute in CSV mode, relative to the working
	 * directory in text mode.
	 */
	private BatchSettlementUpload sftpUpload;
	/**
	 * Header service names: applyService is used by apply, queryGroupService by groupQuery,
	 * queryService by query.
	 */
	private String applyService;
	private String queryGroupService;
	private String queryService;
	/**
	 * Header version for every request except an apply sent by ftp.
	 */
	private String version;
	private String ftpDir;
	private String ftptempDir;

	
	public String getFtpDir() {
		return ftpDir;
	}
	public void setFtpDir(String ftpDir) {
		this.ftpDir = ftpDir;
	}
	public String getFtptempDir() {
		return ftptempDir;
	}
	public void setFtptempDir(String ftptempDir) {
		this.ftptempDir = ftptempDir;
	}

	/**
	 * Returns the web-service response, or null when the ftp route is taken, when any step throws,
	 * or when the client itself returns null; in ftp mode the outcome is reported only through
	 * uploadResult.
	 */
	public SettlementPkiApiResponse apply(SealedData sealedData,
			FoApiPkiWSClient1 foApiPkiClient,
			MassOutUploadResult uploadResult, String selectType,
			String fileType) {
		
		SettlementPkiApiResponse response = null;
		SettlementPkiApiRequest request = new SettlementPkiApiRequest();
		RequestHeader head = new RequestHeader();
		Version ve = new Version();
		head.setTime(DateUtil.formatDateTime("yyyyMMddHHmmss",new Date()));
		ve.setService(applyService);
		logger.info("requestHead Service is " + applyService);
		// Requests of type "ftp", in any case, always carry header version "1.0". Other requests
		// carry the configured version.
		if ("ftp".equalsIgnoreCase(selectType)) {
			ve.setVersion("1.0");
		} else {
			ve.setVersion(version);
		}
		logger.info("requestHead version is " + version);
		head.setVersion(ve);
		request.setRequestHeader(head);
		

		SettlementPkiRequestType body = new SettlementPkiRequestType();
		try {
			body.setMemberCode(uploadResult.getMemberCode());
			logger.info("requestBody MemberCode is "
					+ uploadResult.getMemberCode());
			SealDataType sealdata = new SealDataType();
			// A null array here makes the String constructor throw NullPointerException, which the
			// outer catch turns into a null response.
			byte[] byteOri = sealedData.getOriginalData();
			byte[] byteEnc = sealedData.getEncryptedData();
			byte[] byteEnv = sealedData.getDigitalEnvelope();
			byte[] byteSig = sealedData.getSignedData();

			sealdata.setOriginalData(new String(byteOri, ENCODING));
			sealdata.setEncryptedData(new String(byteEnc, ENCODING));
			sealdata.setDigitalEnvelope(new String(byteEnv, ENCODING));
			sealdata.setSignedData(new String(byteSig, ENCODING));
			logger.debug("to String SealData By UTF-8");
			logger.debug("Ori"+" --> "+new String(byteOri, ENCODING));
			logger.debug("Enc"+" --> "+new String(byteEnc, ENCODING));
			logger.debug("Env"+" --> "+new String(byteEnv, ENCODING));
			logger.debug("Sig"+" --> "+new String(byteSig, ENCODING));

			body.setData(sealdata);
			request.setRequestBody(body);

			// This match ignores case, like the version check above. A null selectType throws here
			// and ends as a null response.
			if (selectType.equalsIgnoreCase("ftp")) {
				// fileType picks the file layout; an empty name means the file could not be
				// written.
				String filename = fileRequest(request, uploadResult, fileType);
				logger.info("---------uploadfilename:->>" + filename + "-------");
				// No upload is tried for a file that was not written, and the failure text goes to
				// uploadResult.
				if ("".equals(filename)) {
					logger.warn("------make request file error!!!! filename is null----");
					uploadResult.setFtpUploadResult("------make request file error!!!!----");
					return response;
				}
				// The upload has its own catch so that its failure is recorded in uploadResult
				// rather than only logged by the outer catch.
				try {
					sftpUpload.uploadFile(filename);
				} catch (Exception e) {
					e.printStackTrace();
					logger.error(e.getMessage());
					logger.info("------upload requestfile:" + filename
							+ "Failure----");
					uploadResult
							.setFtpUploadResult("upload Requestfile:--"
									+ filename + "--:Failure");
					return response;
				}
				logger.info("------upload requestfile:" + filename
						+ "success----");
				uploadResult.setFtpUploadResult("upload Requestfile:--"
						+ filename + "--:Success");
				return response;
			}
			
			// The marshalled XML only feeds the debug log; the client marshals the request itself
			// through its template.
			String org = objectToXml(request);
			logger.debug("webservice apply file context is " + org);
			response = foApiPkiClient.doit(request);
			return response;

		} catch (Exception e) {
			logger.error(e);
		}
		return response;
	}
	/**
	 * createTempFile uses fileName as the prefix, adds the default ".tmp" suffix and puts the file
	 * in the system temp directory; a prefix under three characters throws
	 * IllegalArgumentException, which is not caught here. Returns null on an IOException; the
	 * stream is flushed and closed in finally after the file is chosen as the result.
	 */
	public File byteToFile(String fileName,byte[] b)
    {
		BufferedOutputStream os = null;
		try{
         File f = File.createTempFile(fileName, null);   
         String temp = f.getAbsolutePath();
         os = new BufferedOutputStream(new FileOutputStream(f));
         os.write(b);
         return f;
		}catch (IOException e) {
			e.printStackTrace();
			return null;
		}finally{
			try{
				if(os != null){
					os.flush();
					os.close();
				}
			}catch(IOException e){
			    logger.error(e);
			}
		}
	}
	
	/**
	 * Each file becomes an entry named by its base name only, copied in 1024-byte chunks; two
	 * files with the same name in different directories raise a duplicate-entry ZipException,
	 * which is printed, and the archive is closed holding the entries written so far. An empty
	 * list yields an archive with no entries.
	 */
	public void ZipFile(String zipfilename,List<File> unzipedfilename)
	{
		BufferedInputStream in=null;
		ZipOutputStream out=null;
		try {
			out = new ZipOutputStream( new BufferedOutputStream(new FileOutputStream(zipfilename)));
			byte[] data = new byte[1024];
			for(int i=0;i<unzipedfilename.size();i++)
			{
			      in = new BufferedInputStream(new FileInputStream(unzipedfilename.get(i)));
			      out.putNextEntry(new ZipEntry(unzipedfilename.get(i).getName()));
			      int count;
			      while((count=in.read(data,0,1024))!=-1)
			      {
			    	 out.write(data, 0, count);  
			      }
			      in.close();  
			 }
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try{
				if(in != null){ 
					in.close();
				} 
				if(out != null){
					out.flush();
					out.close();
				}
			} catch(IOException e){ 
			    logger.error(e);
			}
		}
	}
	
	/**
	 * The match ignores case, so "csv" and "CSV" both select CSV mode; every other value takes
	 * text mode, and a null fileType throws NullPointerException, which apply catches before
	 * uploadResult is set.
	 */
	private String fileRequest(SettlementPkiApiRequest request, MassOutUploadResult uploadResult, String fileType) {
		if (fileType.toUpperCase().equals("CSV")) {
		    return fileRequestInCsvMod(request,uploadResult);
		}else{
			return fileRequestInTxtMod(request,uploadResult);
		}		
	}
	
	/**
	 * Writes the indented XML of the whole request to "INBOUND_<memberCode>_<time>_<batchId>.PKI"
	 * in the working directory; for memberCode "M1" and batchId "7" that is INBOUND_M1_ followed
	 * by the 14-digit time, then _7.PKI. Returns the absolute path, or "" on failure.
	 */
	private String fileRequestInCsvMod(SettlementPkiApiRequest request,MassOutUploadResult uploadResult) {
		BufferedOutputStream io = null;
		String filename = "INBOUND_"+uploadResult.getMemberCode()+"_"+DateUtil.formatDateTime("yyyyMMddHHmmss",new Date())+ "_" + uploadResult.getBatchId() +".PKI";
		
		try {
		
			File name = new File(filename);  
			// An existing file of the same name is deleted and recreated, so each run starts from
			// an empty file.
			if(name.exists()){
				name.delete();
				name.createNewFile();
			}else{
				name.createNewFile();
			}
			logger.info("-------------path:" + name.getAbsolutePath());
			filename = name.getAbsolutePath(); 
			String org = objectToXml(request);
			// objectToXml reports failure as null; returning "" lets apply record the error
			// instead of uploading an empty file.
			if (org == null) {
				logger.error("marshalling of the request failed, no request file content");
				return "";
			}
			logger.debug("FTP upload file context is " + org);

			io = new BufferedOutputStream(new FileOutputStream(name));  
			// The bytes use ENCODING.
			byte buff[]= org.getBytes(ENCODING);
			io.write(buff);
			return filename; 
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		} finally{
			if(io != null){
				try {
					io.flush();
					io.close();
				} catch (IOException e) {
					logger.error(e);
				}
			}
		}
	}
	
	/**
	 * The name has no time stamp, so a second run for the same member and batch overwrites the
	 * earlier file. Returns the relative name, or "" on an IOException.
	 */
	public static String fileRequestInTxtMod(SettlementPkiApiRequest request, MassOutUploadResult dealInfo){
		BufferedOutputStream io = null;	
		String filename1 = "INBOUND_"+dealInfo.getMemberCode()+ "_" + dealInfo.getBatchId() +".TXT";				
		BufferedWriter bw = null;
		try{	
			File name1 = new File(filename1);
			if(name1.exists()){
				name1.delete();
				name1.createNewFile();
			}else{
				name1.createNewFile();
			}
			String org = objectToXml(request);
			// FileWriter uses the platform default charset, not ENCODING.
			FileWriter fw = new FileWriter(filename1);
			bw = new BufferedWriter(fw);
			// one line each: original, signed, encrypted, envelope
			SealDataType sealedData = request.getRequestBody().getData();
			String orgData = sealedData.getOriginalData();
			String signedData = sealedData.getSignedData();
			String encData = sealedData.getEncryptedData();
			String envData = sealedData.getDigitalEnvelope();
			bw.write(orgData);
			bw.newLine();
			bw.write(signedData);
			bw.newLine();
			bw.write(encData);
			bw.newLine();
			// No line break follows the last line.
			bw.write(envData);
			System.out.println(filename1);
			return filename1;
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}finally{
			if(bw != null){
				try {
					bw.flush();
					bw.close();
				} catch (IOException e) {
				e.printStackTrace();
				}
			}
		}
	}	
	/**
	 * Same assembly and error handling as the web-service path of apply, but always with the
	 * configured version and queryService.
	 */
	public SettlementPkiApiResponse query(SealedData sealedData,
			FoApiPkiWSClient1 foApiPkiClient,
			MassOutUploadResult uploadResult) {
		
		String reslut = null;
		SettlementPkiApiResponse response = null;
		SettlementPkiApiRequest request = new SettlementPkiApiRequest();
		RequestHeader head = new RequestHeader();
		Version ve = new Version();
		head.setTime(DateUtil.formatDateTime("yyyyMMddHHmmss",new Date()));
		ve.setService(queryService);
		logger.info("requestHead Service is " + queryService);
		ve.setVersion(version);
		logger.info("requestHead version is " + version);
		head.setVersion(ve);
		request.setRequestHeader(head);

		SettlementPkiRequestType body = new SettlementPkiRequestType();
		try {
			body.setMemberCode(uploadResult.getMemberCode());
			logger.debug("requestBody MemberCode is " + uploadResult.getMemberCode());
			SealDataType sealdata = new SealDataType();
			byte[] byteOri = sealedData.getOriginalData();
			byte[] byteEnc = sealedData.getEncryptedData();
			byte[] byteEnv = sealedData.getDigitalEnvelope();
			byte[] byteSig = sealedData.getSignedData();

			sealdata.setOriginalData(new String(byteOri, ENCODING));
			sealdata.setEncryptedData(new String(byteEnc, ENCODING));
			sealdata.setDigitalEnvelope(new String(byteEnv, ENCODING));
			sealdata.setSignedData(new String(byteSig, ENCODING));
			logger.debug("to String SealData By UTF-8");
			logger.debug("Ori"+" --> "+new String(byteOri, ENCODING));
			logger.debug("Enc"+" --> "+new String(byteEnc, ENCODING));
			logger.debug("Env"+" --> "+new String(byteEnv, ENCODING));
			logger.debug("Sig"+" --> "+new String(byteSig, ENCODING));

			body.setData(sealdata);
			request.setRequestBody(body);
			
			
			String org = objectToXml(request);
			logger.debug("webservice apply file context is " + org);
			response = foApiPkiClient.doit(request);
			return response;

		} catch (Exception e) {
			logger.error(e);
		}
		return response;
	}
	
	/**
	 * Like query, but the member code comes from a MassOutTrade and the service is
	 * queryGroupService.
	 */
	public SettlementPkiApiResponse groupQuery(SealedData sealedData,
			FoApiPkiWSClient1 foApiPkiClient,
			MassOutTrade uploadResult) {
		
		String reslut = null;
		SettlementPkiApiResponse response = null;
		SettlementPkiApiRequest request = new SettlementPkiApiRequest();
		RequestHeader head = new RequestHeader();
		Version ve = new Version();
		head.setTime(DateUtil.formatDateTime("yyyyMMddHHmmss",new Date()));
		ve.setService(queryGroupService);
		logger.info("requestHead Service is " + queryGroupService);
		ve.setVersion(version);
		logger.info("requestHead version is " + version);
		head.setVersion(ve);
		request.setRequestHeader(head);

		SettlementPkiRequestType body = new SettlementPkiRequestType();
		try {
			body.setMemberCode(uploadResult.getMemberCode());
			logger.info("requestBody MemberCode is " + uploadResult.getMemberCode());
			SealDataType sealdata = new SealDataType();
			byte[] byteOri = sealedData.getOriginalData();
			byte[] byteEnc = sealedData.getEncryptedData();
			byte[] byteEnv = sealedData.getDigitalEnvelope();
			byte[] byteSig = sealedData.getSignedData();

			sealdata.setOriginalData(new String(byteOri, ENCODING));
			sealdata.setEncryptedData(new String(byteEnc, ENCODING));
			sealdata.setDigitalEnvelope(new String(byteEnv, ENCODING));
			sealdata.setSignedData(new String(byteSig, ENCODING));
			logger.debug("to String SealData By UTF-8");
			logger.debug("Ori"+" --> "+new String(byteOri, ENCODING));
			logger.debug("Enc"+" --> "+new String(byteEnc, ENCODING));
			logger.debug("Env"+" --> "+new String(byteEnv, ENCODING));
			logger.debug("Sig"+" --> "+new String(byteSig, ENCODING));

			body.setData(sealdata);
			request.setRequestBody(body);
			
			
			String org = objectToXml(request);
			logger.debug("webservice apply file context is " + org);
			response = foApiPkiClient.doit(request);
			return response;

		} catch (Exception e) {
			logger.error(e);
		}
		return response;
	}
	
	/**
	 * Two nulls count as equal and a single null as unequal; otherwise lengths and then bytes are
	 * compared in order, so {1,2} and {1,2,3} differ at the length check.
	 */
	private boolean ifByteEqual(byte[] byteOri, byte[] other) {
		if (byteOri == null && other == null)
			return true;
		if (byteOri == null || other == null)
			return false;
		int length1 = byteOri.length;
		int length2 = other.length;
		if (length1 != length2)
			return false;
		for (int i = 0; i < length1; i++) {
			if (byteOri[i] != other[i])
				return false;
		}
		return true;

	}

	/**
	 * A null input gives an empty array rather than an encoded empty gzip stream; otherwise the
	 * bytes are gzipped first and the result is Base64-encoded.
	 */
	public byte[] base64Gzip(byte[] b) {
		if (b == null) {
			return new byte[0];
		}
		byte[] bytes01 = GzipUtil.gzip(b);
		byte[] bytes02 = Base64Util.encode(bytes01);
		return bytes02;
	}

	/**
	 * Reverses base64Gzip in the opposite order: Base64-decode, then ungzip. There is no null
	 * check.
	 */
	private byte[] base64Ungzip(byte[] b) {
		byte[] b2 = Base64Util.decode(b);
		byte[] b3 = GzipUtil.unBGzip(b2);
		return b3;
	}

	/**
	 * Looks up the JiBX binding factory for SettlementPkiApiRequest on each call and marshals with
	 * two-space indentation; any failure is logged and returned as null, so callers that use the
	 * text must check for null.
	 */
	private static String objectToXml(SettlementPkiApiRequest request) {
		try {
			IBindingFactory bfact = BindingDirectory
					.getFactory(SettlementPkiApiRequest.class);
			IMarshallingContext mctx = bfact.createMarshallingContext();

			mctx.setIndent(2);
			StringWriter sw = new StringWriter();
			mctx.setOutput(sw);
			mctx.marshalDocument(request);
			return sw.toString();

		} catch (Exception e) {
			logger.error(e);
		}
		return null;
	}

	/**
	 * Joins the unsigned decimal value of each byte with no separator, so {1, -1} gives "1255",
	 * the same as {1, 25, 5}; the text cannot be split back into bytes. A null array gives "".
	 */
	public static String byteArrayToString(byte[] b) {
		StringBuffer resultSb = new StringBuffer();
		if (b == null) {
			return "";
		}
		for (int i = 0; i < b.length; i++) {
			resultSb.append(byteToNumString(b[i]));
		}
		return resultSb.toString();
	}

	// unsigned decimal value of the byte
	private static String byteToNumString(byte b) {

		// The int copy is sign-extended, so adding 256 maps -1 to 255 and -128 to 128.
		int _b = b;
		if (_b < 0) {
			_b = 256 + _b;
		}
		return String.valueOf(_b);
	}

	public void setSftpUpload(BatchSettlementUpload sftpUpload) {
		this.sftpUpload = sftpUpload;
	}

	public void setApplyService(String applyService) {
		this.applyService = applyService;
	}

	public void setQueryGroupService(String queryGroupService) {
		this.queryGroupService = queryGroupService;
	}

	public void setQueryService(String queryService) {
		this.queryService = queryService;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Takes a charset name such as "UTF-8"; it is looked up only when a request is built.
	 */
	public void setENCODING(String eNCODING) {
		ENCODING = eNCODING;
	}

}
