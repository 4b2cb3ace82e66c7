package com.dalvonor.seashell.domain.mdp.dto;

/**
 * The answer of an investment plan service.
 */
public class InvestWorkorderHandleResponse {
}
