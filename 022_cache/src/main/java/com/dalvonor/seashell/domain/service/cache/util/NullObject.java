package com.dalvonor.seashell.domain.service.cache.util;

import java.io.Serializable;

/**
 * NULL Object for memcached client
 */

public class NullObject implements Serializable {

}
