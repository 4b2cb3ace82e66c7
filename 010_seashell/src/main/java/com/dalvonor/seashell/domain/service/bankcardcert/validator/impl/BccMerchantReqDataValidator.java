/*
 * Checks the format of each field of a merchant request and throws a BccException with a
 * field-specific error on the first rule broken. validate runs the field checks in a fixed order
 * and adds the mobile and expiry date checks only for version V2. Version, charset, member code,
 * service code, request id, request time and bank id fail when empty, and the remaining checks let
 * a blank value pass. Each check reads the DTO on its own and no state is shared between them.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.validator.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccIdType;
import com.dalvonor.seashell.common.helper.bankcardcert.BccRequestVersion;
import com.dalvonor.seashell.common.util.validator.GenericValidator;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.domain.util.EnumUtil;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * 验证商户请求
 */
public class BccMerchantReqDataValidator implements IBccMerchantReqValidator {


	/**
	 * 验证各个字段
	 * @param bccMerchantReqDto
	 * @throws BccException
	 */
	@Override
	public void validate(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
        // checkVersion must stay first: it guarantees a non-empty version, so the equals call on
        // getVersion further down cannot be made on null.
        checkVersion(bccMerchantReqDto);
		checkInputCharset(bccMerchantReqDto);
		checkSignType(bccMerchantReqDto);
		checkMerchantMbrCode(bccMerchantReqDto);
		checkServiceCode(bccMerchantReqDto);
		checkRequestId(bccMerchantReqDto);
		checkRequestTime(bccMerchantReqDto);
		checkBankId(bccMerchantReqDto);
		checkBankAcctName(bccMerchantReqDto);
		checkBankAcctId(bccMerchantReqDto);
		checkIdType(bccMerchantReqDto);
		checkIdNumber(bccMerchantReqDto);
		checkExt1(bccMerchantReqDto);
		checkExt2(bccMerchantReqDto);
        checkSignMsg(bccMerchantReqDto);
        // Mobile and expiry date are validated only for version V2; a V1 request skips both even
        // when they are filled in.
        if(bccMerchantReqDto.getVersion().equals(BccRequestVersion.V2.getValue())){
            checkMobile(bccMerchantReqDto);
            checkExpireDate(bccMerchantReqDto);
        }

	}


    /**
	 * 验证接口版本号
	 * @param bccMerchantReqDto
	 * @throws com.dalvonor.seashell.exception.bankcardcert.BccException
	 */
	private void checkVersion(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String version = bccMerchantReqDto.getVersion();

		if (StringUtils.isEmpty(version)) {
			throw BccExceptionFactory.create(BccError.VERSION_ERROR, "接口版本号不能为空");
		}

		// Only the exact V1 or V2 values pass, so a value with surrounding whitespace is rejected.
		if (!StringUtils.equals(BccRequestVersion.V1.getValue(), version) && !StringUtils.equals(BccRequestVersion.V2.getValue(), version)) {
			throw BccExceptionFactory.create(BccError.VERSION_ERROR, "接口版本号不正确:当前设定的版本号为" + version);
		}
	}

	/**
	 * 验证字符集
	 * @param bccMerchantReqDto
	 * @throws com.dalvonor.seashell.exception.bankcardcert.BccException
	 */
	private void checkInputCharset(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String inputCharset = bccMerchantReqDto.getInputCharset();

		// The pattern matches exactly one character out of 1, 2 or 3, so values such as 12 or 0
		// fail.
		String pattern = "[123]{1}";

		if (StringUtils.isEmpty(inputCharset)) {
			throw BccExceptionFactory.create(BccError.INPUTCHARSET_ERROR, "字符集不能为空\n");
		}

		if (!Pattern.matches(pattern, inputCharset)) {
			throw BccExceptionFactory.create(BccError.INPUTCHARSET_ERROR, "字符集为选择值，1代表UTF-8;2代表GBK；3代表gb2312,当前设定的字符集为" + inputCharset);
		}

	}

	/**
	 * 验证签名类型，不为空时固定为1
	 * @param bccMerchantReqDto
	 * @throws BccException
	 */
	private void checkSignType(BccMerchantReqDTO bccMerchantReqDto) throws BccException {

		String signType = bccMerchantReqDto.getSignType();

		// A blank sign type is allowed; any non-blank value other than 1 fails.
		if (StringUtils.isNotBlank(signType) && !StringUtils.equals(signType, "1")) {
			throw BccExceptionFactory.create(BccError.SIGNTYPE_ERROR, "签名类型固定值：1,当前设定的签名类型为" + signType);
		}
	}


