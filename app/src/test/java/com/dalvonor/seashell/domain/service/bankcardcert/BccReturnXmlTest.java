/*
 * Renders return XML from DTOs that the context's return service builds for requests made with the
 * processor test's helper. For version 2.0 the expected signature is recomputed here from the
 * field list and the merchant key. It is hashed over GBK bytes because input charset "2" was
 * requested, and the whole document is compared exactly. For version 140410 only a few fragments
 * are checked.
 */
package com.dalvonor.seashell.domain.service.bankcardcert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.impl.BccReturnXmlCreator;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.test.WebContext;

/**
 * The return XML rendered from the context's return service; version 2.0 is signed with the
 * merchant's key (MD5 over the request charset's bytes), 140410 echoes the request's signature.
 */
public class BccReturnXmlTest {

    @Test
    public void aVersion2ReturnIsRenderedAndSignedInTheRequestCharset() throws Exception {
        IBccReturnService returns = WebContext.bean("bccReturnService");
        BccMerchantReqDTO req = BccProcessorTest.request("CCB", "6217000099990000001", "张三", "110101199003071234");
        // The request is switched to version 2.0 with input charset "2" and a mobile. The
        // signature left by the helper does not enter this return.
        req.setVersion("2.0");
        req.setInputCharset("2");
        req.setMobile("13800138000");
        // The third argument is the bank's detail, which the return message appends after " - ".
        BccResult result = BccResult.createFailBccResult(BccError.BANKACCT_NOT_EXIST.getErrCode(),
                BccError.BANKACCT_NOT_EXIST.getErrMsg(), "无此卡号");

        BccReturnDTO ret = returns.createReturnDTO(req, result);
        String xml = BccReturnXmlCreator.createBccReturnXML(ret, "2");

        // The return's signed string leaves out inputCharset and adds the mobile, vfyItems,
        // dealResult, fee and error fields before the key. A failed result carries vfyItems 000000
        // and fee 0.
        String signed = "version=2.0&signType=1&merchantMbrCode=" + BccProcessorTest.MERCHANT
                + "&serviceCode=101&requestId=" + req.getRequestId() + "&requestTime=" + req.getRequestTime()
                + "&bankId=CCB&bankAcctName=张三&bankAcctId=6217000099990000001&idType=101"
                + "&idNumber=110101199003071234&mobile=13800138000&vfyItems=000000&dealResult=N&fee=0"
                + "&errCode=21008&errMsg=该银行账户号码不存在 - 无此卡号&key=" + BccProcessorTest.KEY;
        String signMsg = DigestUtils.md5Hex(signed.getBytes("GBK")).toUpperCase();
        // Every element appears in a fixed order, each one without a value as an empty element,
        // with signMsg last.
        assertEquals("<?xml version=\"1.0\" encoding=\"GBK\" ?><bankCardValidate><version>2.0</version>"
                + "<signType>1</signType><merchantMbrCode>" + BccProcessorTest.MERCHANT + "</merchantMbrCode>"
                + "<serviceCode>101</serviceCode><requestId>" + req.getRequestId() + "</requestId><requestTime>"
                + req.getRequestTime() + "</requestTime><bankId>CCB</bankId><bankAcctName>张三</bankAcctName>"
                + "<bankAcctId>6217000099990000001</bankAcctId><idType>101</idType>"
                + "<idNumber>110101199003071234</idNumber><mobile>13800138000</mobile><expireDate></expireDate>"
                + "<vfyItems>000000</vfyItems><dealResult>N</dealResult><dealId></dealId><dealTime></dealTime>"
                + "<fee>0</fee><ext1></ext1><ext2></ext2><errCode>21008</errCode>"
                + "<errMsg>该银行账户号码不存在 - 无此卡号</errMsg><signMsg>" + signMsg + "</signMsg></bankCardValidate>", xml);
    }

    @Test
    public void aVersion140410ReturnEchoesTheRequestSignature() {
        IBccReturnService returns = WebContext.bean("bccReturnService");
        BccMerchantReqDTO req = BccProcessorTest.request("CCB", "6217000010001234567", "张三", "110101199003071234");

        // With a null charset argument the XML is declared as UTF-8.
        String xml = BccReturnXmlCreator.createBccReturnXML(
                returns.createReturnDTO(req, BccResult.createSuccessBccResult("001111")), null);

        assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>"));
        assertTrue(xml.contains("<dealResult>Y</dealResult>"));
        // A 140410 return echoes the request's signMsg and has no vfyItems element.
        assertTrue(xml.contains("<signMsg>" + req.getSignMsg() + "</signMsg>"));
        assertFalse(xml.contains("<vfyItems>"));
    }
}
