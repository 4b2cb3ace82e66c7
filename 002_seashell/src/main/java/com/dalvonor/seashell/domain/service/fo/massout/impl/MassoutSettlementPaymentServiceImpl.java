/*
 * Settles a mass payout batch made of one head record and its list records, one list record per
 * payee. It moves these records through their status machines, checks the payer's RMB basic
 * account against the batch total, and creates one batch payment order through the common order
 * service. Each list record is then paid to a bank card through the withdraw service, and the
 * merchant is notified. For heads, updateInSafeStateInIsolatedTx accepts status "2", while
 * processHead and updateInDetailCreateStateInIsolatedTx accept "3". For list records,
 * updateDeatailsInSafeStateInIsolatedTx accepts "0", and the paying and recording methods accept
 * "1".
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.helper.COMMONORDERSTATUS;
import com.dalvonor.seashell.common.helper.ORDERORIGIN;
import com.dalvonor.seashell.common.helper.ORGTYPE;
import com.dalvonor.seashell.common.helper.PAYMENTSERVICETYPE;
import com.dalvonor.seashell.common.helper.PAYMETHOD;
import com.dalvonor.seashell.common.helper.RELATEDTYPE;
import com.dalvonor.seashell.common.helper.cos.DealCode;
import com.dalvonor.seashell.common.helper.cos.DealStatus;
import com.dalvonor.seashell.common.helper.cos.DealType;
import com.dalvonor.seashell.common.helper.cos.OrderCode;
import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.common.util.MfDateTime;
import com.dalvonor.seashell.common.util.Money;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.biz.statusmachine.massout.MassOutHeadStatus;
import com.dalvonor.seashell.domain.biz.statusmachine.massout.MassOutListStatus;
import com.dalvonor.seashell.domain.dto.fo.ddp.FoDdpApplyDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDtoUtil;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDtoUtil;
import com.dalvonor.seashell.domain.dto.member.MemberDTO;
import com.dalvonor.seashell.domain.dto.memberacctspec.MemberAcctSpecDTO;
import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.dto.order.PaymentOrderDto;
import com.dalvonor.seashell.domain.dto.remitnotice.MassToBankRemitNoticeDto;
import com.dalvonor.seashell.domain.dto.withdraw.WithdrawOrderDto;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.remitnotice.enums.RemitNoticeBehaviorPointEnum;
import com.dalvonor.seashell.domain.remitnotice.enums.RemitNoticeBizEnum;
import com.dalvonor.seashell.domain.remitnotice.facade.RemitNoticeBroadcaster;
import com.dalvonor.seashell.domain.service.common.COSResponse;
import com.dalvonor.seashell.domain.service.common.ErrorCodeType;
import com.dalvonor.seashell.domain.service.common.FeeCallExtendedParameter;
import com.dalvonor.seashell.domain.service.fo.ddp.FoDdpApplyService;
import com.dalvonor.seashell.domain.service.fo.massout.MassoutSettlementPaymentService;
import com.dalvonor.seashell.domain.service.member.MemberService;
import com.dalvonor.seashell.domain.service.memberacctspec.MemberAcctSpecService;
import com.dalvonor.seashell.domain.service.order.CommonOrderService;
import com.dalvonor.seashell.domain.service.paymentservicepkg.PaymentServicePKGService;
import com.dalvonor.seashell.domain.service.withdraw.WithdrawService;
import com.dalvonor.seashell.exception.statusmachine.InvalidStatusCommandException;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutHeadDao;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutListDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutHead;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutList;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implements MassoutSettlementPaymentService and keeps no per-call mutable state. Every
 * collaborator arrives through a setter, so each must be set before the public methods that use it
 * run.
 */
public class MassoutSettlementPaymentServiceImpl implements MassoutSettlementPaymentService {

    private static final Logger logger = Logger
            .getLogger(MassoutSettlementPaymentServiceImpl.class);
    /**
     * Loads and merges head records; getMassoutHead and every head update go through it.
     */
    private MassOutHeadDao      massOutHeadDao;
    /**
     * Merges list records and runs the example query in queryDetailInSafeStateInIsolatedTx.
     */
    private MassOutListDao      massOutListDao;

    /**
     * Static converter between MassOutHead models and MassOutHeadDto, used around every head load
     * and merge.
     */
    private static final MassOutHeadDtoUtil util       = new MassOutHeadDtoUtil();
    /**
     * Static converter between MassOutList models and MassOutListDto, used around every list
     * record merge and query.
     */
    private static final MassOutListDtoUtil detailutil = new MassOutListDtoUtil();

    /**
     * Compared with a list record's status in porcessSingleDeatail;
     * updateDetailInProcessingStateInIsolatedTx checks the same value "1" as a literal.
     */
    private static final String PYAERFEENUM = "1";

    /**
     * Creates the batch order in processHead, marks the order and deal failed when that call
     * reports an error, and reads the deal back.
     */
    private CommonOrderService                commonOrderService;

    /**
     * Resolves the payment service package code from deal code, order type and pay method in both
     * deal builders.
     */
    private PaymentServicePKGService          pymtSrvPkgService;

    /**
     * Supplies the member type for the batch deal and the member name for the withdraw request.
     */
    private MemberService                     memberService;

