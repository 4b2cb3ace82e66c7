/*
 * Runs channel routing for withdrawal work orders on a fixed thread pool, one order at a time or
 * as a batch, with timeouts read from dynamic config. Each order is wrapped in a ChannelRouterTask
 * that calls ChannelRouterService.ruleRun. Failures and timeouts are logged and recorded through
 * FspLogMngService with a code and the order's sequence id, and leave a null result. After
 * routing, a test-run switch from config decides whether the results are returned or replaced by
 * null. destroy shuts the pool down.
 */
package com.dalvonor.seashell.fsp.channelrouter.service.impl;

import com.dalvonor.inf.acms.client.DynamicConfigLoader;
import com.dalvonor.seashell.fsp.channelrouter.service.ChannelRouterService;
import com.dalvonor.seashell.fsp.channelrouter.service.FspChannelRouterService;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.service.FspLogMngService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.log4j.Logger;

public class FspChannelRouterServiceImpl implements FspChannelRouterService {
    private static final Logger log = Logger.getLogger(FspChannelRouterServiceImpl.class);

    private ChannelRouterService channelRouterService;

    private FspLogMngService     fspLogMngService;

    private ExecutorService      executor;

    /**
     * A missing or non-numeric config value falls back to 10 threads. A value of 0 or below makes
     * newFixedThreadPool throw IllegalArgumentException out of the constructor.
     */
    public FspChannelRouterServiceImpl() {
        int size = 0;
        try {
            String sizeStr = DynamicConfigLoader.get("fo.fsp.router.threadpool.size");
            size = Integer.parseInt(sizeStr);
        } catch (Exception e) {
            log.error("DynamicConfigLoader failed to get value for "
                      + "fo.fsp.router.threadpool.size", e);
            size = 10;
        }
        executor = Executors.newFixedThreadPool(size);
    }

