package com.dalvonor.seashell.domain.dto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one DtoUtilFactory. A DtoUtil is found by its DTO class or by its model class.
 */
public class DtoUtilFactoryImpl implements DtoUtilFactory {

    private static final DtoUtilFactoryImpl INSTANCE = new DtoUtilFactoryImpl();

    private final Map<Class, DtoUtil> dtoUtils = new ConcurrentHashMap<Class, DtoUtil>();

    public static DtoUtilFactoryImpl getInstance() {
        return INSTANCE;
    }

    public DtoUtilFactory addDtoUtil(DtoUtil dtoUtil) {
        dtoUtils.put(dtoUtil.getDtoClass(), dtoUtil);
        dtoUtils.put(dtoUtil.getModelClass(), dtoUtil);
        return this;
    }

    /** The DtoUtil of this DTO or model class, or null. */
    public DtoUtil getDtoUtil(Class dtoClass) {
        return dtoUtils.get(dtoClass);
    }
}