    /**
     * Finds the member's RMB basic account and its balance for checkBalance.
     */
    private MemberAcctSpecService             memberAcctSpecService;

    /**
     * Executes the per-record bank payout in porcessSingleDeatail.
     */
    private WithdrawService                   withdrawService;

    /**
     * Sends the apply-success notice in notify2MerchantWhenApplied.
     */
    private RemitNoticeBroadcaster            remitNoticeBroadcaster;
    
    /**
     * Queried in isAcomplishedRecharge for debit recharges; it is the only collaborator that also
     * has a getter.
     */
    private FoDdpApplyService foDdpApplyService;
    

    /**
     * 单笔打款
     * 1 判断是否可以执行该操作
     * 2 构建dealDto和提现对象
     * 3 调用提现执行打款
     * @param massOutListDto
     * @return 打款结果，失败时为null
     */
    public DealDto porcessSingleDeatail(MassOutListDto massOutListDto, String relatedSeqId,
                                        String memberacctCode) {
        // Every exception, including ones thrown by the two builders or by processWithdraw, is
        // logged and turned into null. A wrong status, a failed payout and a thrown error
        // therefore all look the same to the caller.
        try {

            if (null == massOutListDto) {
                logger.warn("MassoutSettlementPaymentServiceImpl PorcessSingleDeatail massOutListDto is empty");
                return null;
            }

            // Only a record whose status equals PYAERFEENUM ("1") is paid; any other status
            // returns null before anything is built.
            if (!PYAERFEENUM.equals(massOutListDto.getStatus())) {
                logger.warn("MassoutSettlementPaymentServiceImpl PorcessSingleDeatail in wrong status and status ="
                                    + massOutListDto.getStatus());
                return null;
            }

            // Both builders load the head again by the record's head id. relatedSeqId becomes the
            // child order's related sequence id with related type TRANSACTION, and memberacctCode
            // is used as both payer and submitter account.
            DealDto dealDto = buildForDealMassoutList(massOutListDto, relatedSeqId, memberacctCode);
            WithdrawOrderDto withDrawDto = buildWithdrawOrderDto(massOutListDto);

            // processWithdraw takes the child deal and the bank payout request together. The deal
            // it returns is what updateDetailInProcessingStateInIsolatedTx later reads the order
            // sequence id from.
            DealDto resultDto = withdrawService.processWithdraw(dealDto, withDrawDto);

            if (null != resultDto) {
                return resultDto;
            } else {
                logger.warn(" MassoutSettlementPaymentServiceImpl PorcessSingleDeatail fail when processWithdraw,where massOutListID="
                            + massOutListDto.getId());
                return null;
            }
        } catch (Exception e) {
            logger.error("MassoutSettlementPaymentServiceImpl PorcessSingleDeatail fail, the error detail is  "
                         + e.getMessage());
            return null;
        }
    }

    /**
     * Records a payout on the list record: it requires status "1", applies action 2, stores the
     * resulting state id and resultDto's order sequence id, and merges. There is no try block, so
     * an InvalidStatusCommandException from doAction or a failing merge reaches the caller. A
     * wrong status is only logged and returns without writing. resultDto and its order must be
     * non-null.
     */
    public void updateDetailInProcessingStateInIsolatedTx(MassOutListDto updatedDto,
                                                          DealDto resultDto)
                                                                            throws InvalidStatusCommandException {
        MassOutListStatus massOutListStatus = new MassOutListStatus();
        if (!String.valueOf(1).equals(updatedDto.getStatus())) {
            logger.warn("--: MassoutSettlementPaymentServiceImpl updateDetailInProcessingState in wrong status and status ="
                        + updatedDto.getStatus());
            return;
        }

        // The status machine is created fresh on each call and seeded from the status stored on
        // the dto, so the transition is checked against that value.
        massOutListStatus.setState(Integer.parseInt(updatedDto.getStatus()));

        massOutListStatus.doAction(2, null);

        updatedDto.setOrderSeqId(resultDto.getOrder().getSequenceId());
        updatedDto.setStatus(String.valueOf(massOutListStatus.getState().getId()));
        updatedDto.setUpdateDate(new Date());

        updatedDto.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        massOutListDao.merge(detailutil.convert2Model(updatedDto));
    }

