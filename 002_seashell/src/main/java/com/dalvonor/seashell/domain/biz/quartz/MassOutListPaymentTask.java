/*
 * Picks up mass-out list rows awaiting payment, groups their list ids by head id, member code and
 * order sequence id, and hands each group to the process service as one notification object. A
 * configured option limits how many rows the query loads. The query returns column-named lists
 * that are read in parallel by the same index. Failures are logged at three levels, per row, per
 * group and for the whole run, so one bad row or group does not stop the others.
 */
package com.dalvonor.seashell.domain.biz.quartz;

import com.dalvonor.seashell.common.fo.option.FoOptionKey;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListPaymentNotifyObject;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutListProcessService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.domain.service.fo.option.IFoOptionService;
import com.dalvonor.seashell.technicalservice.model.fo.option.FoOption;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class MassOutListPaymentTask {

    private static Logger             logger           = Logger.getLogger(MassOutListPaymentTask.class);

    private MassOutListService        massOutListService;

    private IFoOptionService          foOptionService;

    private MassoutListProcessService massoutListProcessService;

    public void executeQueryTask() {
        logger.info("--: massOutListPaymentJobTrig start");

        //--获取MQ队列的MAX SIZE--//
        int mqSize = 0;
        // If the option is missing, its value is not an integer, or the lookup throws, mqSize
        // stays 0 and that 0 is still passed to the query below.
        try {
            FoOption foOption = foOptionService
                .getFoOptionByKey(FoOptionKey.FO_MASS_OUT_MAX_MQ_SIZE);
            mqSize = Integer.valueOf(foOption.getValue());
        } catch (Exception e) {
            logger.error("--: FoOptionService get FO_MASS_OUT_MAX_MQ_SIZE error", e);
        }

        //--查询需要处理的小单--//
        try {

            // The result maps column names to lists where index i in every list describes the same
            // row; the loop below relies on all four lists staying aligned.
            Map result = massOutListService.queryNeedProcessListMap(mqSize);
            if (null == result || result.isEmpty()) {
                logger.warn("--: 没有load到数据，massOutListPaymentJobTrig stop");
                return;
            }

            //----查询所有的 listID ---//
            List listIdList = (List) result.get("LISTID");

            //---查询相对应的HeadId ---//
            List headIdList = (List) result.get("HEADID");

            //---查询相互所对应的内部订单号且 将小单按订单号分组 ---//
            List seqIdList = (List) result.get("ORDERSEQID");

            //---查询相互所对应的商户号 ---//
            List mbrCodeList = (List) result.get("MEMBERCODE");

            Map<String, String> idMap = new HashMap<String, String>();

            if (CollectionUtils.isEmpty(listIdList)) {
                return;
            }

            // Rows are grouped so that all list ids sharing one head, member and order sequence
            // are sent together in a single request.
            for (int i = 0; i < listIdList.size(); i++) {
                BigDecimal massoutListId = null;
                try {
                    massoutListId = (BigDecimal) listIdList.get(i);
                    Long listId = massoutListId.longValue();
                    Object headid = headIdList.get(i);
                    Object mbrCode = mbrCodeList.get(i);
                    Object seqId = seqIdList.get(i);

                    // Rows missing an order sequence id, member code or head id are skipped
                    // without any log entry.
                    if (StringUtil.isNull(seqId) || StringUtil.isNull(mbrCode)
                            || StringUtil.isNull(headid)) {
                        continue;
                    }
                    String massoutHeadId = String.valueOf((BigDecimal) headid);
                    String memberCode = (String) mbrCode;
                    String orderSeqId = String.valueOf((BigDecimal) seqId);
                    // The key joins the three fields with the same constant later used to split
                    // it, so indexes 0, 1 and 2 of the split return head id, member code and order
                    // sequence id in that order.
                    String key = massoutHeadId + FoMassOutConstants.COMMA_REGEX + memberCode
                                 + FoMassOutConstants.COMMA_REGEX + orderSeqId;

                    String listIds = "";
                    if (idMap.containsKey(key)) {
                        listIds = idMap.get(key);
                        idMap.remove(key);
                    }
                    // Each id is appended followed by the separator, so list ids 101 and then 102
                    // under one key accumulate as 101, separator, 102, separator.
                    listIds = listIds + listId + FoMassOutConstants.COMMA_REGEX;
                    idMap.put(key, listIds);

                } catch (Exception e) {
                    // A failed cast or lookup, for example a list id that is not a BigDecimal,
                    // drops only this row and the loop continues.
                    logger
                        .error(
                            "--："
                                    + "MassOutListPaymentTask iterate massoutlist met error, List Id = "
                                    + massoutListId, e);
                }

            }

            if (null == idMap || idMap.isEmpty()) {
                logger.warn("--: idMap.isEmpty");
                return;
            } else {
                //----将相对应的小单发消息处理----//
                for (Map.Entry<String, String> entry : idMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    // The accumulated string ends with the separator written after its last id;
                    // the final character is cut off before the string is sent.
                    String listIds = value.substring(0, (value.length() - 1));

                    // The head id at index 0 only keeps groups apart and is not set on the
                    // request.
                    String[] keys = key.split(FoMassOutConstants.COMMA_REGEX);

                    //---keys里按顺序分别存放 headId 、 memberCode 商户号、orderSeqId-------------------------//
                    String memberCode = keys[1];
                    String orderSeqId = keys[2];
                    try {
                        MassOutListPaymentNotifyObject requestObj = new MassOutListPaymentNotifyObject();
                        requestObj.setListIds(listIds);
                        requestObj.setMemberCode(memberCode);
                        requestObj.setOrderSeqId(orderSeqId);

                        logger.info("--: 发消息进行子订单的处理 | listIds = " + listIds);
                        massoutListProcessService.process(requestObj);
                    } catch (Exception e) {
                        logger.error("--: MassOutListPaymentTask send message error, List"
                                     + " Ids = " + listIds + ";" + "orderSeqId = " + orderSeqId
                                     + ";" + "memberCode" + memberCode, e);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure outside the per-row and per-group handlers, such as the query itself
            // throwing, ends the whole run here.
            logger.error("--: MassOutListPaymentTask error", e);
        }
    }

    public void setMassOutListService(MassOutListService massOutListService) {
        this.massOutListService = massOutListService;
    }

    public void setMassoutListProcessService(MassoutListProcessService massoutListProcessService) {
        this.massoutListProcessService = massoutListProcessService;
    }

    public void setFoOptionService(IFoOptionService foOptionService) {
        this.foOptionService = foOptionService;
    }

}
