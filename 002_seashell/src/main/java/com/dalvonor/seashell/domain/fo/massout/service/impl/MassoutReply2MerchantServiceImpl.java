/*
 * Works through the comma-separated head ids in the order given, loading each head and its
 * merchant's FTP setting. Only a paid head has its reply file written; both paid and replied heads
 * then get the back-plate notice. reply drives the file path: getBpFileInfo names the target,
 * buildBpFile renders the head and details as GBK bytes, the FTP service uploads them, and the
 * back-plate service stores the same bytes as text, returning the head that notice then updates.
 * Any exception other than FtpExcepion ends the whole loop.
 */
package com.dalvonor.seashell.domain.fo.massout.service.impl;

import com.dalvonor.seashell.common.util.MfDateTime;
import com.dalvonor.seashell.domain.biz.statusmachine.massout.MassOutBpNotifyStatus;
import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutReply2MerchantService;
import com.dalvonor.seashell.domain.fo.massout.util.FtpExcepion;
import com.dalvonor.seashell.domain.msg.fixedlen.MassOutHeadData;
import com.dalvonor.seashell.domain.msg.fixedlen.MassOutListData;
import com.dalvonor.seashell.domain.msg.fixedlen.MassOutMsgData;
import com.dalvonor.seashell.domain.msg.fixedlen.MassOutMsgUnMarshaller;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBackPlateService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBpFileInfo;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBpNoticeProcessor;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.domain.service.fo.massout.impl.FtpProcessFileService;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassOutMerchantSetting;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassoutMerchantSettingService;

import java.io.ByteArrayInputStream;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Replies to the merchant: a paid head (status 5) gets its reply file, the head line and one line
 * a detail in the batch file's fixed-length templates with the results filled in, which goes to the
 * merchant's folder on the FTP server and which MassOutBackPlateService stores with the head before
 * it moves the head to replied (6); a file the server does not take leaves the head paid, for the
 * retry. A replied head's merchant is then told at its back-plate URL
 * (each notice counted in bpNotifyTimes, the head marked notified).
 */
public class MassoutReply2MerchantServiceImpl implements MassoutReply2MerchantService {

    private static final Logger logger = Logger.getLogger(MassoutReply2MerchantServiceImpl.class);

    /** the encoding of the merchants' batch files */
    private static final String ENCODING = "GBK";

    /**
     * Every head and detail date in the reply file is formatted with this pattern, so changing it
     * changes the file content the merchant receives.
     */
    private static final String DATE_PATTERN = "yyyyMMddHHmmss";

    private MassOutHeadService massOutHeadService;

    private MassOutListService massOutListService;

    private MassOutBackPlateService massOutBackPlateService;

    private MassoutMerchantSettingService massoutMerchantSettingService;

    private FtpProcessFileService ftpProcessFileService;

    private MassOutBpNoticeProcessor massOutBpNoticeProcessor;

    public void process(String headIds) throws Exception {
        // Each id is trimmed before Long.valueOf, so " 12, 13" gives heads 12 and 13. A blank or
        // non-numeric id throws NumberFormatException, which ends the loop and leaves the later
        // ids unprocessed.
        for (String headId : headIds.split(FoMassOutConstants.COMMA_REGEX)) {
            MassOutHeadDto head = massOutHeadService.findMassOutHeadById(Long.valueOf(headId.trim()));
            // Only status 5 or 6 goes on; a missing head or any other status is logged and
            // skipped, so such a head gets neither a file nor a notice.
            if (head == null || !("5".equals(head.getStatus()) || "6".equals(head.getStatus()))) {
                logger.warn("--: no paid or replied head to reply for | headId = " + headId);
                continue;
            }
            // The setting is fetched once per head and serves both reply, for the FTP target, and
            // notice, for the back-plate URL.
            MassOutMerchantSetting setting = massoutMerchantSettingService.getFtpMerchantSetting(head.getMemberCode());
            if ("5".equals(head.getStatus())) {
                // A replied head skips the file and goes straight to notice, so running again on a
                // replied head sends another notice and raises its count again.
                try {
                    head = reply(head, setting);
                } catch (FtpExcepion e) {
                    logger.error("--: reply file not uploaded, the head stays paid | headId = " + headId, e);
                    continue;
                }
            }
            // When reply ran, the head returned by reply is used here, so the notice works on the
            // stored replied state rather than the copy loaded above.
            notice(head, setting);
        }
    }