    /**
     * 将未出款的支付项更新为待处理状态
     * @throws Exception 
     */
    public MassOutListDto updateDeatailsInSafeStateInIsolatedTx(MassOutListDto massOutListDto)
                                                                                              throws Exception {
        // Returns null without writing when the record is null, is not in status "0", or already
        // has an order sequence id. Exceptions, including InvalidStatusCommandException from
        // doAction, are logged and rethrown.
        try {
            if (null == massOutListDto) {
                logger.warn("--: updateSingleDeatailInSafeStatueInIsolatedTx findMassOutListById is null  ");
                return null;
            }
            if (!String.valueOf(0).equals(massOutListDto.getStatus())) {
                logger.warn("--: MassoutSettlementPaymentServiceImpl updateSingleDeatailInSafeStatueInIsolatedTx in wrong status and status ="
                            + massOutListDto.getStatus());
                return null;
            }
            // An order sequence id is written onto a record by
            // updateDetailInProcessingStateInIsolatedTx. A record that has one is refused here
            // even when its status reads "0".
            Long orderSeqId = massOutListDto.getOrderSeqId();
            if (orderSeqId != null) {
                logger.warn("--: MassoutSettlementPaymentServiceImpl updateSingleDeatailInSafeStatueInIsolatedTx massoutList already payed.");
                return null;
            }
            MassOutListStatus massOutListStatus = new MassOutListStatus();
            massOutListStatus.setState(Integer.parseInt(massOutListDto.getStatus()));

            massOutListStatus.doAction(1, null);

            massOutListDto.setStatus(String.valueOf(massOutListStatus.getState().getId()));
            massOutListDto.setUpdateDate(new Timestamp(System.currentTimeMillis()));

            // The merged model is converted back, so the caller gets the stored record with the
            // new status and update time.
            MassOutListDto updatedMassOutListDto = detailutil.convert2Dto(massOutListDao
                .merge(detailutil.convert2Model(massOutListDto)));

            return updatedMassOutListDto;

        } catch (Exception e) {
            logger.error("--: MassoutSettlementPaymentServiceImpl updateSingleDeatailInSafeStatueInIsolatedTx met error. ",
                e);
            throw e;
        }
    }

    /**
     * 提现之后抉择处于最终状态
     */

    public MassOutHeadDto updateInDetailCreateStateInIsolatedTx(Long massOutHeadId)
                                                                                   throws Exception {
        // Moves the head on with action 4, but only from status "3". A missing head or any other
        // status returns null without writing, and errors are logged and rethrown.
        try {
            MassOutHeadDto massOutHeadDto = getMassoutHead(massOutHeadId);
            if (null == massOutHeadDto) {
                logger.warn("--: massOutHeadDto is null | massOutHeadId = " + massOutHeadId);
                return null;
            }
            // getStatus() is called without a null check, so a head with a null status throws
            // here, and the catch below rethrows it.
            if (!massOutHeadDto.getStatus().equals(
                String.valueOf(3))) {
                logger
                    .info("--: MassOutHeadServiceImpl updateInDetailCreateState in wrong status and status ="
                          + massOutHeadDto.getStatus());
                return null;
            }

            MassOutHeadStatus massOutHeadStatus = new MassOutHeadStatus();
            massOutHeadStatus.setState(Integer.parseInt(massOutHeadDto.getStatus()));

            massOutHeadStatus.doAction(4,
                null);

            massOutHeadDto.setStatus(massOutHeadStatus.getState().getId() + "");
            massOutHeadDto.setUpdateDate(new Timestamp(System.currentTimeMillis()));

            MassOutHeadDto updatedMassOutHeadDto = util.convert2Dto(massOutHeadDao
                .merge(util.convert2Model(massOutHeadDto)));
            return updatedMassOutHeadDto;

        } catch (Exception e) {
            logger.error("--: MassOutHeadServiceImpl updateInSafeStateInIsolatedTx met error. massOutHeadId = "
                         + massOutHeadId, e);
            throw e;
        }
    }

    /**
     * 建立得到微处理专项账户（下发资金）订单order
     * @return 订单生成后查询到的交易，失败时为null
     */
    // create commion order
    public DealDto processHead(Long massOutHeadID, String memberacctCode,Integer caclType) {

        // Any exception, such as a null response or a failed deal query, is logged and yields
        // null. An exception from processOrder itself returns null earlier with its own log line.
        try {
            MassOutHeadDto massOutHeadDto = getMassoutHead(massOutHeadID);

            if (null == massOutHeadDto) {
                logger.warn("--：massOutHeadDto is null | massOutHeadID = " + massOutHeadID);
                return null;
            }

            // The order is built only for a head in status "3"; heads in any other status return
            // null.
            if (!massOutHeadDto.getStatus().equals(
                String.valueOf(3))) {
                logger.warn("--: MassoutSettlementPaymentServiceImpl processHead in wrong status and status ="
                            + massOutHeadDto.getStatus());
                return null;
            }

            Long dealAllAmount = 0L;
            Long totalFee = 0L;

            // The order amount is the batch's successful apply total, parsed from a string.
            // totalFee is the batch fee, and both values flow into the deal builder and into the
            // fee parameter.
            dealAllAmount = Long.parseLong(massOutHeadDto.getTotalApplySuccAmt());
            totalFee = massOutHeadDto.getTotalFee();

            
            // caclType is passed on as the fee type of the fee call. When the head fee type is
            // "1", the total fee is booked on the payer; otherwise, including a null fee type, it
            // is booked on the payee.
            FeeCallExtendedParameter feeCallExtendedParameter = new FeeCallExtendedParameter();
            feeCallExtendedParameter.setFeeType(caclType);
            if (null != massOutHeadDto.getFeeType()
                && "1".equals(massOutHeadDto.getFeeType())) {
                feeCallExtendedParameter.setPayerFee(totalFee);
            } else {
                feeCallExtendedParameter.setPayeeFee(totalFee);
            }

            DealDto dealdto = buildForDealMassoutHead(massOutHeadDto, dealAllAmount, totalFee,
                memberacctCode);
            COSResponse cosResponse = null;
            try {
                logger.info("--: 调用commomOrderService 生成订单 开始");
                cosResponse = commonOrderService.processOrder(dealdto,feeCallExtendedParameter);
            } catch (Exception e) {
                logger
                    .error("--: 调用commomOrderService 生成订单 异常 | massOutHeadID = "
                                   + massOutHeadID, e);
                return null;
            }

            ErrorCodeType errors = cosResponse.getErrorCodeType();

            if (!StringUtil.isNull(errors)) {
                logger.error("--：processOrder fail where massOutHeadID = " + massOutHeadID
                             + " and error detail is :" + errors.getDesc());

                // A failed call may still have created an order, and only in that case are
                // statuses changed. The order moves from UserAppSuccess to DealFail unless the
                // error is DEAL_IS_LOCKED, and the deal always moves from created to failed.
                Long orderseqid = cosResponse.getOrderSeqId();
                if (null != orderseqid) {
                    if (errors.getValue() != ErrorCodeType.DEAL_IS_LOCKED.getValue()) {
                        commonOrderService.changeOrderStatusInIsolatedTx(String.valueOf(orderseqid),
                            COMMONORDERSTATUS.UserAppSuccess.getValue(), COMMONORDERSTATUS.DealFail
                                .getValue());
                    }
                    commonOrderService.changeDealStatusInIsolatedTx(cosResponse.getDealId(),
                        DealStatus.created.getValue(), DealStatus.failed.getValue());
                }
            }

            // The deal is queried and returned even after the error branch above, so a non-null
            // result does not by itself mean success; callers need the deal's status to tell.
            DealDto returnDto = commonOrderService.queryDeal(cosResponse.getDealId());

            if (null == returnDto) {
                logger.warn("--：MassoutSettlementPaymentServiceImpl  returnDto is null");
            }

            return returnDto;

        } catch (Exception e) {
            logger.error("--: MassoutSettlementPaymentServiceImpl processHead met error ", e);
            return null;

        }

    }