	private void checkMerchantMbrCode(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String merchantMbrCode = bccMerchantReqDto.getMerchantMbrCode();

		// Blank, longer than 30 characters, or not accepted by GenericValidator.isLong each fail,
		// tested in that order.
		if (StringUtils.isBlank(merchantMbrCode)) {
			throw BccExceptionFactory.create(BccError.MERCHANTMBRCODE_ERROR, "商户会员编号不能为空");
		}

		if (merchantMbrCode.length() > 30) {
			throw BccExceptionFactory.create(BccError.MERCHANTMBRCODE_ERROR, "商户会员编号长度不能超过30");
		}

		if (!GenericValidator.isLong(merchantMbrCode)) {
			throw BccExceptionFactory.create(BccError.MERCHANTMBRCODE_ERROR, "商户会员编号应该为数字");
		}
	}

	private void checkServiceCode(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String serviceCode = bccMerchantReqDto.getServiceCode();

		// Only the exact value 101 passes; empty or any other code fails.
		if ((StringUtils.isEmpty(serviceCode)) || !StringUtils.equals(serviceCode, "101")) {
			throw BccExceptionFactory.create(BccError.SERVICECODE_ERROR, "服务代码必须为固定值101,当前服务代码为");
		}
	}

	private void checkRequestId(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String requestId = bccMerchantReqDto.getRequestId();
        // Allows up to 50 characters from letters, digits and the listed punctuation; together
        // with the emptiness check the length must be 1 to 50.
        String pattern = "[a-z0-9A-Z-_]{0,50}";
		if (StringUtils.isEmpty(requestId) || !Pattern.matches(pattern, requestId)) {
			throw BccExceptionFactory.create(BccError.REQUESTID_ERROR, "鉴权申请编号为空或者格式不正确");
		}
	}

	private void checkRequestTime(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String requestTime = bccMerchantReqDto.getRequestTime();
		// A new formatter is created on each call, so no SimpleDateFormat instance is shared
		// between threads; parsing uses the JVM default time zone.
		SimpleDateFormat dateFormat  = new SimpleDateFormat("yyyyMMddHHmmss");
		Date temp = null;
		if(StringUtils.isEmpty(requestTime)){
			throw BccExceptionFactory.create(BccError.REQUESTTIME_ERROR,"申请时间不能为空");
		}else{
			try{
				temp  = dateFormat.parse(requestTime);
			}catch(ParseException e){
				throw BccExceptionFactory.create(BccError.REQUESTTIME_ERROR,"日期格式不正确，格式必须为yyyyMMddHHmmss");
			}
		}
		//有效性判断
		String timeStr = dateFormat.format(temp);
		// SimpleDateFormat parses leniently, so out-of-range parts roll over instead of failing,
		// for example a month of 13 becomes January of the next year. Formatting the parsed date
		// back and comparing it with the input rejects such values.
		if(!requestTime.equalsIgnoreCase(timeStr)){
			throw BccExceptionFactory.create(BccError.REQUESTTIME_ERROR,"日期输入错误，格式必须为yyyyMMddHHmmss");
		}
		//验证时间误差
		long boolTime =  Math.abs(temp.getTime() - System.currentTimeMillis()) / (1000 * 60);
		if (boolTime > 15) {
			throw BccExceptionFactory.create(BccError.REQUESTTIME_RANGE_ERROR);
		}
	}

	private void checkBankId(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String bankId = bccMerchantReqDto.getBankId();
		if (StringUtils.isEmpty(bankId)) {
			throw BccExceptionFactory.create(BccError.BANKID_ERROR, "银行代码不能为空");
		}
	}

	private void checkBankAcctName(BccMerchantReqDTO bccMerchantReqDto) throws BccException {

	}

	private void checkBankAcctId(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String bankAcctId = bccMerchantReqDto.getBankAcctId();

		// Optional; when present the account id must be 8 to 24 digits and nothing else.
		String pattern = "[0-9]{8,24}";

		if (StringUtils.isNotBlank(bankAcctId) && !Pattern.matches(pattern, bankAcctId)) {
			throw BccExceptionFactory.create(BccError.BANKACCTID_ERROR);
		}
	}

