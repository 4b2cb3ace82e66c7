/*
 * Reads deals and drives their payment over PAYMENTORDER, DEAL and MEMBERACCT. processOrder draws
 * new ids from database sequences, inserts the order and then the deal in status created, and
 * hands the deal to the pay service registered for its deal type. A status other than created from
 * that service is written to the deal and ends the call. For an account payment still in created,
 * the payer's account is debited in one conditional update. The two status-change methods are
 * compare-and-set updates that change a row only when it is still in the expected status.
 */
package com.dalvonor.seashell.domain.service.order.impl;

import com.dalvonor.seashell.common.helper.PAYMENTSERVICETYPE;
import com.dalvonor.seashell.common.helper.cos.DealStatus;
import com.dalvonor.seashell.common.helper.cos.DealType;
import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.dto.order.PaymentOrderDto;
import com.dalvonor.seashell.domain.service.common.COSResponse;
import com.dalvonor.seashell.domain.service.common.ErrorCodeType;
import com.dalvonor.seashell.domain.service.common.FeeCallExtendedParameter;
import com.dalvonor.seashell.domain.service.order.CommonOrderService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The order system over PAYMENTORDER and DEAL. A deal is handed to the pay service registered for
 * its deal type; an account payment (DealType.AcctPay) then takes the deal amount and the fees
 * from the payer's account in MEMBERACCT.
 */
public class CommonOrderServiceImpl implements CommonOrderService {

    private static final Logger logger = Logger.getLogger(CommonOrderServiceImpl.class);

    /**
     * The deal is joined to its order on ORDERSEQID = SEQUENCEID, so a deal whose order row is
     * missing is not found.
     */
    private static final String QUERY_DEAL = "SELECT d.DEALID, d.DEALCODE, d.DEALTYPE, d.DEALSTATUS, d.DEALAMOUNT,"
            + " o.SEQUENCEID, o.ORDERID, o.ORDERTYPE, o.ORDERAMOUNT,"
            + " o.ORDERSTATUS, o.RELATEDSEQUENCEID FROM DEAL d, PAYMENTORDER o"
            + " WHERE o.SEQUENCEID = d.ORDERSEQID AND d.DEALID = ?";