    /**
     * Builds the batch-level account payment deal and its multi-recipient order from the head.
     * memberacctCode is the payer and submitter, the member's type is the payer org type, and KQ
     * is the payee org type. Example: a total of 10000 and a fee of 200 with the payee-fee branch
     * give a deal amount of 9800, while the order amount stays 10000.
     */
    private DealDto buildForDealMassoutHead(MassOutHeadDto dto, Long dealAllAmount, Long totalFee,
                                            String memberacctCode) {
        //查询对应商户的memberType
    	MemberDTO  memberDto = memberService.getMemberByMemberCode(dto.getMemberCode());
        int memberType = memberDto.getMembertype();
        DealDto dealDto = new DealDto();
        PaymentOrderDto paymentOrderDto = new PaymentOrderDto();

        // Any fee type other than null or "0" selects the payer-fee deal code and keeps the full
        // amount. Null or "0" selects the payee-fee code and subtracts the total fee.
        if (null != dto.getFeeType() && !"0".equals(dto.getFeeType())) {
            dealDto.setDealCode(DealCode.PayerFeeWireOutPayFir.getValue());
            dealDto.setDealAmount(dealAllAmount);
        } else {
            dealDto.setDealCode(DealCode.PayeeFeeWireOutPayFir.getValue());
            dealDto.setDealAmount(dealAllAmount - totalFee); // 如果是受益人支付手续费 则dealmount应剪去总手续费
        }

        dealDto.setDealStatus(DealStatus.created.getValue());
        dealDto.setDealType(DealType.AcctPay.getValue());
        dealDto.setOrder(paymentOrderDto);
        dealDto.setOrderTime(new Timestamp(System.currentTimeMillis()));
        dealDto.setPayeeOrgType(ORGTYPE.KQ.getValue());
        dealDto.setPayerAcctCode(memberacctCode);
        dealDto.setPayerOrgType(memberType);   //设置payerOrg_type
        dealDto.setSubmitAcctCode(memberacctCode);
        dealDto.setTransactiondate(dto.getApplyDate());

        paymentOrderDto.setDiscountAmount(0L);
        paymentOrderDto.setMemo("批量支付");
        paymentOrderDto.setOrderAmount(dealAllAmount);

        // The batch number becomes the merchant order id; notify2MerchantWhenApplied sends the
        // same batch number as the notice's order id.
        paymentOrderDto.setOrderId(dto.getBatchNo());

        paymentOrderDto.setTerminalTypeCode(ORDERORIGIN.ORDERORIGIN_API.getValue());
        paymentOrderDto.setOrderStatus(COMMONORDERSTATUS.UserAppSuccess.getValue());
        paymentOrderDto.setOrderTime(new Timestamp(System.currentTimeMillis()));
        paymentOrderDto.setOrderType(OrderCode.MassPay2BankAcctMuti.getValue());
        paymentOrderDto.setPayeeOrgType(ORGTYPE.KQ.getValue());
        paymentOrderDto.setPayerAcctCode(memberacctCode);
        paymentOrderDto.setPayerOrgType(memberType);
        paymentOrderDto.setPayMethod(PAYMETHOD.DIRECTACCOUNT.getValue());
        paymentOrderDto.setProductNum(1);
        paymentOrderDto.setProductName("批量支付");
        paymentOrderDto.setSubmitAcctCode(memberacctCode);
        paymentOrderDto.setVersion("v 1.0");

        // The package code depends on the deal code chosen above, so it must be looked up after
        // that branch. Calling toString() means a null lookup result throws.
        dealDto.setPaymentServicePkgCode(pymtSrvPkgService.getPymtpkgcodeByMatrix(
            dealDto.getDealCode(), paymentOrderDto.getOrderType(), paymentOrderDto.getPayMethod())
            .toString());

        return dealDto;
    }

