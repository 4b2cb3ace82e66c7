/*
 * Copies bean properties between a DTO type and a model type, for one object or a whole list. The
 * constructor fixes both classes. Each single conversion creates a fresh target through its
 * no-argument constructor and fills it with BeanUtils.copyProperties, which matches properties by
 * name. The list methods call the single conversions element by element, so a failure shows up as
 * a null entry, not an exception.
 */
package com.dalvonor.seashell.ma.common.util;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;


public class GenericDtoUtil<D, M> {

    private static final Logger logger = LoggerFactory.getLogger(GenericDtoUtil.class);


    Class<D> dtoClass;
    Class<M> modelClass;

    public GenericDtoUtil(Class<D> dtoClass, Class<M> modelClass) {
        this.dtoClass = dtoClass;
        this.modelClass = modelClass;
    }

    public M convertToModel(D dto) {

        if (dto == null) {
            return null;
        }

        try {
            // modelClass needs an accessible no-argument constructor. Otherwise the exception is
            // caught below, logged with both class names, and null is returned.
            M model = modelClass.newInstance();
            BeanUtils.copyProperties(dto, model);
            return model;
        } catch (Exception e) {
            logger.error("转换数据错误" + dtoClass.getCanonicalName() + " - " + modelClass.getCanonicalName(), e);
            return null;
        }

    }

    public D convertToDto(M model) {

        if (model == null) {
            return null;
        }
        try{
            D dto=dtoClass.newInstance();
            BeanUtils.copyProperties(model,dto);
            return dto;
        } catch (Exception e) {
            logger.error("转换数据错误" + modelClass.getCanonicalName() + " - " + dtoClass.getCanonicalName(), e);
            return null;
        }

    }


    /**
     * A null list gives null, not an empty list. A null or failing element becomes a null entry,
     * so the result keeps the input's size and order.
     */
    public List<M> convertToModels(List<D> dtos) {

        List<M> list = null;
        if (dtos != null) {
            list = new ArrayList<M>();
            for (D dto : dtos) {
                M m=convertToModel(dto);
                list.add(m);
            }
        }

        return list;

    }


    public List<D> convertToDtos(List<M> models) {

        List<D> list = null;
        if (models != null) {
            list = new ArrayList<D>();
            for (M s : models) {
                D d=convertToDto(s);
                list.add(d);
            }
        }

        return list;


    }


}
