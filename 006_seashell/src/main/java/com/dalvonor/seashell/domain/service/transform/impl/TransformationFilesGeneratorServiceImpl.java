/*
 * Turns a batch of payout orders into bank files for one bank's transfer template and records
 * them. Each public entry point first runs fileterByTemplate, which walks the orders once and puts
 * each into a payable list or a no-pay list with a reason. createWebBankFiles then splits the
 * payable list into chunks and renders one file per chunk through the template's generator, while
 * createHandBankFiles renders all no-pay orders into a single file. Each file's bytes are stored
 * as a LOB and then recorded either as a transformation file with work-order links or, on the
 * re-upload path, as a second-pass file record. Other methods move a stored file through a
 * re-transformation cycle and send notification mails.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.helper.ORGANIZATIONCODE;
import com.dalvonor.seashell.common.util.DateUtil;
import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.FoLobDto;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.dto.transform.FscCmbCityDto;
import com.dalvonor.seashell.domain.dto.transform.FscCmbProvinceDto;
import com.dalvonor.seashell.domain.dto.transform.NopayFileTransFileDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesLogDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesWorkOrderDto;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.domain.service.templete.TransformTmpltRecogniseService;
import com.dalvonor.seashell.domain.service.transform.BankFileGenerator;
import com.dalvonor.seashell.domain.service.transform.FscCmbCityUtil;
import com.dalvonor.seashell.domain.service.transform.FscCmbProvinceUtil;
import com.dalvonor.seashell.domain.service.transform.TransformFileLogService;
import com.dalvonor.seashell.domain.service.transform.TransformationFileService;
import com.dalvonor.seashell.domain.service.transform.TransformationFilesGeneratorService;
import com.dalvonor.seashell.domain.service.transform.UploadFileTransAgainFileService;
import com.dalvonor.seashell.domain.service.transform.util.BankTransferUtil;
import com.dalvonor.seashell.domain.service.transform.util.CITICCreditCardUtil;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;
import com.dalvonor.seashell.domain.service.transform.validate.impl.ValidateCardBinServiceFactory;
import com.dalvonor.seashell.domain.service.withdraw.alpobatch.AlpoNotifyParam;
import com.dalvonor.seashell.domain.service.withdraw.alpobatch.AlpoNotifyService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.transform.impl.MasposFileTransferDaoImpl;
import com.dalvonor.seashell.util.fo.template.exception.TemplateException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collaborators arrive only through the setters at the end of the class and none is created here,
 * so each one must be set before any method that uses it runs.
 */
