/*
 * Runs a withdraw in two steps. First the order system processes the deal. Only when it reports no
 * error is a work order row inserted into WITHDRAWWORKORDER from the withdraw order's fields. The
 * deal is then read back from the order system and returned. Both the order service and the JDBC
 * template must be set before use.
 */
package com.dalvonor.seashell.domain.service.withdraw.impl;

import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.dto.withdraw.WithdrawOrderDto;
import com.dalvonor.seashell.domain.service.common.COSResponse;
import com.dalvonor.seashell.domain.service.order.CommonOrderService;
import com.dalvonor.seashell.domain.service.withdraw.WithdrawService;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Pays the deal through the order system and writes the work order (WITHDRAWWORKORDER, status of
 * the order given, no refund) that the bank payout then answers.
 */
public class WithdrawServiceImpl implements WithdrawService {

    private static final Logger logger = Logger.getLogger(WithdrawServiceImpl.class);

    private CommonOrderService commonOrderService;

    private JdbcTemplate jdbcTemplate;

    public DealDto processWithdraw(DealDto deal, WithdrawOrderDto order) throws Exception {
        COSResponse response = commonOrderService.processOrder(deal, null);
        // Any error type ends the withdraw with null and no work order row, so callers must treat
        // null as not paid.
        if (response.getErrorCodeType() != null) {
            logger.warn("withdraw not paid: " + response.getErrorCodeType().getDesc() + " | dealId = "
                        + response.getDealId());
            return null;
        }
        // The id comes from the sequence, ISREFUND is fixed at 0 and the status is the order's
        // own; the deal id and sequence id link the row to the order system. If this insert
        // throws, the exception reaches the caller after the order system has already processed
        // the deal.
        jdbcTemplate.update("INSERT INTO WITHDRAWWORKORDER (WITHDRAWWORKORDERID, DEALID, ORDERSEQID, MEMBERCODE,"
                + " MEMBERNAME, AMOUNT, ORDERFEE, FEETYPE, TRANSACTOR, BANKACCTID, NAME, BANKNAMEID, BANKCODE, BANKNAME,"
                + " BRANCHBANKNAME, PROVINCE, CITY, PAYEETYPE, REMARK, TOBANKREMARK, BANKPURPOSE, BANKMEMO,"
                + " MESSENGERCONTENT, EMAIL, TEL, INSTANCEID, WITHDRAWTYPE, STATUS, ISREFUND, REQUESTDATE)"
                + " VALUES (SEQ_WITHDRAWWORKORDER_ID.NEXTVAL, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
                + " ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)", new Object[] { deal.getDealId(), deal.getOrder().getSequenceId(),
                order.getMembercode(), order.getMembername(), order.getAmount(), order.getOrderFee(),
                order.getFeeType(), order.getTransactor(), order.getBankAcctId(), order.getName(),
                order.getBankNameId(), order.getBankCode(), order.getBankName(), order.getBranchBankName(),
                order.getProvince(), order.getCity(), order.getPayeeType(), order.getRemark(), order.getToBankRemark(),
                order.getBankPurpose(), order.getBankMemo(), order.getMessengerContent(), order.getEmail(),
                order.getTel(), order.getInstanceID(), order.getWithdrawType(), order.getStatus(),
                order.getRequestDate() });
        // Reads the deal again rather than returning the argument, so the caller sees the state
        // the order system now holds.
        return commonOrderService.queryDeal(deal.getDealId());
    }

    public void setCommonOrderService(CommonOrderService commonOrderService) {
        this.commonOrderService = commonOrderService;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