    @Override
    public RuleResponseDto invokeChannelRouter(FspWithdrawWorkOrderDto orderDto) {
        if (orderDto == null) {
            return null;
        }
        // Timeout in milliseconds for one order; it falls back to 30000 when the config value is
        // missing or cannot be parsed.
        long singleTimeout = 0;
        try {
            singleTimeout = Long.parseLong(DynamicConfigLoader
                .get("fo.fsp.router.single.timeout"));
        } catch (Exception e) {
            log.error("DynamicConfigLoader failed to get value for "
                      + "fo.fsp.router.single.timeout", e);
            singleTimeout = 30000;
        }

        Future<RuleResponseDto> future = executor.submit(new ChannelRouterTask(orderDto,
            channelRouterService));
        RuleResponseDto result = null;
        try {
            // When the wait times out, the task is not cancelled and keeps running in the pool;
            // only the caller stops waiting.
            result = future.get(singleTimeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            log.error("FSP_OS999 " + orderDto.getOrderSeqId() + " " + "thread Interrupted", e);

            fspLogMngService.recordFspLog("GRE140", null, orderDto.getOrderSeqId(),
                "路由异常：" + e.getMessage());
            // Restores the interrupt flag that future.get cleared, so callers up the stack can
            // still see the interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            log.error("FSP_OS999 " + orderDto.getOrderSeqId() + " " + "Execution Exception", e);

            fspLogMngService.recordFspLog("GRE140", null, orderDto.getOrderSeqId(),
                "路由异常：" + e.getMessage());
        } catch (TimeoutException e) {
            log.error("FSP_OS999 " + orderDto.getOrderSeqId() + " " + "Timeout Exception", e);

            // Timeouts and unexpected exceptions are recorded with code GRC130; interruption and
            // task failure use GRE140.
            fspLogMngService.recordFspLog("GRC130", null, orderDto.getOrderSeqId(), "路由超时");
        } catch (Exception e) {
            log.error("FSP_OS999 " + orderDto.getOrderSeqId() + " " + "unknown Exception", e);

            fspLogMngService.recordFspLog("GRC130", null, orderDto.getOrderSeqId(), "未知异常");
        }
        // Routing has already run at this point; the switch only decides whether its result
        // reaches the caller.
        if (testRunSwitch()) {
            return null;
        }
        return result;
    }

    @Override
    public List<RuleResponseDto> invokeChannelRouter(List<FspWithdrawWorkOrderDto> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        long batchTimeout = 0;
        try {
            batchTimeout = Long.parseLong(DynamicConfigLoader
                .get("fo.fsp.router.batch.timeout"));
        } catch (Exception e) {
            log.error("DynamicConfigLoader failed to get value for "
                      + "fo.fsp.router.batch.timeout", e);
            // This limit covers the whole batch, not each order; it falls back to 600000 ms.
            batchTimeout = 600000;
        }

        List<Callable<RuleResponseDto>> tasks = new ArrayList<Callable<RuleResponseDto>>(list.size());
        List<RuleResponseDto> responses = new ArrayList<RuleResponseDto>(list.size());
        List<Future<RuleResponseDto>> futures = null;
        RuleResponseDto response = null;

        for (int i = 0; i < list.size(); i++) {
            FspWithdrawWorkOrderDto dto = list.get(i);
            tasks.add(new ChannelRouterTask(dto, channelRouterService));
        }
        try {
            // invokeAll returns futures in task order. Tasks still unfinished at the deadline are
            // cancelled, so their get throws CancellationException, which the generic catch below
            // records as GRE140.
            futures = executor.invokeAll(tasks, batchTimeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interruption is recorded once, against the first order's id only. futures stays
            // null, so every order gets a null response.
            fspLogMngService.recordFspLog("GRE140", null, list.get(0).getOrderSeqId(),
                "线程池批量调用路由异常：" + e.getMessage());
            log.error("FSP_OS999 ExecutorService Interrupted", e);
            Thread.currentThread().interrupt();
        }

        // The response list always holds one entry per input order, in input order, with null
        // wherever routing failed or was cancelled.
        for (int i = 0; i < list.size(); i++) {
            response = null;
            if (futures == null) {
                responses.add(response);
                continue;
            }
            try {
                response = futures.get(i).get();
            } catch (InterruptedException e) {
                log.error("FSP_OS999 " + list.get(i).getOrderSeqId() + " " + "thread Interrupted", e);

                fspLogMngService.recordFspLog("GRE140", null, list.get(i).getOrderSeqId(),
                    "路由异常：" + e.getMessage());
            } catch (ExecutionException e) {
                log.error("FSP_OS999 " + list.get(i).getOrderSeqId() + " " + "Execution Exception", e);

                fspLogMngService.recordFspLog("GRE140", null, list.get(i).getOrderSeqId(),
                    "路由异常：" + e.getMessage());
            } catch (Exception e) {
                log.error("FSP_OS999 " + list.get(i).getOrderSeqId() + " " + "unknown Exception", e);

                fspLogMngService.recordFspLog("GRE140", null, list.get(i).getOrderSeqId(), "未知异常");
            }
            responses.add(response);
        }
        if (testRunSwitch()) {
            return null;
        }
        return responses;
    }

    /**
     * Returns true, meaning results are discarded, when the config value is 0 or cannot be read or
     * parsed; any other integer lets results through.
     */
    private boolean testRunSwitch() {
        boolean result = false;
        int testRunSwitch = 0;
        try {
            testRunSwitch = Integer.parseInt(DynamicConfigLoader
                .get("fo.fsp.router.testRunSwitch"));
        } catch (Exception e) {
            log.error("param config Error,key=" + "fo.fsp.router.testRunSwitch", e);
            testRunSwitch = 0;
        }
        if (testRunSwitch == 0) {
            result = true;
        }
        return result;
    }

    public void destroy() {
        // shutdown accepts no new tasks but lets submitted ones finish; it does not wait for them.
        executor.shutdown();
    }

    /**
     * Static nested class, so it holds no reference to the outer service and uses the outer
     * class's static logger.
     */
    private static class ChannelRouterTask implements Callable<RuleResponseDto> {
        private FspWithdrawWorkOrderDto workOrder;
        private ChannelRouterService    channelRouterService;

        public ChannelRouterTask(FspWithdrawWorkOrderDto workOrder,
                                 ChannelRouterService channelRouterService) {
            this.channelRouterService = channelRouterService;
            this.workOrder = workOrder;
        }

        /**
         * The AppException is rethrown after logging, so future.get reports it as an
         * ExecutionException; runtime exceptions from ruleRun surface the same way.
         */
        public RuleResponseDto call() throws AppException {
            RuleResponseDto response = null;
            try {
                response = channelRouterService.ruleRun(workOrder);
            } catch (AppException e) {
                log.error("FSP_OS999 " + workOrder.getOrderSeqId() + " " + "failed to run rule", e);
                throw e;
            }
            return response;
        }
    }

    public void setChannelRouterService(ChannelRouterService channelRouterService) {
        this.channelRouterService = channelRouterService;
    }

    public FspLogMngService getFspLogMngService() {
        return fspLogMngService;
    }

    public void setFspLogMngService(FspLogMngService fspLogMngService) {
        this.fspLogMngService = fspLogMngService;
    }

    public ChannelRouterService getChannelRouterService() {
        return channelRouterService;
    }

}
