package com.dalvonor.seashell.domain.service.fo.option;

import com.dalvonor.seashell.common.fo.option.FoOptionKey;
import com.dalvonor.seashell.technicalservice.model.fo.option.FoOption;

/**
 * The fund-out options.
 */
public interface IFoOptionService {

    /**
     * The option, or null when it is not set.
     */
    FoOption getFoOptionByKey(FoOptionKey key);
}