    /**
     * The file is uploaded before it is stored, so a failed upload throws before
     * saveBpFileInIsolatedTx and nothing is recorded for the head.
     */
    private MassOutHeadDto reply(MassOutHeadDto head, MassOutMerchantSetting setting) throws Exception {
        MassOutBpFileInfo bpFileInfo = massOutBackPlateService.getBpFileInfo(setting, head);
        byte[] bpFile = buildBpFile(head);
        ftpProcessFileService.uploadRespFile(new ByteArrayInputStream(bpFile), bpFileInfo.getBpFileDir(),
            bpFileInfo.getBpFileName());
        // The stored text is the uploaded bytes decoded in the same GBK they were built in, so the
        // record matches the file on the server.
        MassOutHeadDto replied = massOutBackPlateService.saveBpFileInIsolatedTx(bpFileInfo, head,
            new String(bpFile, ENCODING));
        logger.info("--: reply file " + bpFileInfo.getBpFileName() + " stored | headId = " + head.getId());
        return replied;
    }

    private void notice(MassOutHeadDto head, MassOutMerchantSetting setting) {
        // The count and the notified status are saved before sending, so a failed send still
        // counts as a notice and the head stays marked notified.
        head.setBpNotifyTimes(head.getBpNotifyTimes() + 1);
        head.setBpNotifyStatus(MassOutBpNotifyStatus.MASSOUTBPNOTIFYSTATUS_NOTIFIED);
        massOutHeadService.updateMassOutHead(head);
        try {
            massOutBpNoticeProcessor.sendMerchantNotice(head, setting.getBackPlateUrl());
        } catch (Exception e) {
            logger.error("--: reply notice failed | headId = " + head.getId() + " | times = "
                         + head.getBpNotifyTimes(), e);
        }
    }

    private byte[] buildBpFile(MassOutHeadDto head) throws Exception {
        MassOutMsgData data = new MassOutMsgData();
        MassOutHeadData headData = new MassOutHeadData();
        // copyProperties fills the fields the two types share. The lines after it set what it
        // leaves out: the success count, whose name differs in case, and the dates, which the file
        // holds as text.
        BeanUtils.copyProperties(head, headData);
        headData.setTotalApplysuccCnt(head.getTotalApplySuccCnt());
        headData.setApplyDate(format(head.getApplyDate()));
        headData.setFinishPayDate(format(head.getFinishPayDate()));
        data.setHead(headData);
        // Every detail the list service returns for this head id becomes one line after the head
        // line, in the order returned.
        for (MassOutListDto detail : massOutListService.queryMassOutList(head.getId(), null)) {
            MassOutListData detailData = new MassOutListData();
            BeanUtils.copyProperties(detail, detailData);
            detailData.setApplyDate(format(detail.getApplyDate()));
            detailData.setEndDate(format(detail.getEndDate()));
            data.addDetailData(detailData);
        }
        return new MassOutMsgUnMarshaller().unmarshal(data, ENCODING);
    }

    private static String format(Date date) {
        // A null date stays null instead of throwing, so an unset apply, finish or end date passes
        // through to the file data as null.
        return date == null ? null : new MfDateTime(date).toString(DATE_PATTERN);
    }

    public void setMassOutHeadService(MassOutHeadService massOutHeadService) {
        this.massOutHeadService = massOutHeadService;
    }

    public void setMassOutListService(MassOutListService massOutListService) {
        this.massOutListService = massOutListService;
    }

    public void setMassOutBackPlateService(MassOutBackPlateService massOutBackPlateService) {
        this.massOutBackPlateService = massOutBackPlateService;
    }

    public void setMassoutMerchantSettingService(MassoutMerchantSettingService massoutMerchantSettingService) {
        this.massoutMerchantSettingService = massoutMerchantSettingService;
    }

    public void setFtpProcessFileService(FtpProcessFileService ftpProcessFileService) {
        this.ftpProcessFileService = ftpProcessFileService;
    }

    public void setMassOutBpNoticeProcessor(MassOutBpNoticeProcessor massOutBpNoticeProcessor) {
        this.massOutBpNoticeProcessor = massOutBpNoticeProcessor;
    }
}