    /**
     * Stores the batch order's sequence id on the head. updateInSafeStateInIsolatedTx refuses any
     * head that carries one, so this marks the head as already ordered.
     */
    public MassOutHeadDto unionWithPaymentOrderInIsolatedTx(Long headID, DealDto resultDto) {
        // This log line runs outside the try block, so a null resultDto or order throws to the
        // caller instead of returning null.
        logger.info("--: 更新head订单 开始 | headID = " + headID + " | SequenceId = "
                    + resultDto.getOrder().getSequenceId());
        MassOutHeadDto updatedDto = null;
        try {
            updatedDto = getMassoutHead(headID);
            updatedDto.setOrderSeqId(resultDto.getOrder().getSequenceId());
            updatedDto.setUpdateDate(new Timestamp(System.currentTimeMillis()));

            // If merge throws, the error is logged and null is returned. A non-null result
            // therefore means the write happened.
            updatedDto = util.convert2Dto(massOutHeadDao.merge(util.convert2Model(updatedDto)));

        } catch (Exception e) {
            logger.error("--: union with paymentorder where orderseqid ="
                         + resultDto.getOrder().getSequenceId() + "fail ,the error detail is "
                         + e.getMessage());
            updatedDto = null;
        }
        return updatedDto;

    }

    /**
     * Writes status "2" directly onto the head without the state machine, which puts it back into
     * the status updateInSafeStateInIsolatedTx accepts. The order sequence id is left unchanged,
     * so a head that already has one is still refused there. Any failure, including a missing
     * head, returns null.
     */
    public MassOutHeadDto reset2AppliedState(Long headID) {
        MassOutHeadDto updatedDto = null;
        try {
            updatedDto = getMassoutHead(headID);
            updatedDto.setStatus("2");
            updatedDto.setUpdateDate(new Timestamp(System.currentTimeMillis()));

            updatedDto = util.convert2Dto(massOutHeadDao.merge(util.convert2Model(updatedDto)));

        } catch (Exception e) {
            logger.error("reset apply state where headid =" + headID + "fail ,the error detail is "
                         + e.getMessage());
            updatedDto = null;
        }
        return updatedDto;
    }

    /**
     * 建立得到支付项在专项账户打款的订单order
     * @param massOutListDto
     * @return
     */

    private DealDto buildForDealMassoutList(MassOutListDto massOutListDto, String reletedSeqId,
                                            String memberacctCode) {
        // Builds the child deal that pays one list record to a bank. The payer org is KQ and the
        // payee org is BANK with the record's bank code. The deal code is PayerFeeWireOutPaySec
        // whichever side bears the fee, and both times come from the head's create date.
        MassOutHeadDto massOutHeadDto = getMassoutHead(massOutListDto.getHeadId());
        DealDto dealDto = new DealDto();
        PaymentOrderDto paymentOrderDto = new PaymentOrderDto();

        // Fee type "1" keeps the full record amount and books the record fee on the payer;
        // anything else deducts the fee and books it on the payee. Example: amount "5000" with fee
        // 50 gives 5000 in the first case and 4950 in the second.
        if (null != massOutHeadDto.getFeeType()
            && "1".equals(massOutHeadDto.getFeeType())) {
            dealDto.setDealAmount(Long.parseLong(massOutListDto.getAmt()));
            dealDto.setPayerFee(massOutListDto.getFee());
        } else {
            dealDto.setDealAmount(Long.parseLong(massOutListDto.getAmt()) - massOutListDto.getFee());
            dealDto.setPayeeFee(massOutListDto.getFee());
        }
        dealDto.setDealCode(DealCode.PayerFeeWireOutPaySec.getValue());
        dealDto.setDealStatus(DealStatus.created.getValue());
        dealDto.setDealType(DealType.MassPay2BankAcct.getValue());
        dealDto.setOrder(paymentOrderDto);
        dealDto.setOrderTime(massOutHeadDto.getCreateDate());
        dealDto.setPayerOrgType(ORGTYPE.KQ.getValue());
        dealDto.setPayeeOrgCode(massOutListDto.getBankCode().intValue());
        dealDto.setPayeeOrgType(ORGTYPE.BANK.getValue());
        dealDto.setSubmitAcctCode(memberacctCode);
        dealDto.setTransactiondate(massOutHeadDto.getCreateDate());

        paymentOrderDto.setDiscountAmount(0L);
        paymentOrderDto.setMemo(massOutListDto.getMemo());
        // The order amount is always the gross record amount, whatever deal amount was set above.
        paymentOrderDto.setOrderAmount(Long.parseLong(massOutListDto.getAmt()));
        paymentOrderDto.setOrderType(OrderCode.MassPay2BankAcctChild.getValue());
        paymentOrderDto.setOrderId(massOutListDto.getMerchantId());
        paymentOrderDto.setOrderStatus(COMMONORDERSTATUS.UserAppSuccess.getValue());
        paymentOrderDto.setOrderTime(new Timestamp(System.currentTimeMillis()));
        paymentOrderDto.setPayeeOrgCode(massOutListDto.getBankCode().intValue());
        paymentOrderDto.setPayeeOrgType(ORGTYPE.BANK.getValue());
        paymentOrderDto.setPayerAcctCode(String.valueOf(memberacctCode));
        paymentOrderDto.setPayMethod(PAYMETHOD.DIRECTACCOUNT.getValue());
        paymentOrderDto.setProductNum(1);
        paymentOrderDto.setProductName("批量支付");
        paymentOrderDto.setSubmitAcctCode(String.valueOf(memberacctCode));
        paymentOrderDto.setVersion("v 1.0");
        paymentOrderDto.setRelatedSequenceID(reletedSeqId);
        paymentOrderDto.setRelatedType(RELATEDTYPE.TRANSACTION.getValue());

        dealDto.setPaymentServicePkgCode(pymtSrvPkgService.getPymtpkgcodeByMatrix(
            dealDto.getDealCode(), dealDto.getOrder().getOrderType(), PAYMETHOD.DIRECTACCOUNT
                .getValue()).toString());

        return dealDto;
    }