public class TransformationFilesGeneratorServiceImpl implements
        TransformationFilesGeneratorService {

    private AlpoNotifyService alpoNotifyService;
    private FoLobService foLobService;
    private TransformationFileService transformationFileService;
    private TransformTmpltRecogniseService transformTmpltRecogniseService;
    /**
     * Receives one log row for each successful re-transformation, written by
     * printAgainTransformLog.
     */
    private TransformFileLogService transformFileLogService;
    /**
     * Renders the no-pay list into bytes in createHandBankFiles; unlike the web-bank path it needs
     * no definition or template file.
     */
    private BankFileGenerator defaultNoPayFileGenerator;
    /**
     * Supplies a card-BIN validator per template orgId in fileterByTemplate; when it returns null,
     * the final BIN check is skipped for every order in that call.
     */
    private ValidateCardBinServiceFactory validateCardBinServiceFactory;
    /**
     * Stores second-pass file records on the re-upload path chosen by the isUploadFileTrans flag.
     */
    private UploadFileTransAgainFileService uploadFileTransAgainFileService;

    private static Bill99Logger logger = Bill99Logger
            .getLogger(TransformationFilesGeneratorServiceImpl.class);

    /**
     * Matched against a trimmed branch or child-bank name, so a name made only of digits, such as
     * " 12345 ", counts as invalid.
     */
    private static final String NUM_PATTERN = new String("[0-9]+");
    private MasposFileTransferDaoImpl masposFileTransferDaoImpl;
    /**
     * Cache client that holds the orgId 120 city and province mapping lists under fixed keys, so
     * fileterByTemplate loads them from the utilities only when the cache has none.
     */
    private ManagerClient managerClient;
    private FscCmbCityUtil fscCmbCityUtil;
    private FscCmbProvinceUtil fscCmbProvinceUtil;
    /**
     * Expiry value handed to managerClient.set when the mapping lists are written; it is public
     * and static, so changing it affects every instance.
     */
    public static int MENCACHED_TIME = 18000;
    /**
     * These three validators are called directly for orgId 180, 340 and 160, in addition to the
     * factory-chosen validator that runs for each order reaching the end of the checks.
     */
    private ValidateCardBinService bocValidateCardBinServiceImpl;
    private ValidateCardBinService cibValidateCardBinServiceImpl;
    private ValidateCardBinService ccbValidateCardBinServiceImpl;

    /**
     * Runs the same three steps as createBankFiles (filtering, payable files, no-pay file) and
     * logs the elapsed milliseconds of each step.
     */
    public void createBankFilesInIsolatedTx(TransformationTemplateDto tmplt,
            List<FileTransformDto> orders) throws Exception {

        long start1 = System.currentTimeMillis();
        Map mpOrders = fileterByTemplate(tmplt, orders);
        long end1 = System.currentTimeMillis();
        logger
                .info("test_手工出批次转换网银文件_将工单分成可代发和不可代发共耗时："
                        + (end1 - start1) + " ms");

        long start2 = System.currentTimeMillis();
        createWebBankFiles(tmplt, (List) mpOrders.get("payOrderList"), false);
        long end2 = System.currentTimeMillis();
        logger.info("test_手工出批次转换网银文件_创建可代发文件共耗时："
                + (end2 - start2) + " ms");

        long start3 = System.currentTimeMillis();
        createHandBankFiles(tmplt, (List) mpOrders.get("noPayOrderList"), false);
        long end3 = System.currentTimeMillis();
        logger.info("test_手工出批次转换网银文件_创建不可代发文件共耗时："
                + (end3 - start3) + " ms");
    }

    /**
     * Filters the orders, then writes the payable files and one no-pay file on the normal path
     * (flag false), which creates transformation-file records plus work-order links. Both list
     * lookups rely on fileterByTemplate always putting both keys; an empty payable list yields no
     * files and an empty no-pay list yields a null name.
     */
    public void createBankFiles(TransformationTemplateDto tmplt,
            List<FileTransformDto> orders) throws Exception {

        Map mpOrders = fileterByTemplate(tmplt, orders);

        createWebBankFiles(tmplt, (List) mpOrders.get("payOrderList"), false);
        createHandBankFiles(tmplt, (List) mpOrders.get("noPayOrderList"), false);

    }

    /**
     * Same split as createBankFiles, but passes true so each file is stored through
     * saveNopayFileTransFile as a second-pass record keyed by the orders' web-bank file code,
     * without work-order links.
     */
    public void uploadFileTransAgainInIsolatedTx(
            TransformationTemplateDto tmplt, List<FileTransformDto> orders)
            throws Exception {

        Map mpOrders = fileterByTemplate(tmplt, orders);

        createWebBankFiles(tmplt, (List) mpOrders.get("payOrderList"), true);
        createHandBankFiles(tmplt, (List) mpOrders.get("noPayOrderList"), true);

    }

    /**
     * Delegates straight to operateAgainTransform; transformTransformationFileAgain does the same
     * with identical arguments.
     */
    public void transformTransformationFileAgainInIsolatedTx(long transFileId,
            int transformFlag) {
        operateAgainTransform(transFileId, transformFlag);
    }

    /**
     * Moves one stored file through the re-transformation cycle chosen by transformFlag. The start
     * flag marks it as re-transforming and invalidates its work-order links. The success flag
     * deletes it and its invalidated links and logs which file replaced it. Any other flag
     * restores the initial status and makes the links valid again. Nothing happens when the file
     * or its links are missing.
     */
    private void operateAgainTransform(long transFileId, int transformFlag) {
        TransformationFilesDto fileDto = transformationFileService
                .queryTransformationFileById(transFileId);
        if (null == fileDto)
            return;

        // The old links are read before any change so the success branch can still log them and
        // find the replacement after the deletes.
        List<TransformationFilesWorkOrderDto> oldWorkOrderList = transformationFileService
                .queryTransformationFilesWorkOrdersByTransFileId(transFileId);

        if (null == oldWorkOrderList || oldWorkOrderList.size() < 1) {
            return;
        }

        if (BatchTransformEum.AGAIN_TRANSFOR_OPRERATOR_START.intValue() == transformFlag) {
            fileDto.setStatus(BatchTransformEum.FILE_TATUS_AGAIN_TRANSFORMING);
            transformationFileService.modifyTransformationFileInIsolatedTx(fileDto);
            // 将工单关系表设置为无效
            transformationFileService.modifyTransformationFilesWorkOrderInIsolatedTx(
                    Long.valueOf(transFileId),
                    BatchTransformEum.TRANSTORMRULE_INVALIDATE);
        } else if (BatchTransformEum.AGAIN_TRANSFOR_OPRERATOR_SUCCESS.intValue() == transformFlag) {
            transformationFileService.deleteTransformationFileInIsolatedTx(transFileId);
            transformationFileService.deleteTransformationFilesWorkOrderInIsolatedTx(
                    transFileId,
                    BatchTransformEum.TRANSTORMRULE_INVALIDATE);
            // After the delete, the valid link of the first old work order, if any, points at the
            // file that now carries that order; its transFileId becomes the log's destination, or
            // null when no valid link exists.
            TransformationFilesWorkOrderDto dto = transformationFileService
                    .queryTransformationFilesWorkOrder(
                            oldWorkOrderList.get(0).getWorkOrderId(),
                            BatchTransformEum.TRANSFOR_WORKORDER_VALIDATE);
            printAgainTransformLog(oldWorkOrderList, transFileId, dto == null ? null : dto
                    .getTransFileId());
        } else {
            // Any flag other than start or success, for example one reported after a failed
            // re-run, restores the initial status and revalidates all of the file's links.
            fileDto.setStatus(BatchTransformEum.FILE_TRANSFORMS_TATUS_INITTRANSFORM);
            transformationFileService.modifyTransformationFileInIsolatedTx(fileDto);
            // 将所有工单关系表设置为有效
            transformationFileService.modifyTransformationFilesWorkOrderInIsolatedTx(
                    Long.valueOf(transFileId), BatchTransformEum.TRANSTORMRULE_VALIDATE);
        }
    }
    
    
    /**
     * Same behaviour as transformTransformationFileAgainInIsolatedTx; both route to
     * operateAgainTransform.
     */
    public void transformTransformationFileAgain(long transFileId,
                                                          int transformFlag) {
        operateAgainTransform(transFileId,transformFlag);
    }

    /**
     * 上传回盘文件手动转换全部出网银文件
     */
    public Map NopayFileTransformAgainCreate(TransformationTemplateDto tmplt,
            List<FileTransformDto> fileTransformDtoList)
            throws Exception {
        // Builds one web-bank file from all given orders without splitting or storing it, and
        // returns a map with "fileType", read from the definition file, and the rendered "bytes".
        Map<String, Object> map = new HashMap<String, Object>();

        // Returns null, not an empty map, when the template is null or the list is empty; the list
        // itself must be non-null because size() is called on it.
        if (null == tmplt || fileTransformDtoList.size() <= 0) {
            return null;
        }
        // 获取定义文件、模板文件
        FoLobDto definitionFileLogDto = foLobService.findById(tmplt
                .getDefinitionFileId());
        FoLobDto tmpltFileLogDto = foLobService.findById(tmplt
                .getTmpltFileId());
        byte[] definitionFile = definitionFileLogDto.getBlob();

        byte[] tmpltFile = tmpltFileLogDto.getBlob();

        // A missing template blob is replaced by a 1024-byte zero-filled array so the generator
        // always receives a non-null buffer.
        if (null == tmpltFile) {
            tmpltFile = new byte[1024];
        }

        // The definition bytes are registered under their LOB id first, because the generator
        // lookup below uses that same id.
        transformTmpltRecogniseService.setTemplateFile(definitionFile,
                definitionFileLogDto.getId());

        BankFileGenerator bf = null;

        // A TemplateException from the generator lookup is logged and rethrown unchanged, so the
        // caller sees the original exception.
        try {
            bf = transformTmpltRecogniseService
                    .getWeBbankFileGenerator(definitionFileLogDto.getId());
        } catch (TemplateException e) {
            logger.error("getWeBbankFileGenerator is null", e);
            throw e;
        }
        String fileType = transformTmpltRecogniseService.getTransFileType(tmplt
                .getDefinitionFileId());
        map.put("fileType", fileType);
        FileTransformDto[] arrayFileTransferBeans = new FileTransformDto[fileTransformDtoList
                .size()];
        // toArray fills the presized array, so the orders reach the generator in list order.
        arrayFileTransferBeans = (FileTransformDto[]) fileTransformDtoList
                .toArray(arrayFileTransferBeans);
        byte[] bytes = bf.generatorFile(arrayFileTransferBeans, tmpltFile,
                definitionFileLogDto.getId(), tmplt);
        map.put("bytes", bytes);
        return map;
    }

    /**
     * Renders the payable orders into one or more web-bank files and returns their names in
     * creation order. It loads the definition and template blobs, registers the definition,
     * fetches its generator, splits the orders and stores each chunk's bytes. A null template
     * returns an empty list before any lookup; an empty order list returns an empty list only
     * after the definition has been registered.
     */
    public List<String> createWebBankFiles(TransformationTemplateDto tmplt,
            List<FileTransformDto> fileTransformDtoList, boolean isUploadFileTrans)
            throws Exception {
        List<String> webBankFileNames = new ArrayList<String>();

        if (null == tmplt) {
            return webBankFileNames;
        }

        // 获取定义文件、模板文件
        FoLobDto definitionFileLogDto = foLobService.findById(tmplt
                .getDefinitionFileId());
        FoLobDto tmpltFileLogDto = foLobService.findById(tmplt
                .getTmpltFileId());
        byte[] definitionFile = definitionFileLogDto.getBlob();

        byte[] tmpltFile = tmpltFileLogDto.getBlob();

        // As in NopayFileTransformAgainCreate, a null template blob becomes a 1024-byte
        // zero-filled buffer.
        if (null == tmpltFile) {
            tmpltFile = new byte[1024];
        }

        transformTmpltRecogniseService.setTemplateFile(definitionFile,
                definitionFileLogDto.getId());

        if (fileTransformDtoList.size() <= 0) {
            return webBankFileNames;
        }

        BankFileGenerator bf = null;

        try {
            bf = transformTmpltRecogniseService
                    .getWeBbankFileGenerator(definitionFileLogDto.getId());
        } catch (TemplateException e) {
            logger.error("getWeBbankFileGenerator is null", e);
            throw e;
        }

        long start1 = System.currentTimeMillis();
        // getSplitList cuts the orders into chunks using the template's maximum record count, its
        // total-amount cap parsed from text with Long.parseLong, and its orgId; a cap text that is
        // not a number makes this throw NumberFormatException.
        List<FileTransformDto[]> splitList = BankTransferUtil.getSplitList(fileTransformDtoList,
                tmplt.getTmpltMaxSize(), Long.parseLong(tmplt.getTotleMaxAmount()), tmplt.getOrgId());
        
        long end1 = System.currentTimeMillis();
        logger.info("test_手工出批次转换网银文件_创建可代发文件,将交易数据分组共耗时："
                + (end1 - start1) + " ms");

        // Chunk sequence numbers start at 1 and feed the file names; for example, the second chunk
        // appears as "02" in getPayFileName.
        int fileSeq = 1;
        for (FileTransformDto[] fileTransformDtoes : splitList) {
            long start2 = System.currentTimeMillis();
            byte[] bytes = bf.generatorFile(fileTransformDtoes, tmpltFile,
                    definitionFileLogDto.getId(), tmplt);
            long end2 = System.currentTimeMillis();
            logger.info("test_手工出批次转换网银文件_创建可代发文件,生成文件（记录条数="
                    + fileTransformDtoes.length + "）共耗时："
                    + (end2 - start2) + " ms");

            long start3 = System.currentTimeMillis();
            // The flag only decides where the bytes and metadata are stored; rendering is the same
            // on both paths.
            if (isUploadFileTrans) {
                webBankFileNames.add(
                        saveNopayFileTransFile(tmplt, fileSeq, fileTransformDtoes, bytes, true));
            } else {
                webBankFileNames.add(doGeneratorFile(tmplt, fileSeq, fileTransformDtoes, bytes, true));
            }
            long end3 = System.currentTimeMillis();
            logger
                    .info("test_手工出批次转换网银文件_创建可代发文件,保存入库（记录条数="
                            + fileTransformDtoes.length + "）共耗时："
                            + (end3 - start3) + " ms");

            fileSeq++;
        }

        return webBankFileNames;
    }

    /**
     * Renders every no-pay order into one file with defaultNoPayFileGenerator, stores it and
     * returns its name. A null template or an empty list returns null and stores nothing.
     */
    public String createHandBankFiles(TransformationTemplateDto tmplt,
            List<FileTransformDto> fileTransformDtoList, boolean isUploadFileTrans) {
        if (null == tmplt || fileTransformDtoList.size() <= 0) {
            return null;
        }

        long start1 = System.currentTimeMillis();
        // 先将数据转换成字节
        byte[] bytes = defaultNoPayFileGenerator
                .generatorNoPayFile(fileTransformDtoList);
        long end1 = System.currentTimeMillis();
        logger.info("test_手工出批次转换网银文件_创建不可代发文件,将数据内容生成不可代发文件（记录条数="
                + fileTransformDtoList.size() + "）共耗时："
                + (end1 - start1) + " ms");

        FileTransformDto[] arrayFileTransferBeans = new FileTransformDto[fileTransformDtoList
                .size()];
        arrayFileTransferBeans = fileTransformDtoList
                .toArray(arrayFileTransferBeans);
        String noFileName = null;
        long start2 = System.currentTimeMillis();
        // -1 marks the single no-pay file as having no sequence; both storage paths build the
        // no-pay name without one.
        if (isUploadFileTrans) {
            noFileName = saveNopayFileTransFile(tmplt, -1,
                    arrayFileTransferBeans, bytes, false);
        } else {
            noFileName = doGeneratorFile(tmplt, -1, arrayFileTransferBeans, bytes,
                    false);
        }

        long end2 = System.currentTimeMillis();
        logger.info("test_手工出批次转换网银文件_创建不可代发文件,将数据内容保存入库（记录条数="
                + fileTransformDtoList.size() + "）共耗时："
                + (end2 - start2) + " ms");

        return noFileName;
    }

    // 过滤出可以代发订单、不可代发订单集
    private Map fileterByTemplate(TransformationTemplateDto tmplt,
            List<FileTransformDto> orders) {

        // Returns a map with "payOrderList", "noPayOrderList" and "batchCode", the last holding
        // the batch code of the final order seen, or null when orders is empty. Each order passes
        // through the checks in a fixed order. The first failing check sets its no-pay reason and
        // moves it to the no-pay list, so every order lands in exactly one list and keeps only
        // that first reason. Orders are also changed in place: reasons, the same-bank flag, and
        // mapped city and province names.
        Map mp = new HashMap();
        List<FileTransformDto> noPayOrderList = new ArrayList<FileTransformDto>();
        List<FileTransformDto> payOrderList = new ArrayList<FileTransformDto>();

        // The factory validator is chosen once per call from the template orgId and may be null.
        ValidateCardBinService validateService = validateCardBinServiceFactory
                .getValidateCardBinService(tmplt.getOrgId());

        String bachCode = null;
        // orgCode is unboxed in the comparisons below, so the template must carry a non-null
        // orgId.
        Long orgCode = tmplt.getOrgId();
        Integer payeeType = tmplt.getPayeeType();
        List<FscCmbCityDto> cmbCityDtoList = null;
        List<FscCmbProvinceDto> cmbProvinceDtoList = null;
        // 招行模板需加载招行的省市对照数据（优先取缓存）
        if (orgCode.intValue() == 120) {
            String keyCity = "cmbBizInnerAllCity_120";
            // On a cache hit the list is read from the cache again for the assignment. On a miss
            // it is loaded from fscCmbCityUtil and written back with MENCACHED_TIME; putAllCmbCtiy
            // skips a null list.
            if (null != getAllCmbCtiy(keyCity)
                    && !("null").equals(getAllCmbCtiy(keyCity))) {
                cmbCityDtoList = getAllCmbCtiy(keyCity);
            } else {
                cmbCityDtoList = fscCmbCityUtil.getAllCmbCity();
                putAllCmbCtiy(keyCity, cmbCityDtoList, MENCACHED_TIME);
            }
            String keyProvince = "cmbBizInnerAllProvince_120";
            // Same cache-or-load step for the province list, under its own key.
            if (null != getAllCmbPorvice(keyProvince)
                    && !("null").equals(getAllCmbPorvice(keyProvince))) {
                cmbProvinceDtoList = getAllCmbPorvice(keyProvince);
            } else {
                cmbProvinceDtoList = fscCmbProvinceUtil.getAllCmbProvince();
                putAllCmbProvince(keyProvince, cmbProvinceDtoList,
                        MENCACHED_TIME);
            }
        }


        for (FileTransformDto dto : orders) {

            // Overwritten for each order, so the map ends up with the last order's batch code.
            bachCode = dto.getBatchCode();

            Integer isindividual = dto.getIsindividual();
            Long bankNameId = dto.getOrgCode();
            String bankAccout = dto.getBankAccount();
            // The length is taken once on the untrimmed account, so bankAccount must be non-null;
            // the later card-length checks all use this value.
            int cardLength = bankAccout.length();

            // 出光大银行可代发文件,分行名称不能为空和带数字和其他，否则归为不可代发文件
            if (isCEBTemplate(tmplt)) {
                // The branch name is rejected if it is null, empty, "default", only digits after
                // trimming, or either spelling of "other".
                String branchName = dto.getBranchBankName();
                if (StringUtil.isNull(branchName) || "".equals(branchName)
                        || "default".equals(branchName)
                        || branchName.trim().matches(NUM_PATTERN)
                        || "其他".equals(branchName) || "其它".equals(branchName)) {
                    dto.setNoPayReason("使用光大模版,银行开户行名称不正确");
                    noPayOrderList.add(dto);
                    continue;
                }
            }

            // 校验兴业跨行模板收款人开户行及分行名称
            if (isCIBKUAIHangTemplate(tmplt)) {
                String branchName = dto.getBranchBankName();
                // Under the cross-bank 340 template, an order whose bank code differs from CIB's
                // is marked not same-bank before the branch name is checked, so the flag is set
                // even when the order is then rejected.
                if (dto.getOrgCode() != null
                        && dto.getOrgCode() != ORGANIZATIONCODE.CIB.getValue()) {
                    dto.setSameBank(false);
                }
                if (StringUtil.isNull(branchName) || "".equals(branchName)
                        || "default".equals(branchName)
                        || branchName.trim().matches(NUM_PATTERN)
                        || "其他".equals(branchName) || "其它".equals(branchName)) {
                    dto.setNoPayReason("使用大小金额模板,银行开户行名称不正确");
                    noPayOrderList.add(dto);
                    continue;
                }
            }

            // 测试转换模板识别平安银行同行和跨行,分行名称不能为空和带数字和其他，否则归为不可代发文件
            if (TransformationFacadeImpl.isPATemplate(tmplt)) {
                // The same-bank public path applies when the template payee type is 0, the
                // template isSameBank is 1 and the order's isindividual is 0. Every other
                // combination under this template goes to the child-bank, province and city
                // checks.
                Integer isSameBank = tmplt.getIsSameBank();
                // 如果是对公同行
                if (payeeType != null && payeeType == 0
                        && null != isSameBank && isSameBank == 1
                        && null != isindividual && isindividual == 0) {
                    // 校验收款人账号字段不能大于25位
                    if (!StringUtil.isNull(bankAccout)
                            && bankAccout.trim().length() > 25) {
                        dto.setNoPayReason("收款人账号不能大于25位");
                        noPayOrderList.add(dto);
                        continue;
                    }
                    // 校验收款人名称字段不能大于34个汉字
                    String payeeName = dto.getPayeeName();
                    if (!StringUtil.isNull(payeeName)
                            && payeeName.length() > 34) {
                        dto.setNoPayReason("收款人名称不能大于34个汉字");
                        noPayOrderList.add(dto);
                        continue;
                    }

                } else {
                    // 校验子行行名字段不能为空
                    String branchName = dto.getChildBankName();
                    if (StringUtil.isNull(branchName) || "".equals(branchName)
                            || "default".equals(branchName)
                            || branchName.trim().matches(NUM_PATTERN)
                            || "其他".equals(branchName) || "其它".equals(branchName)) {
                        dto.setNoPayReason("使用平安模版,银行信息不完整");
                        noPayOrderList.add(dto);
                        continue;
                    }
                    // 校验省份字段不能为空
                    String province = dto.getProvince();
                    // Province and city use the same rejection list as branch names, except for
                    // the digits-only test.
                    if (StringUtil.isNull(province) || "".equals(province)
                            || "default".equals(province)
                            || "其他".equals(province)
                            || "其它".equals(province)) {
                        dto.setNoPayReason("使用平安模版,省份名称不正确");
                        noPayOrderList.add(dto);
                        continue;
                    }

                    // 校验城市字段不能为空
                    String city = dto.getCity();
                    if (StringUtil.isNull(city) || "".equals(city)
                            || "default".equals(city)
                            || "其他".equals(city)
                            || "其它".equals(city)) {
                        dto.setNoPayReason("使用平安模版,城市名称不正确");
                        noPayOrderList.add(dto);
                        continue;
                    }
                }
            }
            // 检查金额是否正确
            if (dto.getDealAmount() <= 0) {
                dto.setNoPayReason("金额非法");
                noPayOrderList.add(dto);
                continue;
            }

            // 检查企业、个人是否超限
            if (isLimitAmount(dto, tmplt)) {
                dto.setNoPayReason("金额超限");
                noPayOrderList.add(dto);
                continue;
            }

            // 校验兴业同行信用卡
            if (orgCode == 340L) {
                // For orgId 340 the reason is cleared first so any reason the CIB validator writes
                // survives; the default text is used only when the validator leaves it empty. Only
                // same-bank templates (isSameBank 1) run this check.
                dto.setNoPayReason("");
                Integer isSameBank = tmplt.getIsSameBank();
                // 如果是同行的交易，并且是信用卡的交易，放入不可代发的list中
                if (null != isSameBank && isSameBank == 1
                        && cibValidateCardBinServiceImpl.validateCreditCard(dto, tmplt)) {
                    if (StringUtil.isEmpty(dto.getNoPayReason())) {
                        dto.setNoPayReason("兴业同行模板信用卡导入不可代发");
                    }

                    noPayOrderList.add(dto);
                    continue;
                }
            }

            // 校验中行对私信用卡
            if (orgCode == 180L
                    && null != payeeType && payeeType != 0) {
                dto.setNoPayReason("");
                if (bocValidateCardBinServiceImpl.validateCreditCard(dto, tmplt)) {
                    noPayOrderList.add(dto);
                    continue;
                }
            }

            // 校验中行对公交易
            if (orgCode == 180L
                    && null != payeeType && payeeType != 1) {
                dto.setNoPayReason("");
                if (bankNameId == 180L
                        && isindividual == 0) {
                    // 不允许下载中行联行号为空的交易
                    if (StringUtil.isNull(dto.getBankPaymentCode())) {
                        dto.setNoPayReason("中行对公交易没有匹配到中行联行号");
                        noPayOrderList.add(dto);
                        continue;

                    }
                    // 不允许下载城市id为99999999和9999999的交易
                    if (99999999 == dto.getCityId()
                            || 9999999 == dto.getCityId()) {
                        dto.setNoPayReason("中行对公交易没有匹配到中行联行号");
                        noPayOrderList.add(dto);
                        continue;
                    }
                }

            }

            // 校验招行同行对私时卡号只能为12,14,15,16位
            if (orgCode == 120L
                    && null != payeeType && payeeType != 0) {
                dto.setNoPayReason("");
                if (bankNameId == 120L && isindividual == 1
                        && cardLength != 12 && cardLength != 14
                        && cardLength != 15 && cardLength != 16) {
                    if (StringUtil.isEmpty(dto.getNoPayReason())) {
                        dto.setNoPayReason("招行对私交易卡号只支持12、14、15、16位");
                    }
                    noPayOrderList.add(dto);
                    continue;
                }
            }

            // 校验招行转换模板对公同行网银能否匹配到省市
            if (orgCode.intValue() == 120 && null != payeeType && payeeType != 1
                    && bankNameId.intValue() == 120 && null != isindividual
                    && isindividual == 0) {
                if (!setCmbBizProvice(cmbCityDtoList, cmbProvinceDtoList, dto)) {
                    dto.setNoPayReason("招行对公同行网银匹配省市失败");
                    noPayOrderList.add(dto);
                    continue;
                }

            }

            // 校验交行对公交易卡号只能为21位
            if (orgCode == 200 && null != payeeType && payeeType != 1) {
                dto.setNoPayReason("");
                if (bankNameId == 200 && isindividual == 0 && cardLength != 21) {
                    if (StringUtil.isEmpty(dto.getNoPayReason())) {
                        dto.setNoPayReason("交行对公交易卡号只支持21位");
                    }
                    noPayOrderList.add(dto);
                    continue;
                }
            }

            // 校验建行对私的帐号,卡号不能超过19位
            if (orgCode == 160 && null != payeeType && payeeType != 0) {
                dto.setNoPayReason("");
                if (bankNameId == 160 && isindividual == 1) {
                    if (cardLength > 19) {
                        if (StringUtil.isEmpty(dto.getNoPayReason())) {
                            dto.setNoPayReason("建行对私交易卡号不能超过19位");
                        }
                        noPayOrderList.add(dto);
                        continue;
                    } else {
                        if (ccbValidateCardBinServiceImpl.validateCreditCard(dto,null)) {
                            if (StringUtil.isEmpty(dto.getNoPayReason())) {
                                dto.setNoPayReason("建行信用卡导入不可代发");
                            }
                            noPayOrderList.add(dto);
                            continue;
                        }
                    }

                }
            }
            // 校验农行对公的收款方户名不能超过30个字符
            if (orgCode == ORGANIZATIONCODE.ABC.getValue() && null != payeeType && payeeType != 1) {
                dto.setNoPayReason("");
                if (bankNameId == ORGANIZATIONCODE.ABC.getValue()
                        && isindividual == 0) {
                    if (dto.getPayeeName() != null
                            && dto.getPayeeName().trim().length() > 30) {
                        dto.setNoPayReason("农行对公的收款方户名超过30个字符（一个字符指一个汉字、英文字母或括号等符号）");
                        noPayOrderList.add(dto);
                        continue;
                    }
                    // 获取不到农行城市代码的判定为不可代发
                    if (StringUtil.isNull(dto.getAreaCode())) {
                        dto.setNoPayReason("农行对公的交易没有匹配到农行的城市代码");
                        noPayOrderList.add(dto);
                        continue;
                    }
                }
            }


            // BIN code 验证失败的非法交易
            if (null != validateService
                    && !validateService.validateCardBin(dto, tmplt)) {
                dto.setNoPayReason("卡bin验证非法");
                noPayOrderList.add(dto);
                continue;
            }

            // Reaching this line means no check rejected the order.
            payOrderList.add(dto);
        }

        mp.put("batchCode", bachCode);
        mp.put("payOrderList", payOrderList);
        mp.put("noPayOrderList", noPayOrderList);

        return mp;
    }

    /**
     * Looks up the order's city and then its province in the mapping lists by exact name, copies
     * the first non-null mapped name into the order, and returns true only when both matched. An
     * entry with a null mapped name is skipped and the search continues. The city is rewritten
     * even if the province then fails, so a rejected order can carry the mapped city. Both lists
     * must be non-null.
     */
    private boolean setCmbBizProvice(List<FscCmbCityDto> cmbCityDtoList,
            List<FscCmbProvinceDto> cmbProvinceDtoList, FileTransformDto dto) {

        boolean matchCity = false;
        boolean matchProvice = false;
        for (FscCmbCityDto cityDto : cmbCityDtoList) {
            if (null == cityDto.getBillCityName()
                    || null == dto.getCity()
                    || !cityDto.getBillCityName().equals(dto.getCity())) {
                continue;
            }
            String cmbCityName = cityDto.getCmbCityName();
            if (null != cmbCityName) {
                dto.setCity(cmbCityName);
                matchCity = true;
                break;
            }
        }

        for (FscCmbProvinceDto proviceDto : cmbProvinceDtoList) {
            if (null == proviceDto.getBillProviceName()
                    || null == dto.getProvince()
                    || !proviceDto.getBillProviceName().equals(
                            dto.getProvince())) {
                continue;
            }
            String cmbProviceName = proviceDto.getCmbProviceName();
            if (null != cmbProviceName) {
                dto.setProvince(cmbProviceName);
                matchProvice = true;
                break;
            }
        }

        if (matchProvice && matchCity) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the cached value under key, cast to a city list; the caller treats null as no cached
     * list.
     */
    private List<FscCmbCityDto> getAllCmbCtiy(String key) {
        return (List<FscCmbCityDto>) managerClient.get(key.toString());
    }

    /**
     * Writes only when the list is non-null and Serializable; otherwise nothing is cached and the
     * next filtering call reloads from the utility.
     */
    private void putAllCmbCtiy(String key, List<FscCmbCityDto> value, int time) {
        if (null != value && value instanceof Serializable) {
            managerClient.set(key.toString(), time, value);
        }
    }

    /**
     * Province counterpart of getAllCmbCtiy, with the same cast and the same null handling by the
     * caller.
     */
    private List<FscCmbProvinceDto> getAllCmbPorvice(String key) {
        return (List<FscCmbProvinceDto>) managerClient.get(key.toString());
    }

    /**
     * Same write rule as putAllCmbCtiy: a null or non-Serializable list is not cached.
     */
    private void putAllCmbProvince(String key, List<FscCmbProvinceDto> value,
            int time) {
        if (null != value && value instanceof Serializable) {

            managerClient.set(key.toString(), time, value);
        }
    }

    /**
     * True only when the template orgId equals the CEB organization value; a null orgId yields
     * false.
     */
    private boolean isCEBTemplate(TransformationTemplateDto tmplt) {
        Long orgCode = tmplt.getOrgId();

        if (orgCode != null && orgCode.equals((long) ORGANIZATIONCODE.CEB.getValue())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * True for orgId 340 with isSameBank 2; the same orgId with isSameBank 1 runs the same-bank
     * credit-card check in fileterByTemplate instead.
     */
    private boolean isCIBKUAIHangTemplate(TransformationTemplateDto tmplt) {
        Long orgCode = tmplt.getOrgId();

        Integer isSameBank = tmplt.getIsSameBank();
        if (orgCode != null && orgCode == 340 && null != isSameBank
                && isSameBank == 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only when CITICCreditCardUtil accepts both the template orgId and the order's bank
     * code, and also recognises the account as a credit card.
     */
    private boolean isCITICCreditCard(FileTransformDto dto,
            TransformationTemplateDto tmplt) {
        String bankAccount = dto.getBankAccount();
        Long orgCode = dto.getOrgCode();
        Long bankId = tmplt.getOrgId();
        if (CITICCreditCardUtil.isCITIC(bankId)
                && CITICCreditCardUtil.isCITIC(orgCode)) {
            if (CITICCreditCardUtil.isCITICCreditCard(bankAccount)) {
                return true;
            }
        }
        return false;
    }

    // 检查金额是否超限
    private boolean isLimitAmount(FileTransformDto dto,
            TransformationTemplateDto tmplt) {

        // 对私判断
        if (dto.getIsindividual() == 1 && null != tmplt.getPrivateMaxAmount()) {
            // Caps are tried in turn: the private cap for isindividual 1, the public cap for 0,
            // the single cap, then the total cap; any excess returns true. Missing private, public
            // or single caps are skipped. For example, a private order of 60000 with a private cap
            // of 50000 is over the limit even when the single cap is higher.
            if (dto.getDealAmount() > Long.valueOf(tmplt.getPrivateMaxAmount())) {
                return true;
            }
        }

        // 对公判断
        if (dto.getIsindividual() == 0 && null != tmplt.getPublicMaxAmount()) {
            if (dto.getDealAmount() > Long.valueOf(tmplt.getPublicMaxAmount())) {
                return true;
            }
        }

        // 单笔
        if (null != tmplt.getSingleMaxAmount()) {
            if (dto.getDealAmount() > Long.valueOf(tmplt.getSingleMaxAmount())) {
                return true;
            }
        }

        // 检查总笔
        if (dto.getDealAmount() > Long.valueOf(tmplt.getTotleMaxAmount())) {
            // The total cap is also applied to each order on its own and is read with no null
            // check, so the template must carry it, as createWebBankFiles also requires.
            return true;
        }

        return false;
    }

    /**
     * Builds a payable file name from the definition file's name rule and fill length; the batch
     * code plus the padded sequence form the fill string.
     */
    private String getPayFileName(TransformationTemplateDto tmplt,
            String batchCode, int fileSeq) {

        String fileNameRule = transformTmpltRecogniseService.getFileNameRule(tmplt.getDefinitionFileId());
        Integer fileNameFillLength = transformTmpltRecogniseService.getFileNameFillLength(tmplt.getDefinitionFileId());

        //fileSeq不足2位需要左补零
        String fileseqStr = fileSeq + "";
        // Pads the sequence to at least two digits: 1 becomes "01", while 12 and 123 are left as
        // they are because the loop count is then zero or negative.
        for (int i = 0; i < 2 - String.valueOf(fileSeq).length(); i++) {
            fileseqStr = "0" + fileseqStr;
        }
        String fillStr = batchCode + fileseqStr;
        // Without a rule the name is batchCode + orgDescName + "可代发" + sequence; for example batch
        // "B7", bank "X" and sequence 1 give "B7X可代发01".
        if (StringUtil.isEmpty(fileNameRule)) {
            return batchCode + tmplt.getOrgDescName() + "可代发" + fileseqStr;
        }

        return getFileNameByNameRule(fileNameRule, fileNameFillLength, fillStr);
    }

    /**
     * Replaces every "#batchCode" in the rule with the fill string, first cut or padded to the
     * fill length. A null fill length inserts the fill string unchanged.
     */
    private String getFileNameByNameRule(String fileNameRule, Integer fileNameFillLength, String fillStr) {

        if (null != fileNameFillLength) {
            if (fillStr.length() > fileNameFillLength) {
                // A fill length of 0 with a non-empty fill string removes the placeholder
                // entirely.
                if (fileNameFillLength == 0) {
                    return fileNameRule.replaceAll("#batchCode", "");
                } else {
                    // 取后面的fileNameFillLength位
                    fillStr = fillStr.substring(fillStr.length()
                            - fileNameFillLength);
                }
            } else {
                // 右补零
                int tmepLength = fillStr.length();
                // Pads on the right with zeros; for example "B123401" with fill length 10 becomes
                // "B123401000", and an exact length is left unchanged.
                for (int i = 0; i < fileNameFillLength - tmepLength; i++) {
                    fillStr = fillStr + "0";
                }
            }
        }
        return fileNameRule.replaceAll("#batchCode", fillStr);
    }

    /**
     * The no-pay name has no sequence: batchCode + bank name + "不可代发".
     */
    private String getNoPayFileName(String batchCode, String bankname) {
        return batchCode + bankname + "不可代发";

    }

    /**
     * Stores one rendered file and its transformation-file record, then links every order in the
     * array to that record, and returns the file name.
     */
    private String doGeneratorFile(TransformationTemplateDto tmplt, int fileSeq,
            FileTransformDto[] fileTransformDtoes, byte[] bytes,
            boolean webBankFlag) {

        // 保存转换文件，默认状态是新建
        long logId = saveBankFileToDB(bytes);
        // The rule, batch and batch code come from the first order, so the array must not be empty
        // and its orders are taken to share those values.
        FileTransformDto fmdto = fileTransformDtoes[0];

        TransformationFilesDto dto = new TransformationFilesDto();
        dto.setTransRuleId(fmdto.getTransRuleId());
        dto.setBatchId(fmdto.getBatchId());
        dto.setBatchType(fmdto.getBatchType());
        dto.setTransTmpltId(tmplt.getTmpltiId());

        // Web-bank files take their type from the definition file; no-pay files are always
        // recorded as "xls".
        if (webBankFlag) {
            dto.setFileType(transformTmpltRecogniseService.getTransFileType(tmplt.getDefinitionFileId()));
        } else {
            dto.setFileType("xls");
        }

        // fileSize holds the number of orders in the file, not a byte count.
        dto.setFileSize((long)fileTransformDtoes.length);
        // 文件log的id
        dto.setFileId(logId);
        // The total is summed over every order in this array by BankTransferUtil.
        BigDecimal bdc = new BigDecimal(BankTransferUtil.getArrayTotalAmount(fileTransformDtoes));
        dto.setTotalAmount(bdc);
        dto.setStatus(BatchTransformEum.FILE_TRANSFORMS_TATUS_INITTRANSFORM);

        if (webBankFlag) {
            dto.setExtendedType(BatchTransformEum.TRANSFOR_FILETYPE_PAYFILE);
            dto
                    .setTransformFileName(getPayFileName(tmplt,fmdto.getBatchCode(),fileSeq));
        } else {
            dto.setExtendedType(BatchTransformEum.TRANSFOR_FILETYPE_NOPAYFILE);
            dto.setTransformFileName(getNoPayFileName(fmdto.getBatchCode(),tmplt.getOrgDescName()));
        }

        dto.setTransformFile(bytes);
        dto.setTransTmpltName(tmplt.getTmpltName());
        dto.setBankName(tmplt.getOrgDescName());
        dto.setOrgKqAccount(tmplt.getOrgKqAccont());
        dto.setCreateDate(new Date());
        // 1保存网银文件
        TransformationFilesDto filedto = transformationFileService
                .createTransformationFile(dto);
        // 2批量保存每次转换的工单关系数据
        batchSaveTransformationFilesWorkOrders(fileTransformDtoes, filedto
                .getTransFileId());
        // Returns the name set on the local dto. The work-order links are written after the record
        // is created because they use the returned record's transFileId.
        return dto.getTransformFileName();
    }

    /**
     * Thin wrapper that hands all links for one file to the service in a single batch call.
     */
    private void batchSaveTransformationFilesWorkOrders(
            FileTransformDto[] fileTransformDtoes, Long transFileId) {
        transformationFileService.batchCreateTransformationFilesWorkOrder(
                fileTransformDtoes, transFileId);

    }

    /**
     * Second-pass counterpart of doGeneratorFile. It stores the bytes as a LOB and saves one
     * record keyed by the first order's web-bank file code, with order count, total amount and
     * file type. It writes no work-order links and returns the record's file name.
     */
    private String saveNopayFileTransFile(TransformationTemplateDto tmplt, int fileSeq,
            FileTransformDto[] fileTransformDtoes, byte[] bytes, boolean webBankFlag) {
        // 保存转换文件
        long logId = saveBankFileToDB(bytes);
        // The file code and rule id come from the first order, so the array must not be empty.
        FileTransformDto fmdto = fileTransformDtoes[0];

        // 手工转换二次回盘文件的信息
        NopayFileTransFileDto nopayFileTransFile = new NopayFileTransFileDto();
        nopayFileTransFile.setWebBankFileCode(fmdto.getWebBankFileCode()); // 再次转换网银文件的文件代码
        nopayFileTransFile.setTransRuleId(fmdto.getTransRuleId());

        if (webBankFlag) {
            nopayFileTransFile.setFileType(transformTmpltRecogniseService.getTransFileType(tmplt.getDefinitionFileId()));
        } else {
            nopayFileTransFile.setFileType("xls");
        }

        // As in doGeneratorFile, the size is the order count.
        nopayFileTransFile.setFileSize(fileTransformDtoes.length); //交易条数
        // 文件log的id
        nopayFileTransFile.setFileId(logId); //存储文件
        BigDecimal bdc = new BigDecimal(BankTransferUtil.getArrayTotalAmount(fileTransformDtoes));
        nopayFileTransFile.setTotalAmount(bdc);//文件交易总金额

        if (webBankFlag) {
            nopayFileTransFile.setExtendedType(BatchTransformEum.TRANSFOR_FILETYPE_PAYFILE);
            String fileseqStr = fileSeq + "";
            // 文件代码后的序列号不足3位需要左补零
            for (int i = 0; i < 3 - String.valueOf(fileSeq).length(); i++) {
                fileseqStr = "0" + fileseqStr;
              }
            // Payable names come from getNopayFileTransAgainFileName with the label "可代发" and the
            // chunk sequence.
            String fileName = getNopayFileTransAgainFileName(tmplt, fmdto.getWebBankFileCode(),fmdto.getBatchCode(),fileSeq,"可代发");
            nopayFileTransFile.setFileName(fileName);
        } else {
            nopayFileTransFile.setExtendedType(BatchTransformEum.TRANSFOR_FILETYPE_NOPAYFILE);
            // The no-pay name is code + "_" + bank name + "不可代发"; for example code "W8" and bank
            // "X" give "W8_X不可代发".
            String fileName = fmdto.getWebBankFileCode() + "_" + tmplt.getOrgDescName() + "不可代发";
            nopayFileTransFile.setFileName(fileName);
        }
        nopayFileTransFile.setCreateDate(new Date());
        // 1保存手工转换二次转换网银文件
        uploadFileTransAgainFileService.saveNopayFileTransFile(nopayFileTransFile);
        return nopayFileTransFile.getFileName();
    }


    /**
     * Builds a second-pass file name keyed by the web-bank file code. A sequence of -1 is left out
     * and any other value is padded to two digits. Without a rule the name is code + "_" + bank
     * name + label + sequence, so "W8", bank "X", label "可代发" and sequence 3 give "W8_X可代发03".
     * With a rule, the code plus the sequence fill the placeholder through getFileNameByNameRule.
     */
    private String getNopayFileTransAgainFileName(TransformationTemplateDto tmplt,
            String webBankFileCode,String batchCode,int fileSeq,String str) {
        String fileNameRule = transformTmpltRecogniseService.getFileNameRule(tmplt
                .getDefinitionFileId());
        Integer fileNameFillLength = transformTmpltRecogniseService
                .getFileNameFillLength(tmplt.getDefinitionFileId());
        String fileseqStr ="";
          if(fileSeq != -1){
              fileseqStr = fileSeq+"";
              for (int i = 0; i < 2 - String.valueOf(fileSeq).length(); i++) {
                  fileseqStr = "0" + fileseqStr;
                }
          }
        String  fillStr = webBankFileCode + fileseqStr ;

        if (StringUtil.isEmpty(fileNameRule)) {
            return webBankFileCode +"_"+  tmplt.getOrgDescName() + str + fileseqStr ;
        }
        return getFileNameByNameRule(fileNameRule, fileNameFillLength, fillStr);
    }

    /**
     * Saves the bytes with the current date and returns the new LOB id that file records point to.
     */
    private long saveBankFileToDB(byte[] fileBytes) {
        FoLobDto foLobDto = new FoLobDto();
        foLobDto.setBlob(fileBytes);
        foLobDto.setCreateDate(new Date());
        FoLobDto folob = foLobService.saveFoLob(foLobDto);
        return folob.getId();
    }


    /**
     * Logs the source file id and every old work-order id, then writes a log row linking source to
     * destination; the destination is null when no replacement was found.
     */
    private void printAgainTransformLog(
            List<TransformationFilesWorkOrderDto> workOrderList,
            Long srcTransFileId, Long destTransFileId) {

        StringBuffer sb = new StringBuffer(" again transform fileid:").append(
                srcTransFileId).append(",delete workorderid detail:");
        for (TransformationFilesWorkOrderDto workorder : workOrderList) {
            sb.append(workorder.getWorkOrderId()).append(",");
        }

        // The message is always built; only its output depends on the logger's info level.
        if (logger.isInfoOn()) {
            logger.info(sb.toString());
        }

        TransformationFilesLogDto flogDto = new TransformationFilesLogDto();
        flogDto.setSrcTransFileId(srcTransFileId);
        flogDto.setDestTransFileId(destTransFileId);
        flogDto.setCreateDate(new Date());
        transformFileLogService.createTransformationFilesLog(flogDto);
    }

    /**
     * 批量转换完成后发送邮件通知清算管理员
     */
    private void notifyClearAdmin(String bachCode, List<String> payFileNames,
            String noPayFileName, TransformationTemplateDto tmplt) {

        // Fills the mail parameters from the template's mail list and the current time and date.
        // Payable names are joined with a ';' after each one (for example "a;b;"). The mail is
        // sent only when a batch code exists and at least one kind of file name is set.
        AlpoNotifyParam notifyParam = new AlpoNotifyParam();
        notifyParam.setReceiveEmail(tmplt.getMailList());
        notifyParam.setCurrentTime(DateUtil.formatDateTime("HH:mm:ss",
                new Date()));
        notifyParam.setCurrentDay(new MfDate().getDay().toString());
        notifyParam.setCurrentMonth(new MfDate().getMonth().toString());
        notifyParam.setCurrentYear(new MfDate().getYear().toString());
        notifyParam.setCurrentDate(DateUtil.formatDateTime("yyyyMMddHHmmss",
                new Date()));
        notifyParam.setOrgDescName(tmplt.getOrgDescName());

        // An empty name list leaves the payable names unset, which the check below treats the same
        // as having no payable files.
        if (null != payFileNames && payFileNames.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String fileName : payFileNames) {
                sb.append(fileName).append(";");
            }
            notifyParam.setPayFileNames(sb.toString());
        }

        if (null != noPayFileName) {
            notifyParam.setNoPayFileNames(noPayFileName);
        }

        // Returns without sending when there is no batch code or no file names of either kind; the
        // parameters built above are then discarded.
        if (null == bachCode
                || (null == notifyParam.getPayFileNames() && null == notifyParam
                        .getNoPayFileNames())) {
            return;
        }

        notifyParam.setBatchCode(bachCode);
        alpoNotifyService.batchTransformNotifyEmailInIsolatedTx(notifyParam);

    }


    /**
     * Sends the default-rule-only notification for a batch, without any file names. It returns
     * without sending when the template or the batch code is null.
     */
    public void notifyClearAdminOnlyRule(String bachCode, TransformationTemplateDto defaultTransformTemplate) {
        if (null == defaultTransformTemplate) {
            return;
        }
        AlpoNotifyParam notifyParam = new AlpoNotifyParam();
        notifyParam.setReceiveEmail(defaultTransformTemplate.getMailList());
        notifyParam.setCurrentTime(DateUtil.formatDateTime("HH:mm:ss", new Date()));
        notifyParam.setCurrentDay(new MfDate().getDay().toString());
        notifyParam.setCurrentMonth(new MfDate().getMonth().toString());
        notifyParam.setCurrentYear(new MfDate().getYear().toString());
        notifyParam.setCurrentDate(DateUtil.formatDateTime("yyyyMMddHHmmss", new Date()));
        // The batch code is checked only after the date fields are filled, so a null code just
        // discards them.
        if (null == bachCode) {
            return;

        }
        notifyParam.setBatchCode(bachCode);
        alpoNotifyService.batchTransformOnlyDefaultRuleNotifyEmailInIsolatedTx(notifyParam);
    }


    /**
     * Prints the name built from a sample rule with fill length 20: the 11-character fill string
     * is padded on the right with nine zeros before it replaces "#batchCode".
     */
    public static void main(String[] args) {
        TransformationFilesGeneratorServiceImpl service = new TransformationFilesGeneratorServiceImpl();
        System.out.println(service.getFileNameByNameRule("test#batchCode代发文件", 20, "20091228003"));
    }

    /**
     * Creates a single work-order link; doGeneratorFile writes its links through
     * batchSaveTransformationFilesWorkOrders instead.
     */
    private void saveTransformationFilesWorkOrders(
            TransformationFilesWorkOrderDto transformWorkDto) {
        transformationFileService
                .createTransformationFilesWorkOrder(transformWorkDto);
    }

    /**
     * 赋值foLobService.
     * 
     * @param foLobService
     *            foLobService
     */
    public void setFoLobService(final FoLobService foLobService) {
        this.foLobService = foLobService;
    }

    /**
     * 赋值transformFileLogService.
     * 
     * @param transformFileLogService
     *            transformFileLogService
     */
    public void setTransformFileLogService(
            final TransformFileLogService transformFileLogService) {
        this.transformFileLogService = transformFileLogService;
    }

    /**
     * 赋值defaultNoPayFileGenerator.
     * 
     * @param defaultNoPayFileGenerator
     *            defaultNoPayFileGenerator
     */
    public void setDefaultNoPayFileGenerator(
            final BankFileGenerator defaultNoPayFileGenerator) {
        // Must be set before createHandBankFiles runs, since it renders every no-pay file.
        this.defaultNoPayFileGenerator = defaultNoPayFileGenerator;
    }

    /**
     * 赋值validateCardBinServiceFactory.
     * 
     * @param validateCardBinServiceFactory
     *            validateCardBinServiceFactory
     */
    public void setValidateCardBinServiceFactory(
            final ValidateCardBinServiceFactory validateCardBinServiceFactory) {
        // Required on every fileterByTemplate call, which asks it for a validator.
        this.validateCardBinServiceFactory = validateCardBinServiceFactory;
    }

    /**
     * 赋值transformationFileService.
     * 
     * @param transformationFileService
     *            transformationFileService
     */
    public void setTransformationFileService(
            final TransformationFileService transformationFileService) {
        this.transformationFileService = transformationFileService;
    }

    /**
     * 赋值transformTmpltRecogniseService.
     * 
     * @param transformTmpltRecogniseService
     *            transformTmpltRecogniseService
     */
    public void setTransformTmpltRecogniseService(
            final TransformTmpltRecogniseService transformTmpltRecogniseService) {
        this.transformTmpltRecogniseService = transformTmpltRecogniseService;
    }

    /**
     * 赋值alpoNotifyService.
     * 
     * @param alpoNotifyService
     *            alpoNotifyService
     */
    public void setAlpoNotifyService(
            final AlpoNotifyService alpoNotifyService) {
        this.alpoNotifyService = alpoNotifyService;
    }

    /**
     * 赋值uploadFileTransAgainFileService.
     * 
     * @param uploadFileTransAgainFileService
     *            uploadFileTransAgainFileService
     */
    public void setUploadFileTransAgainFileService(
            final UploadFileTransAgainFileService uploadFileTransAgainFileService) {
        this.uploadFileTransAgainFileService = uploadFileTransAgainFileService;
    }

    public MasposFileTransferDaoImpl getMasposFileTransferDaoImpl() {
        return masposFileTransferDaoImpl;
    }

    public void setMasposFileTransferDaoImpl(
            MasposFileTransferDaoImpl masposFileTransferDaoImpl) {
        this.masposFileTransferDaoImpl = masposFileTransferDaoImpl;
    }

    public void setManagerClient(ManagerClient managerClient) {
        // Used only when filtering for orgId 120, where the city and province lists are cached.
        this.managerClient = managerClient;
    }

    public void setFscCmbCityUtil(FscCmbCityUtil fscCmbCityUtil) {
        // Supplies the city mapping list when the cache has none.
        this.fscCmbCityUtil = fscCmbCityUtil;
    }

    public void setFscCmbProvinceUtil(FscCmbProvinceUtil fscCmbProvinceUtil) {
        // Supplies the province mapping list when the cache has none.
        this.fscCmbProvinceUtil = fscCmbProvinceUtil;
    }

    public void setBocValidateCardBinServiceImpl(
            ValidateCardBinService bocValidateCardBinServiceImpl) {
        // Called only for orgId 180 private-card checks.
        this.bocValidateCardBinServiceImpl = bocValidateCardBinServiceImpl;
    }

    public void setCibValidateCardBinServiceImpl(
            ValidateCardBinService cibValidateCardBinServiceImpl) {
        // Called only for orgId 340 same-bank templates.
        this.cibValidateCardBinServiceImpl = cibValidateCardBinServiceImpl;
    }

    public void setCcbValidateCardBinServiceImpl(
            ValidateCardBinService ccbValidateCardBinServiceImpl) {
        // Called only for orgId 160 same-bank private orders of at most 19 characters.
        this.ccbValidateCardBinServiceImpl = ccbValidateCardBinServiceImpl;
    }




}
