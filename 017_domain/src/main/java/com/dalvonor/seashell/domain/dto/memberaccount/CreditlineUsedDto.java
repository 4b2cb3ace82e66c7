package com.dalvonor.seashell.domain.dto.memberaccount;

/**
 * The used amount of a creditline, as GetCreditlineUsedsResponse lists them.
 */
public class CreditlineUsedDto {
}