    /**
     * 建立得到将实际打款的订单dto
     * @param massOutListDto
     * @return
     */
    protected WithdrawOrderDto buildWithdrawOrderDto(MassOutListDto massOutListDto) {

        // Builds the bank transfer request for one record, using the record's card, bank, branch,
        // region and payee contact fields. The transfer amount is gross for an ACCOUNTS_RECEIVABLE
        // calc type or a head fee type of "1", and net of the record fee otherwise.
        MassOutHeadDto massOutHeadDto = getMassoutHead(massOutListDto.getHeadId());
        WithdrawOrderDto dto = new WithdrawOrderDto();


        // The calc type is checked before the head fee type, so an ACCOUNTS_RECEIVABLE record is
        // paid gross even when the head's fee type is not "1". Example: amount "5000" with fee 50
        // pays 5000 here, but 4950 in the final branch.
        if (massOutListDto.getCalcType() == PAYMENTSERVICETYPE.ACCOUNTS_RECEIVABLE.getValue()) {
            dto.setAmount(Long.parseLong(massOutListDto.getAmt())); //应收则点对点打款金额为总金额
        } else if (null != massOutHeadDto && "1".equals(massOutHeadDto.getFeeType())) {
            dto.setAmount(Long.parseLong(massOutListDto.getAmt()));//付款方支付手续费
        } else {
            dto.setAmount(Long.parseLong(massOutListDto.getAmt()) - massOutListDto.getFee());//受益人支付手续费
        }
        
        dto.setBankAcctId(massOutListDto.getBankCardNo());
        dto.setBankNameId(massOutListDto.getBankCode().intValue());
        dto.setBranchBankName(massOutListDto.getBranchBank());
        // City and province codes are unboxed with intValue(), so both must be present on the
        // record.
        dto.setCity(massOutListDto.getCityCode().intValue());
        dto.setProvince(massOutListDto.getProvinceCode().intValue());
        dto.setMembercode(Long.parseLong(massOutListDto.getMemberCode()));
        dto.setName(massOutListDto.getName());
        dto.setRemark(massOutListDto.getMemo());
        dto.setRequestDate(new Timestamp(System.currentTimeMillis()));
        dto.setStatus(0);
        dto.setWithdrawType(3);
        // The transactor is the head's fee type parsed as an integer, so the head and its fee type
        // must be present and numeric at this point.
        dto.setTransactor(Integer.parseInt(massOutHeadDto.getFeeType()));
        dto.setOrderFee(massOutListDto.getFee()); //这时指定的是每笔手续费而不是总手续费
        dto.setEmail(massOutListDto.getPayeeEmail());
        dto.setTel(massOutListDto.getPayeeMobil());
        dto.setBankPurpose(massOutListDto.getBankPurpose());
        dto.setBankMemo(massOutListDto.getBankMemo());
        // The member is looked up by the record's member code. That same code is parsed as a long
        // for the membercode field above, so it must be numeric.
        MemberDTO member = memberService.getMemberByMemberCode(massOutListDto.getMemberCode());
        dto.setMembername(member.getName());
        dto.setToBankRemark(massOutListDto.getBankMemo());
        dto.setMessengerContent(massOutListDto.getPayeeNote());
        dto.setPayeeType(massOutListDto.getPayeeType());
        dto.setFeeType(massOutListDto.getCalcType());
        dto.setInstanceID(massOutListDto.getInstanceID());
        dto.setBankCode(massOutListDto.getBcBankCode());
        dto.setBankName(massOutListDto.getBcBankName());

        return dto;
    }

