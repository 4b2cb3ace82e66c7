/*
 * Checks the card validators that the factory bean returns per bank id, and the card BIN lookup
 * service, against the seeded card prefixes and rule. The validator for id 280 is tested on two
 * card numbers for individual and company payees, the one for 160 on credit cards, and id 999 gets
 * null. The icbcValidateCardBinService bean also writes the card's area code and city into the
 * order it checks.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.util.ValidateBankNoService;
import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;
import com.dalvonor.seashell.domain.service.transform.validate.impl.ValidateCardBinServiceFactory;
import com.dalvonor.seashell.test.WebContext;

/**
 * The card checks, each bank's validator chosen by the factory of the root context, over
 * the seeded card BIN rule and card prefixes.
 */
public class CardBinValidationTest {

    @Test
    public void eachBankValidatorChecksItsCards() {
        ValidateCardBinServiceFactory factory = WebContext.bean("validateCardBinServiceFactory");
        // The factory returns the context's own bean for id 280, the same instance and not a copy.
        ValidateCardBinService citic = factory.getValidateCardBinService(280L);
        assertSame(WebContext.bean("citicValidateCardBinService"), citic);
        assertTrue(citic.validateCardBin(card("6226900000000000001", 1), null));
        // The same 6227 card fails for isindividual 1 and passes for 0.
        assertFalse(citic.validateCardBin(card("6227000000000000001", 1), null));
        assertTrue(citic.validateCardBin(card("6227000000000000001", 0), null));
        ValidateCardBinService ccb = factory.getValidateCardBinService(160L);
        assertTrue(ccb.validateCreditCard(card("4367420000000001", 1), null));
        assertFalse(ccb.validateCreditCard(card("6226900000000000001", 1), null));
        assertNull(factory.getValidateCardBinService(999L));
        assertSame(WebContext.bean("cmbValidateCardBinService"), factory.getValidateCardBinService(120L));

        ValidateCardBinService icbc = WebContext.bean("icbcValidateCardBinService");
        FileTransformDto icbcCard = card("6222024000012345678", 1);
        // The one-argument check writes area code 4000 and city 深圳市 into the dto as it validates.
        assertTrue(icbc.validateCardBin(icbcCard));
        assertEquals("4000", icbcCard.getAreaCode());
        assertEquals("深圳市", icbcCard.getCity());
    }

    @Test
    public void cardBinOfAnAccountIsFoundWithoutItsBank() {
        ValidateBankNoService cardBins = WebContext.bean("cardBinInfoService");
        // A null bank id still finds the card, and bank 100 finds the same entry. A number with no
        // seeded prefix gives null.
        assertEquals("工行灵通卡", cardBins.getSingleCardBinInfo(null, "6222024000012345678").getCardName());
        assertEquals("工行灵通卡", cardBins.getSingleCardBinInfo(100, "6222024000012345678").getCardName());
        assertNull(cardBins.getSingleCardBinInfo(100, "6222994000012345678"));
    }

    private static FileTransformDto card(String account, int individual) {
        FileTransformDto dto = new FileTransformDto();
        dto.setBankAccount(account);
        dto.setIsindividual(individual);
        return dto;
    }
}
