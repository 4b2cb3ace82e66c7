package com.dalvonor.seashell.domain.errcode.service;

/**
 * The service of the fund channels (the bank channels payments go out through). The transformation
 * services and the card-BIN validators hold one, but none of them calls a member of it yet, so it
 * names none.
 */
public interface FscFundChannelService {
}
