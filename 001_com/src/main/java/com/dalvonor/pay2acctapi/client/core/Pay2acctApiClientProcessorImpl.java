/*
 * Sends a payment-to-account request through a sealed round trip and turns the sealed reply back
 * into a response object. process marshals the request to XML and seals it under the member code
 * and feature code. It then Base64-encodes the four sealed parts into a request body with a timed
 * header and sends it through the injected client. Finally it unseals and verifies the reply and
 * unmarshals it. The marshaller and client have no defaults and must both be set through their
 * setters before process is called. Sealing failures surface as SealPay2acctApiClientException and
 * unsealing or verification failures as UnsealPay2acctApiClientException, while a non-success
 * reply status becomes a locally built response rather than an exception.
 */
package com.dalvonor.pay2acctapi.client.core;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.service.ICryptoService;
import com.dalvonor.asap.service.impl.CryptoServiceFactory;
import com.dalvonor.pay2acctapi.client.Constants;
import com.dalvonor.pay2acctapi.client.exception.SealPay2acctApiClientException;
import com.dalvonor.pay2acctapi.client.exception.UnsealPay2acctApiClientException;
import com.dalvonor.pay2acctapi.client.oxm.Pay2acctApiMarshaller;
import com.dalvonor.pay2acctapi.client.ws.Pay2acctApiWebserviceClient;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.data.SealedData;
import com.dalvonor.schema.asap.data.UnsealedData;
import com.dalvonor.schema.commons.Version;
import com.dalvonor.schema.fo.commons.RequestHeader;
import com.dalvonor.schema.fo.commons.SealDataType;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiResponse;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApiRequestType;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApiResponseType;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyResponse;
import com.dalvonor.schema.fo.pay2acct.Pay2acctRequestItemType;
import com.dalvonor.schema.fo.pay2acct.Pay2acctResultItemType;
import com.dalvonor.seashell.common.util.Base64Util;
import com.dalvonor.seashell.common.util.DateUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.UnsupportedEncodingException;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.springframework.util.Assert;

/**
 * 描述：pay2acct同步调用客户端处理器实现
 * 
 */
public class Pay2acctApiClientProcessorImpl implements Pay2acctApiClientProcessor {

    private static Bill99Logger logger = Bill99Logger.getLogger(Pay2acctApiClientProcessorImpl.class);
    /**
     * Turns the request into XML before sealing and turns the decoded reply XML back into a
     * response; used on both legs of process.
     */
    private Pay2acctApiMarshaller pay2acctApiMarshaller;
    private Pay2acctApiWebserviceClient pay2acctApiWebserviceClient;

    /**
     * 第三方同步调用实时入账
     * 
     * @param membercode 会员号
     * @param request 请求对象
     * @return Pay2acctApplyResponse 返回对象
     * @throws UnsealPay2acctApiClientException 解密验签链路
     * @throws SealPay2acctApiClientException 加密签名链路
     */
    @Override
    public Pay2acctApplyResponse process(String membercode, Pay2acctApplyRequest request)
            throws UnsealPay2acctApiClientException, SealPay2acctApiClientException {
        // The order is fixed: seal and wrap, send, then unseal. Checked exceptions from the first
        // and last steps reach the caller unchanged.
        Pay2acctApiPkiRequest pkiRequest = buildPay2acctApiPkiRequest(membercode, request);
        Pay2acctApiPkiResponse pkiResponse = sendRequest(pkiRequest);
        Pay2acctApplyResponse response = parsePay2acctApiResponse(pkiResponse);
        return response;
    }

    /**
     * 发送请求
     * 
     * @param pkiRequest 请求公共body类型
     * @return Pay2acctApiPkiResponse
     */
    private Pay2acctApiPkiResponse sendRequest(Pay2acctApiPkiRequest pkiRequest) {
        // Delegates to the injected client. A null reply here reaches parsePay2acctApiResponse,
        // whose assertions reject it.
        return pay2acctApiWebserviceClient.sendRequest(pkiRequest);
    }

