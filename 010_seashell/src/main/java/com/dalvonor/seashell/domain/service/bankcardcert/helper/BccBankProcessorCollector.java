/*
 * Keeps one static, process-wide registry of bank processors keyed by processor id, held in a
 * shared ConcurrentHashMap. Callers add processors through addBankProcessor, and lookups read the
 * same map, so a processor must be registered before it can be found.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.helper;

import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankProcessor;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 银行处理收集器, 收集系统中的所有银行处理器
 */
public class BccBankProcessorCollector {
    
    private static final Bill99Logger logger = Bill99Logger.getLogger(BccBankProcessorCollector.class);
    
    private static Map<String, IBccBankProcessor> processors = new ConcurrentHashMap<String, IBccBankProcessor>();
    
    public static IBccBankProcessor getBankProcessor(String providerId) {
        return processors.get(providerId);
    }
    
    public static void addBankProcessor(IBccBankProcessor bankProcessor) {
        logger.info("增加鉴权通道 " +  bankProcessor.getProcessorName());
        
        // A second processor with the same id replaces the earlier one; a null id makes
        // ConcurrentHashMap throw.
        processors.put(bankProcessor.getProcessorId(), bankProcessor);
    }
    
    public static Set<String> getProcessorIdSet() {
        // Returns the map's live key view, so it reflects later registrations.
        return processors.keySet();
    }
}
