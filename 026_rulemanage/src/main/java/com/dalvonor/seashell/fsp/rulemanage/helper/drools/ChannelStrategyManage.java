/*
 * Builds a Drools rule file for channel strategy routing. It combines a fixed package, imports of
 * the strategy DTOs and the timeCmp function, and a resultList global with the rule text of each
 * strategy record. DrlUtil.createKnowledgeBase can then compile the file.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto;

import java.util.ArrayList;
import java.util.List;

public class ChannelStrategyManage {
    /**
     * package name.
     */
    private static final String PACKAGE_NAME = "com.dalvonor.seashell.fsp.rulemanage.channelstrategyrouter";

    /**
     * package com.dalvonor.seashell.fsp.rulemanage.dto imports.
     */
    private static final String IMPORT_WITHDRAW_WORK_ORDER = "com.dalvonor.seashell.fsp.rulemanage.dto.StrategyEngineDto";

    /**
     * package com.dalvonor.seashell.fsp.rulemanage.dto imports.
     */
    private static final String IMPORT_CHANNEL_STRATEGY_DTO = "com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto";

    /**
     * package help method imports.
     */
    private static final String IMPORT_FUNCTION_TIMECMP = "function com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlFunction.timeCmp";


    /**
     * result object
     */
    private static final String GLOBAL_CHANNEL_STRATEGY_LIST = "java.util.List resultList";

    /**
     * Builds the drl file from the channel strategy rules; null when there are none.
     */
    public static DrlFile createDrlFile(List<ChannelStrategyDto> channelStrategyList) {

        // A missing or empty strategy list yields null rather than an empty file, so callers must
        // check before compiling.
        if (null == channelStrategyList || channelStrategyList.isEmpty())
        {
            return null;
        }

        List<String> importList = new ArrayList<String>();
        // DrlFile writes each entry as "import X;". The timeCmp entry already begins with
        // "function", which turns it into an import-function line so rule conditions can call
        // DrlFunction.timeCmp.
        importList.add(IMPORT_WITHDRAW_WORK_ORDER);
        importList.add(IMPORT_FUNCTION_TIMECMP);
        importList.add(IMPORT_CHANNEL_STRATEGY_DTO);

        List<String> globalList = new ArrayList<String>();
        globalList.add(GLOBAL_CHANNEL_STRATEGY_LIST);


        List<String> ruleList = new ArrayList<String>();
        for(ChannelStrategyDto dto : channelStrategyList)
        {
            // Rule texts are copied verbatim in input order and are only checked when compiled.
            ruleList.add(dto.getChlStrgyRule());
        }

        DrlFile drlFile = new DrlFile(PACKAGE_NAME, importList, globalList, ruleList);
        return drlFile;
    }
}
