/*
 * Writes the result (BP) file of a mass-out batch head, prepares its name and directories, and
 * picks heads that need their BP step retried. Each saveBpFileInIsolatedTx overload stores the
 * result XML as a LOB, points the head at that LOB and file name, moves the head's status machine
 * forward by action 6, and persists the head through MassOutHeadService. The overload that takes a
 * MassOutBpFileInfo also uploads the XML to the FSS server first. After the head update, it writes
 * the FSS file id and result file name onto the matching FTP trace row. The four collaborators are
 * injected through setters and must be set before any public method runs.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.golden.inf.fss.client.FSSClient;
import com.dalvonor.inf.acms.client.DynamicConfigLoader;
import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.common.util.MfDateTime;
import com.dalvonor.seashell.domain.biz.statusmachine.massout.MassOutHeadStatus;
import com.dalvonor.seashell.domain.dto.FoLobDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBackPlateService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBpFileInfo;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutFtpTraceService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassOutMerchantSetting;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutFtpTrace;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MassOutBackPlateServiceImpl implements MassOutBackPlateService {

    private static final Logger logger = Logger.getLogger(MassOutBackPlateServiceImpl.class);
    private MassOutHeadService  massOutHeadService;
    private FoLobService        foLobService;
    // --- fss client---
    private FSSClient           fssBatchSettlementClient;
    private MassOutFtpTraceService massOutFtpTraceService;
    
    /**
     * Stores the XML and advances the head without uploading to FSS or touching the FTP trace,
     * unlike the MassOutBpFileInfo overload. The bytes use the platform default charset.
     */
    public MassOutHeadDto saveBpFileInIsolatedTx(File bpFile, MassOutHeadDto massOutHeadDto, String bpFileXml) throws Exception {
        FoLobDto foLobDto = new FoLobDto();
        foLobDto.setBlob(bpFileXml.getBytes());
        FoLobDto saveFoLob = foLobService.saveFoLob(foLobDto);
                
        massOutHeadDto.setFinishRespLobId(saveFoLob.getId());
        massOutHeadDto.setFinishRespName(bpFile.getName());
        massOutHeadDto.setBpDate(new Date());
        
        MassOutHeadStatus massOutHeadStatus = new MassOutHeadStatus();
        // The stored status must parse as an int; a NumberFormatException propagates before
        // anything is written to the head.
        massOutHeadStatus.setState(Integer.parseInt(massOutHeadDto.getStatus()));
        // Applies action 6 to the current state, and the state the machine reaches is written back
        // to the DTO as a string. An action the machine rejects fails here, before the head
        // update.
        massOutHeadStatus.doAction(6, null);
        massOutHeadDto.setStatus("" + massOutHeadStatus.getState().getId());

        // The caller gets the DTO returned by updateMassOutHead, not the object that was passed
        // in.
        MassOutHeadDto headDto = massOutHeadService.updateMassOutHead(massOutHeadDto);
        return headDto;

    }
    
    /**
     * Follows the same LOB, head field and status steps as the File overload. It adds an FSS
     * upload before those steps and an FTP trace update after the head is saved.
     */
    public MassOutHeadDto saveBpFileInIsolatedTx(MassOutBpFileInfo bpFileInfo, MassOutHeadDto massOutHeadDto, String bpFileXml) throws Exception {
        FoLobDto foLobDto = new FoLobDto();
        foLobDto.setBlob(bpFileXml.getBytes());
        FoLobDto saveFoLob = foLobService.saveFoLob(foLobDto);
        // ---save in fss server ---
        InputStream inputStream = new ByteArrayInputStream(bpFileXml.getBytes());
        // Stays null when the upload throws. The exception is only logged, so the head is still
        // advanced and the trace is later given a null file id.
        String respFileId=null;
        try {
            // The app code is read from dynamic configuration on every call. The file is stored on
            // FSS under the BP file name computed by getBpFileName.
            respFileId = fssBatchSettlementClient.fssUploadFile(DynamicConfigLoader.get("fo.batch.settlement.app.code"), inputStream, bpFileInfo.getBpFileName());
            logger.info("---------response :: membercode" + massOutHeadDto.getMemberCode() + ",FileId is::" + respFileId + ",lobid is" + saveFoLob.getId() + "-----------");
        } catch (Exception e) {
            logger.error("--when response file,fssserver happend error!bpfilename::" + bpFileInfo.getBpFileName(), e);
        }
       
                
        massOutHeadDto.setFinishRespLobId(saveFoLob.getId());
        // The name comes from bpFileInfo, so it matches the FSS upload and the later trace update,
        // which reads it back through getFinishRespName.
        massOutHeadDto.setFinishRespName(bpFileInfo.getBpFileName());
        massOutHeadDto.setBpDate(new Date());
        
        MassOutHeadStatus massOutHeadStatus = new MassOutHeadStatus();
        massOutHeadStatus.setState(Integer.parseInt(massOutHeadDto.getStatus()));
        massOutHeadStatus.doAction(6, null);
        massOutHeadDto.setStatus("" + massOutHeadStatus.getState().getId());

        MassOutHeadDto headDto = massOutHeadService.updateMassOutHead(massOutHeadDto);
        // Runs after the head update, so a trace failure never rolls back or hides the returned
        // head. The names are logged together with the exception.
        try{
       // ---when responsed,update ftptrace more info --
            updateRespFileMsg(respFileId,headDto);
        }catch(Exception e){
            logger.error(" update ftp trace exception!reqfile name is "+headDto.getApplyFileName()+",respfileid is "+respFileId+",membercode : "+headDto.getMemberCode()+",respFileName :: "+headDto.getApplyRespName(), e);
        }
        return headDto;

    }
    
    /**
     * Finds the trace row by the head's apply file name and the FTP_TRACE_FRONTPROCESS status,
     * then stamps it with the response file id, name and time. It runs after updateMassOutHead, so
     * finishRespName already holds the BP file name. Any exception is caught and logged by the
     * caller.
     */
    private void updateRespFileMsg(String respFileId,MassOutHeadDto headDto){
        logger.info("----begin response update massout ftp trace-----");
        MassOutFtpTrace traceOne=new MassOutFtpTrace();
        Map<String ,String > map =new HashMap<String ,String>();
         map.put("fileName", headDto.getApplyFileName());
         map.put("traceStatus", String.valueOf(FoMassOutConstants.FTP_TRACE_FRONTPROCESS));
         traceOne = massOutFtpTraceService.findByTraceMsg(map);
         traceOne.setRespFileId(respFileId);
         traceOne.setRespFileName(headDto.getFinishRespName());
         traceOne.setUpdateDate(new Date());
         massOutFtpTraceService.updateMassOutFtpTrace(traceOne);
        logger.info("----end response update massout ftp trace-----");
    }
    
    /**
     * The apply-name check is case-insensitive and tests only the trailing letters "TXT". For
     * example, "req.txt" with member 10012 and batch B01 gives "OUTBOUND_10012_B01.TXT". Any other
     * apply name gets the head's create time as yyyyMMddHHmmss between member and batch, plus a
     * ".PKI" suffix.
     */
    public String getBpFileName(MassOutHeadDto headDto) {
        if (headDto.getApplyFileName().toUpperCase().endsWith("TXT")) {
            return new StringBuffer().append("OUTBOUND_").append(headDto.getMemberCode()).append("_").append(headDto.getBatchNo()).append(".TXT").toString();
        }
        return new StringBuffer().append("OUTBOUND_").append(headDto.getMemberCode()).append("_")
                .append(new MfDateTime(headDto.getCreateDate()).toString("yyyyMMddHHmmss")).append("_")
                .append(headDto.getBatchNo()).append(".PKI").toString();
    }
    
    /**
     * Queries heads with status "5" and FTP terminal type created in the last seven days. It keeps
     * only those whose finishPayDate is more than five minutes old.
     */
    public List<MassOutHeadDto> getNeedRetryBpDatas() {
        MassOutHeadDto param = new MassOutHeadDto();
        param.setStatus(String.valueOf(5));
        param.setTerminalType(FoMassOutConstants.TERMINAL_TYPE_FTP);
        Date endDate = new Date();
        // The window starts seven days before now, using MfDate's day offset of -7.
        Date beginDate = new MfDate(endDate).excursionDays(-7).toDate();
        List<MassOutHeadDto> massOutHeads = massOutHeadService.queryMassOutHead(param, beginDate, endDate);

        List<MassOutHeadDto> needRetryHeadDtos  = new ArrayList<MassOutHeadDto>();
        long currentTimeMillis = System.currentTimeMillis();
        for (MassOutHeadDto massOutHeadDto : massOutHeads) {
            
            Date finishPayDate = massOutHeadDto.getFinishPayDate();
            // 5*60*1000 is 300000 ms and the test is strictly greater. A head paid 4 minutes ago
            // is left for a later run, while one paid 6 minutes ago is returned.
            if(currentTimeMillis - finishPayDate.getTime() > 5*60*1000){
                needRetryHeadDtos.add(massOutHeadDto);
            }
        }
        return needRetryHeadDtos;
    }
    
    /**
     * Combines the merchant-specific directory and the computed file name with fixed temp and
     * backup directory paths.
     */
    public MassOutBpFileInfo getBpFileInfo(MassOutMerchantSetting merchantSetting, MassOutHeadDto headDto) {

        String bpFileDir = getBpFileDir(merchantSetting);
        String bpFileName = getBpFileName(headDto);
        String bpFileTempDir = "/temp99bill";
        String bpFileBackupDir = "/backup";
        MassOutBpFileInfo fileInfo = new MassOutBpFileInfo();
        fileInfo.setBpFileDir(bpFileDir);
        fileInfo.setBpFileBackupDir(bpFileBackupDir);
        fileInfo.setBpFileName(bpFileName);
        fileInfo.setBpFileTempDir(bpFileTempDir);
        return fileInfo;
    }


    private String getBpFileDir(MassOutMerchantSetting merchantSetting) {
        // No separator is added between the two parts. For example, SFTP user "m01" and download
        // dir "/out" give "/m01/out".
        String filePath = "/" + merchantSetting.getSftpUserName() + merchantSetting.getMassoutProductSetting().getMerchantDownloadDir();
        return filePath;
    }
    
    
    /**
     * Passes the maximum notify count constant, so the service can exclude heads that have already
     * been notified that many times.
     */
    public List<String> getNeedRetryBpNotifyDatas() {
        return massOutHeadService.queryNeedRetryBpNotifyMassoutHeadIds(FoMassOutConstants.FO_MASS_OUT_BP_NOTIFY_MAX_TIMES);
    }  

    public void setMassOutHeadService(MassOutHeadService massOutHeadService) {
        this.massOutHeadService = massOutHeadService;
    }

    public void setFoLobService(FoLobService foLobService) {
        this.foLobService = foLobService;
    }

    public void setFssBatchSettlementClient(FSSClient fssBatchSettlementClient) {
        this.fssBatchSettlementClient = fssBatchSettlementClient;
    }

    public void setMassOutFtpTraceService(MassOutFtpTraceService massOutFtpTraceService) {
        this.massOutFtpTraceService = massOutFtpTraceService;
    }
    
}
