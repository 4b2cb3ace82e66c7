/*
 * Finds the card-bin record for an account number. With an orgCode, it narrows candidates by that
 * code and the account length, then returns the first whose cardRule regex matches the whole
 * account, or null when none does.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import com.dalvonor.seashell.domain.dto.transform.CardBinDto;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class ValidateBankNoService extends AbstractCardBinInfoFactoryService{
    
    public CardBinDto getSingleCardBinInfo(Integer orgCode,String bankAcctCode){
        if (TransferStringUtil.isEmpty(bankAcctCode)){
            return null;
        }
        //如果orgCode为空，根据卡号进行模糊匹配查询
        if (TransferStringUtil.isNull(orgCode)){
            return getSingleCardBinInfo(bankAcctCode);
        }
        //根据卡号长度及卡属性获取卡信息
        List cardBinResults = getCardBinService().getCardBins(orgCode,bankAcctCode.length());
        CardBinDto resultDto = null;
        if (null == cardBinResults){    
            return null;        
        }
        Iterator it = cardBinResults.iterator();
        while(it.hasNext()){
            CardBinDto dto = (CardBinDto)it.next();
            //卡主以及卡号长度都支持，比较卡号正则表达式
            if(Pattern.matches(dto.getCardRule(), bankAcctCode)){
                resultDto = dto;
                return resultDto;
            }
        }    
        return resultDto;
    }
    
}
