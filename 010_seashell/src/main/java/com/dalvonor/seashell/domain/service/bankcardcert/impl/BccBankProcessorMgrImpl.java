/*
 * Chooses the processor for a merchant request. It encodes which optional request fields are
 * present as "1"/"0" flags, then asks the route service for routes matching the bank id, those
 * flags and the access-method abbreviation. It takes the first route whose provider status is 1
 * and returns the processor registered in BccBankProcessorCollector under that provider's id. Each
 * failure (no routes, no enabled provider, no registered processor) writes a ROUTING log entry and
 * throws ROUTING_ERROR; success logs the chosen processor.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccAccessMethod;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccProviderDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccRouteDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankProcessor;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankProcessorMgr;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccLogService;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccProviderService;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccRouteService;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccBankProcessorCollector;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccLogType;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.List;
import java.util.Set;

import org.springframework.util.StringUtils;

public class BccBankProcessorMgrImpl implements IBccBankProcessorMgr {

    private static final Bill99Logger logger = Bill99Logger
            .getLogger(BccBankProcessorMgrImpl.class);

    private IBccRouteService routeService;

    private IBccProviderService providerService;

    private IBccLogService bccLogService;

    public IBccBankProcessor getBccBankProcessor(BccMerchantReqDTO req,
            BccAccessMethod bccAccessMethod) throws BccException {
        // Example: a request with account id and name but no other fields gives flags
        // "1","1","0","0","0","0"; whitespace-only values count as absent.
        String bankAcctIdOpt = (StringUtils.hasText(req.getBankAcctId())) ? "1" : "0";
        String bankAcctNameOpt = (StringUtils.hasText(req.getBankAcctName())) ? "1" : "0";
        String idTypeOpt = (StringUtils.hasText(req.getIdType())) ? "1" : "0";
        String idNumberOpt = (StringUtils.hasText(req.getIdNumber())) ? "1" : "0";
        String expireDateOpt = (StringUtils.hasText(req.getExpireDate())) ? "1" : "0";
        String mobileOpt = (StringUtils.hasText(req.getMobile())) ? "1" : "0";

        String accessMethod = bccAccessMethod.getAbbr();

        List<BccRouteDTO> routes = routeService.getRoutes(req.getBankId(), bankAcctIdOpt,
                bankAcctNameOpt, idTypeOpt, idNumberOpt, expireDateOpt, mobileOpt, accessMethod);
        // Only null is rejected here; an empty list skips the loop, leaves provider null and fails
        // at the next check instead.
        if (routes == null) {
            bccLogService.logInIsolatedTx(req.getRequestId(), BccLogType.ROUTING, "路由不支持");
            throw BccExceptionFactory.create(BccError.ROUTING_ERROR);
        }
        BccProviderDTO provider = null;
        // take the first route whose provider is enabled (status 1)
        for (BccRouteDTO route : routes) {
            // Providers are fetched in route order, so the order of the service's list decides
            // priority.
            provider = providerService.getProviderById(route.getProviderId());
            if (Integer.valueOf(1).equals(provider.getStatus())) {
                break;
            }
            // Reset so that a disabled provider on the last route is not mistaken for a match
            // after the loop.
            provider = null;
        }

        if (provider == null) {
            bccLogService.logInIsolatedTx(req.getRequestId(), BccLogType.ROUTING, "没有合适通道");
            throw BccExceptionFactory.create(BccError.ROUTING_ERROR);
        }
        // The collector is filled by AbstractBccBankProcessor.afterPropertiesSet; a provider with
        // no registered processor yields null.
        IBccBankProcessor processor = BccBankProcessorCollector.getBankProcessor(provider
        		.getProviderId());
        if (processor == null) {
            bccLogService.logInIsolatedTx(req.getRequestId(), BccLogType.ROUTING, "processor不支持");
            throw BccExceptionFactory.create(BccError.ROUTING_ERROR);
        }
        // Id and name are concatenated without a separator, so id "P01" and name "Demo" log as
        // "P01Demo".
        bccLogService.logInIsolatedTx(req.getRequestId(), BccLogType.ROUTING, processor
                .getProcessorId()
                + processor.getProcessorName());
        return processor;
    }

    /**
     * Delegates to the route service using the access method's abbreviation, the same key used for
     * routing above.
     */
    public Set<String> getSupportedBankIds(BccAccessMethod accessMethod) {
        return routeService.getBankIdsByAccessMethod(accessMethod.getAbbr());
    }

    public IBccRouteService getRouteService() {
        return routeService;
    }

    public void setRouteService(IBccRouteService routeService) {
        this.routeService = routeService;
    }

    public IBccProviderService getProviderService() {
        return providerService;
    }

    public void setProviderService(IBccProviderService providerService) {
        this.providerService = providerService;
    }

    public void setBccLogService(IBccLogService bccLogService) {
        this.bccLogService = bccLogService;
    }
}
