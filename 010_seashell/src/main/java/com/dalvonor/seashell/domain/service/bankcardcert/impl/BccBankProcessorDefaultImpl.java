/*
 * Default bank processor: it builds a request message from the merchant request, logs it, sends
 * it, logs the bank's reply, and parses that reply into a BccResult. Messages and replies may be
 * String or byte[]; byte arrays are logged as hex text. The message creator, sender and parser are
 * injected through setters and must all be set before processing. A BccException from any of these
 * steps becomes a failed result instead of propagating.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankReqMessageCreator;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankReqSender;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankRespParser;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccLogType;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import org.apache.commons.codec.binary.Hex;

/**
 * Default IBccBankProcessor implementation.
 */
public class BccBankProcessorDefaultImpl extends AbstractBccBankProcessor {

    private static Bill99Logger logger = Bill99Logger.getLogger(BccBankProcessorDefaultImpl.class);

    private IBccBankReqMessageCreator bankReqMessageCreator;

    private IBccBankReqSender bankReqSender;

    private IBccBankRespParser bankRespParser;

    @Override
    public BccResult processRequest(BccMerchantReqDTO bccMerchantReqDto) {
        BccResult bccResult = null;
        try {
            Object reqMessage = this.bankReqMessageCreator.createReqMessage(bccMerchantReqDto);
            // A message of any other type is still sent, but no request log entry is written.
            if (reqMessage instanceof String) {
                logger.debug("发送到银行文本 = " + reqMessage);
                getBccLogService().logInIsolatedTx(bccMerchantReqDto.getRequestId(),
                        BccLogType.BANK_REQ, (String) reqMessage);
            } else if (reqMessage instanceof byte[]) {
                // encodeHex yields two lowercase hex characters per byte; for example, bytes 0x0A,
                // 0xFF become "0aff".
                String hexString = new String(Hex.encodeHex((byte[]) ((byte[]) reqMessage)));
                logger.debug("发送到银行HEX = " + hexString);
                getBccLogService().logInIsolatedTx(bccMerchantReqDto.getRequestId(),
                        BccLogType.BANK_REQ, hexString);
            }
            // Sending comes after logging, so the request is recorded even if sending throws.
            Object receivedMessage = this.bankReqSender.send(reqMessage);

            // A missing reply is still logged with null content so the log shows that nothing came
            // back; the parser still receives the null.
            if (receivedMessage == null) {
                logger.info(" 银行无返回");
                getBccLogService().logInIsolatedTx(bccMerchantReqDto.getRequestId(),
                        BccLogType.BANK_RESP, null);
            } else if (receivedMessage instanceof String) {
                logger.debug(" 银行返回 = " + receivedMessage);
                getBccLogService().logInIsolatedTx(bccMerchantReqDto.getRequestId(),
                        BccLogType.BANK_RESP, (String) receivedMessage);
            } else if (receivedMessage instanceof byte[]) {
                String hexString = new String(Hex.encodeHex((byte[]) ((byte[]) receivedMessage)));
                logger.debug(" 银行返回 HEX = " + hexString);
                getBccLogService().logInIsolatedTx(bccMerchantReqDto.getRequestId(),
                        BccLogType.BANK_RESP, hexString);
            }

            // The parser gets the raw received object, not the hex text used for logging.
            bccResult = this.bankRespParser.parse(bccMerchantReqDto, receivedMessage);
        } catch (BccException e) {
            // Only BccException is caught; other runtime exceptions propagate out of
            // processRequest and also past AbstractBccBankProcessor.process.
            logger.error(e);
            bccResult = BccResult.createFailBccResult(e);
        }
        return bccResult;
    }

    public IBccBankReqMessageCreator getBankReqMessageCreator() {
        return bankReqMessageCreator;
    }

    public void setBankReqMessageCreator(IBccBankReqMessageCreator bankReqMessageCreator) {
        this.bankReqMessageCreator = bankReqMessageCreator;
    }

    public IBccBankReqSender getBankReqSender() {
        return bankReqSender;
    }

    public void setBankReqSender(IBccBankReqSender bankReqSender) {
        this.bankReqSender = bankReqSender;
    }

    public IBccBankRespParser getBankRespParser() {
        return bankRespParser;
    }

    public void setBankRespParser(IBccBankRespParser bankRespParser) {
        this.bankRespParser = bankRespParser;
    }

}
