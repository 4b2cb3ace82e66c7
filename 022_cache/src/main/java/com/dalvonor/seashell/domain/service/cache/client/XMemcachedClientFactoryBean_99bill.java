/*
 * Subclass of the xmemcached Spring factory bean that accepts two settings as strings from
 * configuration: a comma-separated weight list, which is parsed and passed to setWeights, and a
 * connection pool size, which is parsed and passed to setConnectionPoolSize.
 */
package com.dalvonor.seashell.domain.service.cache.client;

import java.util.ArrayList;
import java.util.List;

import net.rubyeye.xmemcached.utils.XMemcachedClientFactoryBean;

/**
 * 扩展XMemcachedClientFactoryBean <br>
 * <p/>
 * XMemcachedClientFactoryBean:client连接创建的工厂，启动时创建MemcachedClient<br>
 * 添加了两种初始化方法:<br>
 * 1.String 类型设置权重<br>
 * 2.以字符串传入连接池大小<br>
 */
public class XMemcachedClientFactoryBean_99bill extends
    XMemcachedClientFactoryBean {

    /**
     * 接受以逗号隔开的权重字符串 sample:1,1,1,1,3,4
     */
    public void setWeightStr(String weights) {

        // Each token must be a bare integer, so "1,1,3" gives [1, 1, 3], while a space such as "1,
        // 3" makes the Integer constructor throw NumberFormatException.
        String[] weights_array = weights.split(",");
        List<Integer> weights_list=new ArrayList<Integer>();
        for (String weight : weights_array) {
            weights_list.add(new Integer(weight));
        }
        this.setWeights(weights_list);
    }
    
    public void setIntConnectionPoolSize(String connectionPoolSize){
        super.setConnectionPoolSize(Integer.parseInt(connectionPoolSize));
    }
    
}
