package com.dalvonor.seashell.domain.service.transform;

/**
 * 校验Service接口
 *
 *
 */

public interface ValidateService {

}