    /**
     * 余额充足且尚未出款时，将批次更新为出款状态
     * @return 更新后的批次dto
     * @throws Exception 
     */
    public MassOutHeadDto updateInSafeStateInIsolatedTx(Long massOutHeadId, Integer caclType)
                                                                               throws Exception {
        // Checks run in this order: the head exists, the balance covers the batch, the status is
        // "2", and no order sequence id is set. The first check that fails returns null without
        // writing. Only after all of them pass is action 3 applied and the head merged; exceptions
        // are logged and rethrown.
        try {
            MassOutHeadDto massOutHeadDto = getMassoutHead(massOutHeadId);
            if (null == massOutHeadDto) {
                logger.warn("--: massOutHeadDto is not exists | massOutHeadId = " + massOutHeadId);
                return null;
            }
            // caclType decides inside checkBalance whether a payer-borne fee is added to the
            // balance required.
            if (!checkBalance(massOutHeadDto,caclType)) {
                logger
                    .warn("--: the payitem has not enough balance | headid = " + massOutHeadId);
                return null;
            }
            if (!massOutHeadDto.getStatus().equals(
                String.valueOf(2))) {
                logger
                    .warn("--: MassOutHeadServiceImpl updateInSafeStateInIsolatedTx in wrong status and status = "
                          + massOutHeadDto.getStatus());
                return null;
            }

            // unionWithPaymentOrderInIsolatedTx sets this id after the batch order is created. Its
            // presence stops a second order from being made for the same head.
            Long orderSeqId = massOutHeadDto.getOrderSeqId();
            if (orderSeqId != null) {
                logger.warn("--: 已出款 | massOutHeadId = " + massOutHeadId);
                return null;
            }

            MassOutHeadStatus massOutHeadStatus = new MassOutHeadStatus();
            massOutHeadStatus.setState(Integer.parseInt(massOutHeadDto.getStatus()));

            massOutHeadStatus.doAction(3,
                null);

            massOutHeadDto.setStatus(String.valueOf(massOutHeadStatus.getState().getId()));
            massOutHeadDto.setUpdateDate(new Timestamp(System.currentTimeMillis()));

            MassOutHeadDto updatedMassOutHeadDto = util.convert2Dto(massOutHeadDao
                .merge(util.convert2Model(massOutHeadDto)));
            return updatedMassOutHeadDto;

        } catch (Exception e) {
            logger
                .error("--：MassOutHeadServiceImpl updateInSafeStateInIsolatedTx met error | massOutHeadId = "
                       + massOutHeadId + " | error is " + e.getMessage());
            throw e;
        }
    }

    /**
     * 进入最终状态后向行商户进行申请成功反馈
     */
    public void notify2MerchantWhenApplied(DealDto dealDto, Long applyId) {
        // Any exception while building or sending the notice is only logged, so a notice failure
        // does not reach the caller or undo earlier steps.
        try {
            MassOutHeadDto dto = getMassoutHead(applyId);

            MassToBankRemitNoticeDto noticeDto = new MassToBankRemitNoticeDto();
           
            noticeDto.setPayerMembercode(dto.getMemberCode());
            noticeDto.setRequestTime(new MfDate().toString());
            noticeDto.setOrderTime(new MfDateTime().toString("yyyy-MM-dd HH:mm:ss"));
            noticeDto.setSubmitName(dto.getName());
            noticeDto.setOrderId(dto.getBatchNo());
            // dealDto must carry its order, because the notice takes the order sequence id from
            // it.
            noticeDto.setOrderseqId(String.valueOf(dealDto.getOrder().getSequenceId()));
            String dealAmount = "";
            // The notice amount is the deal amount when the deal code is WireOutPayFirst and the
            // gross order amount for any other code. Either value is formatted with Money.rmb from
            // the stored long.
            if (dealDto.getDealCode().intValue() == DealCode.WireOutPayFirst.getValue()) {
                dealAmount = Money.rmb(dealDto.getDealAmount()).format();
            } else {
                dealAmount = Money.rmb(dealDto.getOrder().getOrderAmount()).format();
            }

            noticeDto.setDealAmount(dealAmount);
            noticeDto.setDealtype(OrderCode.MassPay2BankAcctMuti.getValue());
            // A null success count becomes an empty string. The success and fail record counts are
            // always sent empty from here.
            String totalRecords = dto.getTotalApplySuccCnt();
            noticeDto.setTotalRecords(totalRecords == null ? "" : totalRecords);
            noticeDto.setSucessRecords("");
            noticeDto.setFailRecords("");

            RemitNoticeBizEnum bizType = RemitNoticeBizEnum.Batch_Settlement_API;
            RemitNoticeBehaviorPointEnum behaviorPoint = RemitNoticeBehaviorPointEnum.MASS_HEAD_APPLY_SUCCESS;
            remitNoticeBroadcaster.multicastNotice(bizType, behaviorPoint, noticeDto);
        } catch (Exception e) {
            logger.error("--: notify2MerchantWhenApplied error", e);
        }
    }

