/*
 * Converts strategy and combination models into their DTOs using Commons BeanUtils property
 * copying. Each single-object method returns whether the copy succeeded. Each list method creates
 * one new DTO per model, appends it only on success, and leaves the target list otherwise
 * untouched, so failed items are printed and silently skipped.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.util;

import com.dalvonor.seashell.fsp.model.ChannelCombination;
import com.dalvonor.seashell.fsp.model.ChannelStrategy;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelCombinationDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto;

import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 策略管理过程中，dto和model相互转化
 */
public class ChannelStrategyUtils {

    /**
     * 单个model转化成单个dto 策略管理
     */
    public static boolean modelToDtoForStrategy(ChannelStrategy model, ChannelStrategyDto dto) {
        boolean result = false;
        if ((null == model) || (null == dto)) {
            return result;
        }
        try {
            // BeanUtils.copyProperties takes the destination first: readable model properties are
            // copied into same-named writable dto properties, with type conversion.
            BeanUtils.copyProperties(dto, model);
            result = true;
        } catch (Exception e) {
            // On failure the stack trace is printed and false is returned; the dto may already be
            // partly filled.
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * model列表转化成dto列表策略管理
     */
    public static void modelToDtoForStrategy(List<ChannelStrategy> models, List<ChannelStrategyDto> dtoes) {
        // Nothing is added when the source is null or empty or the target is null. The target is
        // appended to, never cleared.
        if ((null == models) || (models.isEmpty()) || (null == dtoes)) {
            return;
        }
        ChannelStrategyDto dto = null;
        for (ChannelStrategy s : models) {
            dto = new ChannelStrategyDto();
            // A failed copy drops that item, so dtoes can end up shorter than models while keeping
            // their order.
            if (ChannelStrategyUtils.modelToDtoForStrategy(s, dto)) {
                dtoes.add(dto);
            }
        }

    }

    /**
     * model列表转化成dto列表组合管理
     */
    public static void modelToDtoForCombination(List<ChannelCombination> models, List<ChannelCombinationDto> dtoes) {
        if ((null == models) || (models.isEmpty()) || (null == dtoes)) {
            return;
        }
        ChannelCombinationDto dto = null;
        for (ChannelCombination s : models) {
            dto = new ChannelCombinationDto();
            // Same skip-on-failure rule as the strategy list conversion.
            if (ChannelStrategyUtils.modelToDtomodelToDtoForCombination(s, dto)) {
                dtoes.add(dto);
            }
        }

    }

    /**
     * 单个model转化成单个dto组合管理
     */
    public static boolean modelToDtomodelToDtoForCombination(ChannelCombination model, ChannelCombinationDto dto) {
        boolean result = false;
        if ((null == model) || (null == dto)) {
            return result;
        }
        try {
            // Same destination-first argument order as in modelToDtoForStrategy.
            BeanUtils.copyProperties(dto, model);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

}
