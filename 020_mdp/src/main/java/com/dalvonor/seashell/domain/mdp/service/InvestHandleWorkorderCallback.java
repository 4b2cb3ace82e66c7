/*
 * Declares one hook that is given a work order's handling response and returns nothing.
 */
package com.dalvonor.seashell.domain.mdp.service;

import com.dalvonor.seashell.domain.mdp.dto.InvestWorkorderHandleResponse;

public interface InvestHandleWorkorderCallback {

    public void notiryWorkorderResult(InvestWorkorderHandleResponse response);

}