    /**
     * 根据返回值进行解密得到返回信息的xml,进行反组装得到Pay2acctApplyResponse
     * 
     * @param pkiResponse 返回公共body类型
     * @return Pay2acctApplyResponse 同步调用返回类型
     * @throws UnsealPay2acctApiClientException 解密验签异常
     */
    Pay2acctApplyResponse parsePay2acctApiResponse(Pay2acctApiPkiResponse pkiResponse)
            throws UnsealPay2acctApiClientException {
        // Spring's Assert throws IllegalArgumentException, so a missing reply or body escapes as
        // an unchecked error, not as the declared unseal exception.
        Assert.notNull(pkiResponse, "请求回应对象[Pay2acctApiPkiResponse.responseBody]不允许NULL");
        Assert.notNull(pkiResponse.getResponseBody(), "请求回应对象[Pay2acctApiPkiResponse.responseBody]不允许NULL");
        Pay2acctApplyResponse response = new Pay2acctApplyResponse();
        Pay2acctApiResponseType pkiRes = pkiResponse.getResponseBody();
        String status = pkiRes.getStatus();// 返回状态(0:表示请求成功)
        pkiRes.getErrorCode();
        SealDataType sealDataType = pkiResponse.getResponseBody().getData();
        String responseXml = null;
        // Only the exact string "0" counts as success; any other value, including a null status,
        // takes the failure branch.
        if ("0".equals(status)) {// 请求状态成功
            try {
                UnsealedData unsealedData = unsealResponse(pkiResponse, sealDataType);
                boolean isVerifySuccess = unsealedData.getVerifySignResult();
                // A failed signature check stops here, before any decrypted data is read or
                // logged.
                if (isVerifySuccess == false) {
                    throw new UnsealPay2acctApiClientException("解密验签出错.");
                }
                // Logs all fields of the unsealed result by reflection, in multi-line form, only
                // after verification has passed.
                logger.info(ToStringBuilder.reflectionToString(unsealedData, ToStringStyle.MULTI_LINE_STYLE));
                byte[] decryptedData = unsealedData.getDecryptedData();
                // When the crypto service yields no decrypted bytes, the reply's originalData
                // string, still in its transmitted Base64 form, is taken as the response text;
                // otherwise the decrypted bytes are read as UTF-8.
                if (decryptedData == null) {
                    responseXml = new String(sealDataType.getOriginalData().getBytes("utf-8"), "utf-8");
                } else {
                    responseXml = new String(decryptedData, "utf-8");
                }
            } catch (UnsupportedEncodingException e) {
                throw new UnsealPay2acctApiClientException("解密验签出错.", e);
            } catch (CryptoException e) {
                throw new UnsealPay2acctApiClientException("解密验签出错.", e);
            }
            try {
				// Either branch's text is Base64-decoded once more before unmarshalling, so the
				// sealed payload is expected to be Base64 of the response XML. For example, text
				// "PHg+" decodes to "<x>".
				response = pay2acctApiMarshaller.unmarshalResponse(
						new String(deBase64(responseXml.getBytes("utf-8")), "utf-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
            return response;
        } else {
            // No decryption is attempted here. The response is built from the status, error code
            // and message, each prefixed with a label, with the remaining result fields blank and
            // an empty request item. For example, status "1" with a null error code gives "请求状态:1"
            // and "请求失败code:null".
            Pay2acctResultItemType itemType = new Pay2acctResultItemType();
            Pay2acctRequestItemType reqType = new Pay2acctRequestItemType();
            itemType.setStatus(new StringBuilder("请求状态:").append(status).toString());
            itemType.setErrorCode(new StringBuilder("请求失败code:").append(pkiRes.getErrorCode()).toString());
            itemType.setErrorMsg(new StringBuilder("请求失败原因:").append(pkiRes.getErrorMsg()).toString());
            itemType.setBill99Memo1("");
            itemType.setBill99Memo2("");
            itemType.setBill99OrderId("");
            itemType.setEndDate("");
            itemType.setFee("");
            response.setResultItem(itemType);
            response.setRequestItem(reqType);
            return response;
        }
    }

    /**
     * 解密验签返回信息
     * 
     * @param response
     * @param sealDataType
     * @return unsealedData解密完成后的类
     * @throws UnsupportedEncodingException
     * @throws CryptoException
     */
    private UnsealedData unsealResponse(Pay2acctApiPkiResponse response, SealDataType sealDataType)
            throws UnsupportedEncodingException, CryptoException {
        // The key context uses the member code echoed in the reply body, not the one the request
        // was sent with, together with the shared feature code.
        Mpf mpf = new Mpf();
        String memberCode = response.getResponseBody().getMemberCode();
        mpf.setMemberCode(memberCode);
        mpf.setFeatureCode(Constants.FEATURE_CODE);
        SealedData sealedData = new SealedData();
        // Each sealed field arrives as Base64 text and is decoded to raw bytes. A null field
        // throws NullPointerException here, which the caller's catch blocks do not handle.
        sealedData.setDigitalEnvelope(deBase64(sealDataType.getDigitalEnvelope().getBytes(Constants.CHARSET_NAME)));
        sealedData.setEncryptedData(deBase64(sealDataType.getEncryptedData().getBytes(Constants.CHARSET_NAME)));
        sealedData.setOriginalData(deBase64(sealDataType.getOriginalData().getBytes(Constants.CHARSET_NAME)));
        sealedData.setSignedData(deBase64(sealDataType.getSignedData().getBytes(Constants.CHARSET_NAME)));
        ICryptoService service = CryptoServiceFactory.createCryptoService();
        UnsealedData unsealedData = service.unseal(mpf, sealedData);
        return unsealedData;
    }

    /**
     * 组装Pay2acctApiPkiRequest
     * 
     * @param membercode 会员号
     * @param request 请求对象
     * @return pkiRequest 公共类型
     * @throws SealPay2acctApiClientException 加密签名链路
     */
    Pay2acctApiPkiRequest buildPay2acctApiPkiRequest(String membercode, Pay2acctApplyRequest request)
            throws SealPay2acctApiClientException {
        // The nested call resolves to the private overload taking SealedData, which wraps the
        // parts; this one only adds the sealing step in front.
        SealedData sealedData = sealPay2acctApplyRequest(membercode, request);// 取得加
                                                                              // 密签名信息
        Pay2acctApiPkiRequest pkiRequest = buildPay2acctApiPkiRequest(membercode, sealedData);// 组装Pay2acctApiPkiRequest
        return pkiRequest;
    }

    /**
     * 返回签名信息
     * 
     * @param membercode 会员号
     * @param request 请求对象
     * @return sealedData 加密签名信息
     * @throws SealPay2acctApiClientException 加密签名链路
     */
    private SealedData sealPay2acctApplyRequest(String membercode, Pay2acctApplyRequest request)
            throws SealPay2acctApiClientException {
        // Marshalling runs outside the try, so an error from it is not wrapped as a seal
        // exception.
        String requestXml = pay2acctApiMarshaller.marshal(request);// 组装xml
        SealedData sealedData = null;
        try {
            ICryptoService cryptoService = CryptoServiceFactory.createCryptoService();
            Mpf mpf = new Mpf();
            mpf.setMemberCode(membercode);
            mpf.setFeatureCode(Constants.FEATURE_CODE);
            // Any exception from obtaining the service or from sealing, checked or unchecked, is
            // wrapped in SealPay2acctApiClientException with its cause.
            sealedData = cryptoService.seal(mpf, requestXml.getBytes(Constants.CHARSET_NAME));
        } catch (Exception e) {
            throw new SealPay2acctApiClientException("加密加签失败.", e);
        }
        return sealedData;
    }

    /**
     * 组装Pay2acctApiPkiRequest
     * 
     * @param membercode 会员号
     * @param sealedData 签名加密数据
     * @return pkiRequest 公共类型
     */
    private Pay2acctApiPkiRequest buildPay2acctApiPkiRequest(String membercode, SealedData sealedData) {
        Pay2acctApiPkiRequest request = new Pay2acctApiPkiRequest();
        RequestHeader head = new RequestHeader();
        Version version = new Version();
        // The header carries the local send time as a 14-digit yyyyMMddHHmmss string, and it fixes
        // the service name and version "1".
        head.setTime(DateUtil.formatDateTime("yyyyMMddHHmmss", new Date()));
        version.setService("fo.pay2acctapi.acctpay");
        version.setVersion("1");
        head.setVersion(version);
        request.setRequestHeader(head);
        Pay2acctApiRequestType body = new Pay2acctApiRequestType();
        try {
            byte[] emptyBytes = new byte[0];
            // Missing sealed parts become empty arrays before encoding, so each field is sent as
            // an empty string rather than null. Base64 output is ASCII, so reading it as UTF-8
            // loses nothing; for example, 3 input bytes become 4 characters.
            byte[] originalData = base64(defaultIfEmpty(sealedData.getOriginalData(), emptyBytes));
            byte[] encryptedData = base64(defaultIfEmpty(sealedData.getEncryptedData(), emptyBytes));
            byte[] digitalEnvelope = base64(defaultIfEmpty(sealedData.getDigitalEnvelope(), emptyBytes));
            byte[] signedData = base64(defaultIfEmpty(sealedData.getSignedData(), emptyBytes));
            SealDataType sealdata = new SealDataType();
            sealdata.setOriginalData(new String(originalData, "utf-8"));
            sealdata.setEncryptedData(new String(encryptedData, "utf-8"));
            sealdata.setDigitalEnvelope(new String(digitalEnvelope, "utf-8"));
            sealdata.setSignedData(new String(signedData, "utf-8"));
            body.setMemberCode(membercode);
            body.setData(sealdata);
            request.setRequestBody(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * base64编码
     * 
     * @param srcBytes
     * @return bytes
     */
    public byte[] base64(byte[] srcBytes) {
        // Outgoing sealed parts are encoded with this method, and incoming ones are decoded with
        // deBase64. Both use Base64Util.
        return Base64Util.encode(srcBytes);
    }

    /**
     * base64解码
     * 
     * @param bytes
     * @return bytes
     */
    public byte[] deBase64(byte[] bytes) {
        // Used both for the four sealed fields of the reply and for the final pass over the
        // response text before unmarshalling.
        return Base64Util.decode(bytes);
    }

    /**
     * 如果为null返回defaultBytes
     * 
     * @param bytes
     * @param defaultBytes
     * @return bytes
     */
    public static byte[] defaultIfEmpty(byte[] bytes, byte[] defaultBytes) {
        // Only null is replaced; a zero-length array is returned unchanged despite the method
        // name.
        return (bytes == null) ? defaultBytes : bytes;
    }

    /**
     * Setter injection. process reaches this marshaller on both the sealing and the parsing path,
     * so it must be set first.
     */
    public void setPay2acctApiMarshaller(Pay2acctApiMarshaller pay2acctApiMarshaller) {
        this.pay2acctApiMarshaller = pay2acctApiMarshaller;
    }

    /**
     * Setter injection for the transport that sendRequest delegates to; it must be set before
     * process runs.
     */
    public void setPay2acctApiWebserviceClient(Pay2acctApiWebserviceClient pay2acctApiWebserviceClient) {
        this.pay2acctApiWebserviceClient = pay2acctApiWebserviceClient;
    }

}
