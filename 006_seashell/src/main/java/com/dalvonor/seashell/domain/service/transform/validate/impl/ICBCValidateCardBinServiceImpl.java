/*
 * Works out where an ICBC bank account belongs and writes its area code, province and city onto
 * the transfer record. init loads card-bin rows and files them two ways in static maps: by card
 * number length in carBinLstMap, and by area code in areaCodeMap.
 * validateCardBin(FileTransformDto) reads both maps. It first tests the account against the row
 * rules for its length, then looks up its first four digits, and falls back to a city lookup in
 * areaList whenever the province stays unknown. The two-argument validateCardBin always accepts,
 * and validateCreditCard always rejects.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.transform.CardBinDto;
import com.dalvonor.seashell.domain.service.transform.util.ICBCTransferUtil;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Describ: 工行 储蓄卡信息验证、信用卡信息验证
 */
public class ICBCValidateCardBinServiceImpl extends ValidateCardBinService {

    /**
     * 转换程序初始化方法
     */
    private void init() {
        List<CardBinDto> carBinLst = getCardBinInfoService()
                .getCardBinInfo(new Integer(100));
        List<CardBinDto> bit15CardLst = new ArrayList<CardBinDto>();
        List<CardBinDto> bit16CardLst = new ArrayList<CardBinDto>();
        List<CardBinDto> bit18CardLst = new ArrayList<CardBinDto>();
        List<CardBinDto> bit19CardLst = new ArrayList<CardBinDto>();
        // A row whose length is not 15, 16, 18 or 19 joins no length list but is still indexed by
        // area code below.
        for (CardBinDto cardbinDto : carBinLst) {

            if (cardbinDto.getCardNoLength() == 15) {
                bit15CardLst.add(cardbinDto);
            } else if (cardbinDto.getCardNoLength() == 16) {
                bit16CardLst.add(cardbinDto);
            } else if (cardbinDto.getCardNoLength() == 18) {
                bit18CardLst.add(cardbinDto);
            } else if (cardbinDto.getCardNoLength() == 19) {
                bit19CardLst.add(cardbinDto);
            }
            // When two rows share an area code, the later row replaces the earlier one.
            areaCodeMap.put(cardbinDto.getAreaCode(), cardbinDto);
        }
        // These string keys must match the ones validateCardBin reads, or its lookups return null.
        carBinLstMap.put("bit15CardLst", bit15CardLst);
        carBinLstMap.put("bit16CardLst", bit16CardLst);
        carBinLstMap.put("bit18CardLst", bit18CardLst);
        carBinLstMap.put("bit19CardLst", bit19CardLst);
    }

    @Override
    public boolean validateCardBin(FileTransformDto fileTransferBean) {
        String tempAccount = fileTransferBean.getBankAccount();// 账号
        List<CardBinDto> carBinLst = null;
        // An account of any other length, for example 17 digits, skips rule matching and goes
        // straight to the city lookup.
        if (tempAccount.length() == 15) { // 缴费类卡

            carBinLst = carBinLstMap.get("bit15CardLst");
        } else if (tempAccount.length() == 16) {// 借记卡

            carBinLst = carBinLstMap.get("bit16CardLst");
        } else if (tempAccount.length() == 18) {// 认内部账号

            carBinLst = carBinLstMap.get("bit18CardLst");
        } else if (tempAccount.length() == 19) {
            // 借记卡

            carBinLst = carBinLstMap.get("bit19CardLst");
        } else {
            // 按照区域编码验证(方法最后面)
            return isExistAreaCodeByProvince(fileTransferBean);
        }

        // Pattern.matches needs the rule to match the whole account, not just a prefix, and the
        // first matching row decides.
        for (CardBinDto dto : carBinLst) {
            if (tempAccount.length() == dto.getCardNoLength()
                    && Pattern.matches(dto.getCardRule(), tempAccount)) {

                // A matching row that lacks an area code or province cannot complete the record,
                // so the city lookup decides instead.
                if (null == dto.getAreaCode() || null == dto.getProvince()) {
                    return isExistAreaCodeByProvince(fileTransferBean);
                }

                fileTransferBean.setAreaCode(dto.getAreaCode());
                fileTransferBean.setProvince(dto.getProvince());
                fileTransferBean.setCity(dto.getCity());
                return true;
            }
        }

        // 最开始四位数字截取
        if (tempAccount.length() <= 4) {
            return false;
        }
        // For example, account 6222000011112222 gives area code 6222, and that code stays on the
        // record even if the lookup below fails.
        String areaCode = tempAccount.substring(0, 4);
        fileTransferBean.setAreaCode(areaCode);
        CardBinDto icbcCardBin = areaCodeMap.get(areaCode);
        if (null == icbcCardBin || null == icbcCardBin.getProvince()) {
            // 按照区域编码验证(方法最后面)
            return isExistAreaCodeByProvince(fileTransferBean);
        }
        fileTransferBean.setProvince(icbcCardBin.getProvince());
        fileTransferBean.setCity(icbcCardBin.getCity());
        return true;
    }

    /**
     * 用省份验证区域代码（最终结果需要区域代码）
     */
    private boolean isExistAreaCodeByProvince(FileTransformDto fileTransferBean) {
        // Each entry is read as code, province and city at indexes 0, 1 and 2, and the first entry
        // whose city equals the record's city wins. A three-character code such as 123 is stored
        // as 0123.
        for (String[] listStr : ICBCValidateCardBinServiceImpl.areaList) {
            if (listStr[2].equals(fileTransferBean.getCity())) {
                fileTransferBean
                        .setAreaCode(listStr[0].length() == 3 ? "0" + listStr[0]
                                : listStr[0]);
                fileTransferBean.setArea(fileTransferBean.getCity());
                fileTransferBean.setProvince(listStr[1]);
                return true;
            }
        }
        // With no city match this method writes nothing, and the account is rejected.
        return false;
    }

    /**
     * Static, so every instance shares the maps that init fills.
     */
    private static Map<String, CardBinDto> areaCodeMap = new HashMap<String, CardBinDto>();

    private static Map<String, List<CardBinDto>> carBinLstMap = new HashMap<String, List<CardBinDto>>();

    private static List<String[]> areaList = ICBCTransferUtil
            .parseICBCAreaCodes();

    // 信用卡不验证
    @Override
    public boolean validateCreditCard(FileTransformDto fileTransferBean,
            Object param) {
        return false;
    }

    @Override
    public boolean validateCardBin(FileTransformDto fileTransferBean,
            Object param) {
        return true;
    }

}
