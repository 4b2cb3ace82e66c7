package com.dalvonor.seashell.domain.dto;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.ServletRequestDataBinder;

/**
 * A DtoUtil that converts by copying the same-named properties (see {@link BeanUtils}); a
 * subclass names only its model and DTO classes. Null converts to null. Every instance registers
 * itself with {@link DtoUtilFactoryImpl}.
 */
public abstract class AbstractDtoUtil implements DtoUtil {

    public AbstractDtoUtil() {
        DtoUtilFactoryImpl.getInstance().addDtoUtil(this);
    }

    @SuppressWarnings("unchecked")
    public <M extends Model> M convert2Model(Dto dto) {
        return (M) convert(dto, getModelClass());
    }

    @SuppressWarnings("unchecked")
    public <D extends Dto> D convert2Dto(Model model) {
        return (D) convert(model, getDtoClass());
    }

    public <X> List<X> convert2Models(List dtos) {
        return convertAll(dtos, getModelClass());
    }

    public <X> List<X> convert2Models(Set dtos) {
        return convertAll(dtos, getModelClass());
    }

    public <X> List<X> convert2Dtos(List models) {
        return convertAll(models, getDtoClass());
    }

    public <X> List<X> convert2Dtos(Set models) {
        return convertAll(models, getDtoClass());
    }

    /** A new DTO with the request parameters bound to its properties by name. */
    public Dto wrapDtoObject(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Dto dto = (Dto) getDtoClass().newInstance();
        new ServletRequestDataBinder(dto).bind(request);
        return dto;
    }

    private static Object convert(Object source, Class targetClass) {
        if (source == null) {
            return null;
        }
        Object target = org.springframework.beans.BeanUtils.instantiateClass(targetClass);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    @SuppressWarnings("unchecked")
    private static <X> List<X> convertAll(Collection sources, Class targetClass) {
        if (sources == null) {
            return null;
        }
        List<X> result = new ArrayList<X>(sources.size());
        for (Object source : sources) {
            result.add((X) convert(source, targetClass));
        }
        return result;
    }
}