	private void checkIdType(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String idType = bccMerchantReqDto.getIdType();
		if(StringUtils.isNotBlank(idType)){
			// A present id type must equal the value property of a BccIdType constant; a null
			// lookup result means the type is unknown.
			BccIdType bccIdType = (BccIdType) EnumUtil.getEnumByPropertyName(BccIdType.class, "value", idType);
			if(bccIdType == null){
				throw BccExceptionFactory.create(BccError.IDTYPE_ERROR);
			}

		}

	}

	private void checkIdNumber(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String idNumber = bccMerchantReqDto.getIdNumber();

		if(StringUtils.isNotBlank(idNumber)){
			// The trimmed number is what gets checked, while the id type below is compared as
			// given, without trimming.
			idNumber = idNumber.trim();
			if(idNumber.length() > 30){
				throw BccExceptionFactory.create(BccError.IDNUMBER_ERROR,"身份证件号码太长");
			}
			// Identity-card numbers must be 15 digits, or 17 digits followed by a digit or an X in
			// either case; any other length fails. Other id types are bounded only by the
			// 30-character limit.
			if(BccIdType.IDCARD.getValue().equals(bccMerchantReqDto.getIdType())){
				if(idNumber.length() == 15){
					String pattern = "\\d{15}";
					if(!Pattern.matches(pattern,idNumber)) {
						throw BccExceptionFactory.create(BccError.IDNUMBER_ERROR, "身份证号码格式不正确" + idNumber);
					}
				}else if(idNumber.length() == 18){
					String pattern = "\\d{17}(\\d|X|x)";
					if(!Pattern.matches(pattern,idNumber)) {
						throw BccExceptionFactory.create(BccError.IDNUMBER_ERROR, "身份证号码无效"+idNumber);
					}
				}else{
					throw BccExceptionFactory.create(BccError.IDNUMBER_ERROR, "身份证号码长度不正确");
				}
			}
		}

	}

    /**
     * 验证手机号格式
     *
     */
    private void checkMobile(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
        String mobile = bccMerchantReqDto.getMobile();
        if(StringUtils.isNotBlank(mobile)){
            // Only the length of 11 and the leading 1 are checked; the other characters are not
            // examined.
            if(mobile.length() != 11 || !mobile.startsWith("1")){
                throw BccExceptionFactory.create(BccError.MOBILE_FORMAT_ERROR);
            }
        }
    }

    /**
     * 验证信用卡有效期的格式
     *
     */
    private void checkExpireDate(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
        String expireDate = bccMerchantReqDto.getExpireDate();
        // Expects MMYY: a month from 01 to 12 followed by two digits, so 0927 passes while 1327 or
        // 927 fail.
        String pattern = "((0[1-9])|1[012])\\d{2}";
        if(StringUtils.isNotBlank(expireDate)){
            if(!Pattern.matches(pattern, expireDate)) {
                throw BccExceptionFactory.create(BccError.EXPIREDATE_FORMAT_ERROR);
            }
        }
    }
	private void checkExt1(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String ext1 = bccMerchantReqDto.getExt1();
		// Optional; a present value must contain neither < nor & and be at most 85 characters.
		if(StringUtils.isNotBlank(ext1) && (ext1.indexOf("<") >= 0 || ext1.indexOf("&") >= 0 || ext1.length() > 85)){
			throw BccExceptionFactory.create(BccError.EXT1_ERROR);
		}
	}

	private void checkExt2(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String ext2 = bccMerchantReqDto.getExt2();
		// Same rule as ext1, reported with the EXT2 error code.
		if(StringUtils.isNotBlank(ext2) && (ext2.indexOf("<") >= 0 || ext2.indexOf("&") >= 0 || ext2.length() > 85)){
			throw BccExceptionFactory.create(BccError.EXT2_ERROR);
		}
	}

    private void checkSignMsg(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
        String signMsg = bccMerchantReqDto.getSignMsg();
        if(StringUtils.isNotBlank(signMsg)){
            // Only the length of a non-blank signature is bounded here, at 256 characters.
            if (signMsg.length() > 256) {
                throw BccExceptionFactory.create(BccError.SIGNMSG_FORMAT_ERROR);
            }
        }
    }

}
