package com.dalvonor.seashell.domain.dto.withdraw;

/**
 * Helpers for withdraw orders.
 */
public class WithdrawOrderDtoUtil {

    /** Words that only the name of a company or an institution holds. */
    private static final String[] CORP_WORDS = { "公司", "集团", "有限", "银行", "CO.", "LTD", "CORP", "INC." };

    private static final WithdrawOrderDtoUtil INSTANCE = new WithdrawOrderDtoUtil();

    public static WithdrawOrderDtoUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the payee's name is that of a company (a public payee) rather than a person.
     */
    public boolean isCorpName(String name) {
        String upper = name.toUpperCase();
        for (String word : CORP_WORDS) {
            if (upper.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