    /**
     * Builds the deal and its nested order from one joined row. getLong and getInt turn SQL NULL
     * into 0, and payer, payee and fee fields are not read.
     */
    private static final RowMapper DEAL_MAPPER = new RowMapper() {
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            PaymentOrderDto order = new PaymentOrderDto();
            order.setSequenceId(rs.getLong("SEQUENCEID"));
            order.setOrderId(rs.getString("ORDERID"));
            order.setOrderType(rs.getInt("ORDERTYPE"));
            order.setOrderAmount(rs.getLong("ORDERAMOUNT"));
            order.setOrderStatus(rs.getInt("ORDERSTATUS"));
            order.setRelatedSequenceID(rs.getString("RELATEDSEQUENCEID"));
            DealDto deal = new DealDto();
            deal.setOrder(order);
            deal.setDealId(rs.getString("DEALID"));
            deal.setDealCode(rs.getInt("DEALCODE"));
            deal.setDealType(rs.getInt("DEALTYPE"));
            deal.setDealStatus(rs.getInt("DEALSTATUS"));
            deal.setDealAmount(rs.getLong("DEALAMOUNT"));
            return deal;
        }
    };

    private JdbcTemplate jdbcTemplate;

    /**
     * Maps each deal type to one pay service; it is filled by setOrderPayServices and read by
     * processOrder.
     */
    private final Map<Integer, OrderPayServiceAdaptor> payServices = new HashMap<Integer, OrderPayServiceAdaptor>();

    public DealDto queryDeal(String dealId) {
        List<?> deals = jdbcTemplate.query(QUERY_DEAL, new Object[] { dealId }, DEAL_MAPPER);
        return deals.isEmpty() ? null : (DealDto) deals.get(0);
    }

    public COSResponse processOrder(DealDto deal, FeeCallExtendedParameter parameter) throws Exception {
        // Changes the caller's objects: the order gets its sequence id, and the deal gets its id,
        // status and, when a parameter is given, its fees.
        PaymentOrderDto order = deal.getOrder();
        // The order id has to exist before the order insert, and the deal insert uses it again as
        // ORDERSEQID.
        order.setSequenceId(jdbcTemplate.queryForLong("SELECT SEQ_PAYMENTORDER_ID.NEXTVAL FROM DUAL"));
        jdbcTemplate.update("INSERT INTO PAYMENTORDER (SEQUENCEID, ORDERID, ORDERTYPE, PAYMETHOD, ORDERAMOUNT,"
                + " DISCOUNTAMOUNT, ORDERSTATUS, ORDERTIME, PAYERACCTCODE, PAYERORGTYPE, PAYEEORGTYPE, PAYEEORGCODE,"
                + " SUBMITACCTCODE, PRODUCTNAME, PRODUCTNUM, MEMO, TERMINALTYPECODE, VERSION, RELATEDSEQUENCEID,"
                + " RELATEDTYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {
                order.getSequenceId(), order.getOrderId(), order.getOrderType(), order.getPayMethod(),
                order.getOrderAmount(), order.getDiscountAmount(), order.getOrderStatus(), order.getOrderTime(),
                order.getPayerAcctCode(), order.getPayerOrgType(), order.getPayeeOrgType(), order.getPayeeOrgCode(),
                order.getSubmitAcctCode(), order.getProductName(), order.getProductNum(), order.getMemo(),
                order.getTerminalTypeCode(), order.getVersion(), order.getRelatedSequenceID(), order.getRelatedType() });

        deal.setDealId(String.valueOf(jdbcTemplate.queryForLong("SELECT SEQ_DEAL_ID.NEXTVAL FROM DUAL")));
        deal.setDealStatus(DealStatus.created.getValue());
        // With a null parameter, the deal keeps whatever payer and payee fees it already carries,
        // and those go into the insert.
        if (parameter != null) {
            deal.setPayerFee(parameter.getPayerFee());
            deal.setPayeeFee(parameter.getPayeeFee());
        }
        jdbcTemplate.update("INSERT INTO DEAL (DEALID, ORDERSEQID, DEALCODE, DEALTYPE, DEALSTATUS, DEALAMOUNT,"
                + " PAYERACCTCODE, PAYERORGTYPE, PAYEEORGTYPE, PAYEEORGCODE, PAYERFEE, PAYEEFEE, PAYMENTSERVICEPKGCODE,"
                + " SUBMITACCTCODE, ORDERTIME, TRANSACTIONDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            new Object[] { deal.getDealId(), order.getSequenceId(), deal.getDealCode(), deal.getDealType(),
                deal.getDealStatus(), deal.getDealAmount(), deal.getPayerAcctCode(), deal.getPayerOrgType(),
                deal.getPayeeOrgType(), deal.getPayeeOrgCode(), deal.getPayerFee(), deal.getPayeeFee(),
                deal.getPaymentServicePkgCode(), deal.getSubmitAcctCode(), deal.getOrderTime(),
                deal.getTransactiondate() });

        // The ids are set before the pay-service lookup, so even an unsupported deal type returns
        // the new order and deal ids.
        Response response = new Response();
        response.setOrderNo(order.getOrderId());
        response.setOrderSeqId(order.getSequenceId());
        response.setDealId(deal.getDealId());
        // An unregistered or null deal type finds no service; the order and deal rows stay
        // inserted and only the error code tells the caller.
        OrderPayServiceAdaptor payService = payServices.get(deal.getDealType());
        if (payService == null) {
            logger.warn("no pay service for deal type " + deal.getDealType() + " | dealId = " + deal.getDealId());
            response.setErrorCodeType(ErrorCodeType.DEAL_TYPE_NOT_SUPPORTED);
            return response;
        }
        COSResponse answer = payService.payOrder(deal, parameter);
        response.setCosActionType(answer.getCosActionType());
        response.setCosActionStatus(answer.getCosActionStatus());
        // Any status other than created, such as a failure or a completed payment, is stored on
        // the deal, and the account debit below is skipped.
        if (answer.getCosActionStatus() != DealStatus.created.getValue()) {
            jdbcTemplate.update("UPDATE DEAL SET DEALSTATUS = ? WHERE DEALID = ?",
                new Object[] { answer.getCosActionStatus(), deal.getDealId() });
            return response;
        }
        if (deal.getDealType().intValue() == DealType.AcctPay.getValue()) {
            // the payee's fee is part of what the payer pays; the payer's own fee is taken now
            // when it is billed at once, and later when it is a receivable
            long debit = amount(deal.getDealAmount()) + amount(deal.getPayeeFee());
            // A missing parameter or fee type is treated the same as BILLING, so the payer fee is
            // included.
            if (parameter == null || parameter.getFeeType() == null
                || parameter.getFeeType().intValue() == PAYMENTSERVICETYPE.BILLING.getValue()) {
                debit += amount(deal.getPayerFee());
            }
            // The balance check and the subtraction are one statement, so the balance cannot drop
            // below zero through this update; no row changes when the balance is too small or the
            // account code matches nothing.
            int debited = jdbcTemplate.update("UPDATE MEMBERACCT SET BALANCE = BALANCE - ?"
                    + " WHERE MEMBERACCTCODE = ? AND BALANCE >= ?",
                new Object[] { debit, deal.getPayerAcctCode(), debit });
            // The order and deal are not undone here; the response still carries their ids and the
            // deal stays in created.
            if (debited == 0) {
                logger.warn("balance too small for " + debit + " | payerAcctCode = " + deal.getPayerAcctCode());
                response.setErrorCodeType(ErrorCodeType.BALANCE_NOT_ENOUGH);
            }
        }
        return response;
    }

    public void changeOrderStatusInIsolatedTx(String orderSeqId, int fromStatus, int toStatus) {
        // Changes the order only if it is still in fromStatus; otherwise the update touches no
        // rows and nothing reports it.
        jdbcTemplate.update("UPDATE PAYMENTORDER SET ORDERSTATUS = ? WHERE SEQUENCEID = ? AND ORDERSTATUS = ?",
            new Object[] { toStatus, orderSeqId, fromStatus });
    }

    public void changeDealStatusInIsolatedTx(String dealId, int fromStatus, int toStatus) {
        // Same compare-and-set rule as for orders: a deal in any status other than fromStatus is
        // left alone without notice.
        jdbcTemplate.update("UPDATE DEAL SET DEALSTATUS = ? WHERE DEALID = ? AND DEALSTATUS = ?",
            new Object[] { toStatus, dealId, fromStatus });
    }

    private static long amount(Long value) {
        // Treats a missing amount or fee as 0, so null fees add nothing to the debit.
        return value == null ? 0L : value.longValue();
    }

    /**
     * Registers the pay services by the deal types they pay.
     */
    public void setOrderPayServices(List<OrderPayServiceAdaptor> orderPayServices) {
        // Order matters: if two services list the same deal type, the one later in the list
        // replaces the earlier.
        for (OrderPayServiceAdaptor payService : orderPayServices) {
            for (Integer dealType : payService.getDealType()) {
                payServices.put(dealType, payService);
            }
        }
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * The order system's answer.
     */
    private static class Response implements COSResponse {

        private static final long serialVersionUID = 1L;

        private String orderNo;

        private String dealId;

        /**
         * The action type and status stay 0 when no pay service was found.
         */
        private int cosActionType;

        private int cosActionStatus;

        private Long orderSeqId;

        /**
         * Set only when payment could not go ahead; it stays null otherwise.
         */
        private ErrorCodeType errorCodeType;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public int getCosActionType() {
            return cosActionType;
        }

        public void setCosActionType(int actionType) {
            this.cosActionType = actionType;
        }

        public int getCosActionStatus() {
            return cosActionStatus;
        }

        public void setCosActionStatus(int actionStatus) {
            this.cosActionStatus = actionStatus;
        }

        public Long getOrderSeqId() {
            return orderSeqId;
        }

        public void setOrderSeqId(Long orderSeqId) {
            this.orderSeqId = orderSeqId;
        }

        public ErrorCodeType getErrorCodeType() {
            return errorCodeType;
        }

        public void setErrorCodeType(ErrorCodeType errorCodeType) {
            this.errorCodeType = errorCodeType;
        }
    }
}