    /**
     * 判断专项户是否具备支付可能
     * @param headDto
     * @return
     */
    public boolean checkBalance(MassOutHeadDto headDto,Integer caclType) {
        // Returns true only when the member's RMB basic account balance is at least the required
        // amount. A null head, a null balance or any exception, such as an unparsable total,
        // returns false.
        try {
            if (null == headDto) {
                logger.warn("--: Mass_out_head dose not exists ");
                return false;
            }
            Long amt = Long.valueOf(headDto.getTotalApplySuccAmt());
            Long totalFee = headDto.getTotalFee();
            Long realAmount = amt;
            logger.info("------------checkBalance----------------caclType======="+caclType);
            // A payer-borne fee is added only when caclType is BILLING and the fee type is "1".
            // Example: a total of 10000 and a fee of 200 then need a balance of 10200. Any other
            // calc type or fee type, including a null caclType, needs only 10000.
            if(null!=caclType&&caclType.intValue()==PAYMENTSERVICETYPE.BILLING.getValue()){
            if("1".equals(headDto.getFeeType()))    //付款方支付手续费，余额需同时覆盖手续费
            {
                realAmount = amt+totalFee;
                logger.info("--------payer pay for fee----------realAmount====="+realAmount);
            }}
            // The account checked is the member's RMB basic account, located by the head's member
            // code.
            MemberAcctSpecDTO acctSpec = memberAcctSpecService.getRMBBasicAccount(headDto
                .getMemberCode());
            String memberAcctCode = acctSpec.getMemberAcctcode();

            Long balance = memberAcctSpecService.getBalanceByMeberAcctcode(memberAcctCode);
            logger.info("----------balance-----------------"+balance);

            // An equal balance passes: 10200 against a requirement of 10200 returns true.
            if (null == balance || balance < realAmount)
                return false;
            else
                return true;
        } catch (Exception e) {
            logger.error("--: MassOutSettlementPayment error", e);
            return false;

        }
    }

    /**
     * 查询充值请求是否完成
     * @param massOutHeadId
     * @return true：充值完毕
     */
    public boolean isAcomplishedRecharge(Long massOutHeadId){
        // A head whose recharge type is not RECHARGE_TYPE_DEBIT counts as recharged at once. For a
        // debit recharge, it counts as done only when at least one FoDdpApply exists for this head
        // id and member with status "4". Any exception is logged and reads as not done.
        try{
            MassOutHeadDto massOutHeadDto = getMassoutHead(massOutHeadId);
            if(!FoMassOutConstants.RECHARGE_TYPE_DEBIT.equals(massOutHeadDto.getRechargeType()))
                return true;
            
            FoDdpApplyDto ddpDto = new FoDdpApplyDto();
            ddpDto.setRefId(massOutHeadDto.getId().toString());
            // The member code is parsed as a long for the query, so a non-numeric code ends in the
            // catch and returns false.
            ddpDto.setMemberCode(Long.parseLong(massOutHeadDto.getMemberCode()));
            ddpDto.setStatus("4");
            List<FoDdpApplyDto> ddpDtos = foDdpApplyService.queryFoDdpApply(ddpDto);
            if(StringUtil.isNull(ddpDtos)||ddpDtos.size()<=0)
                return false;
            return true;
        }catch(Exception e){
            logger.error(e);
            return false;
        }
    }
    
    /**
     * 查询处于待处理状态的支付项
     * @param massOutListId
     * @return
     */
    public MassOutListDto queryDetailInSafeStateInIsolatedTx(Long massOutListId) {
         // Builds an example record with this id and status "1" and passes it as the list query
         // parameter. The first match is returned, or null when the query gives none.
         MassOutListDto  massoutListDto = new MassOutListDto();
         massoutListDto.setId(massOutListId);
         massoutListDto.setStatus(String.valueOf(1));
         MassOutList param = detailutil.convert2Model(massoutListDto);
         List<MassOutListDto> massOutListDtos = detailutil.convert2Dtos(massOutListDao.queryMassOutList(param));
         if(null!=massOutListDtos&&massOutListDtos.size()>0)
             return massOutListDtos.get(0);
         return null;
     }

    /**
     * Shared loader behind every head read in this class. It has no null check of its own; several
     * callers, such as processHead and updateInSafeStateInIsolatedTx, test the converted result
     * before use.
     */
    private MassOutHeadDto getMassoutHead(Long massoutHeadid) {
        MassOutHead massOutHead = massOutHeadDao.findMassOutHeadById(massoutHeadid);
        MassOutHeadDto headDto = util.convert2Dto(massOutHead);
        return headDto;
    }

    /**
     * Collaborators are injected only through these setters; there is no constructor that takes
     * them.
     */
    public void setCommonOrderService(CommonOrderService commonOrderService) {
        this.commonOrderService = commonOrderService;
    }

    public void setPymtSrvPkgService(PaymentServicePKGService pymtSrvPkgService) {
        this.pymtSrvPkgService = pymtSrvPkgService;
    }

    public void setMemberAcctSpecService(MemberAcctSpecService memberAcctSpecService) {
        this.memberAcctSpecService = memberAcctSpecService;
    }

    public void setMemberService(MemberService memberService) {
        this.memberService = memberService;
    }

    public void setWithdrawService(WithdrawService withdrawService) {
        this.withdrawService = withdrawService;
    }

    public void setMassOutHeadDao(MassOutHeadDao massOutHeadDao) {
        this.massOutHeadDao = massOutHeadDao;
    }

    public void setMassOutListDao(MassOutListDao massOutListDao) {
        this.massOutListDao = massOutListDao;
    }

    public void setRemitNoticeBroadcaster(RemitNoticeBroadcaster remitNoticeBroadcaster) {
        this.remitNoticeBroadcaster = remitNoticeBroadcaster;
    }

    public FoDdpApplyService getFoDdpApplyService() {
        return foDdpApplyService;
    }

    public void setFoDdpApplyService(FoDdpApplyService foDdpApplyService) {
        this.foDdpApplyService = foDdpApplyService;
    }
}
