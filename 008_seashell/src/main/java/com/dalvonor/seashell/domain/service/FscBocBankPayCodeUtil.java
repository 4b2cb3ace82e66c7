package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.dto.FscBocBankPayCodeDto;

import java.util.List;

/**
 * The Bank of China branch pay codes kept for the billing cities.
 */
public interface FscBocBankPayCodeUtil {

    List<FscBocBankPayCodeDto> getAllBocBankPayCode();
}
