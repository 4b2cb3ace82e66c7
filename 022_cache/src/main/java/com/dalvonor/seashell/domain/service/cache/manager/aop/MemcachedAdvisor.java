/*
 * Around advice that caches method results in memcached according to a Properties table of expiry
 * rules. For each call, it builds a lookup key from the target class name, method name and runtime
 * argument types, and reads an expiry from the properties. When no entry exists, the method runs
 * uncached. Otherwise it builds a value key from the arguments' toString output and returns the
 * cached value if one is present. If not, it runs the method and stores the result.
 * setTtlPropertyConfigurer and setManagerClient must both be called before any advised call.
 */
package com.dalvonor.seashell.domain.service.cache.manager.aop;

import com.dalvonor.seashell.domain.service.cache.client.PropertyPlaceholderConfigurer;
import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.domain.service.cache.util.NullObject;
import com.dalvonor.seashell.domain.service.cache.util.OverMaxNumberTimeException;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MemcachedAdvisor 是一个切面方法，读缓存类.
 */
public class MemcachedAdvisor {

    private static final Logger log = LoggerFactory.getLogger(MemcachedAdvisor.class);

    // key中各部分的分隔符.
    private static final String CACHENAME_SPLIT_CHAR = "#";

    /**
     * 注入的ManagerClient，用于向Cache中写入和读取数据
     */
    private ManagerClient managerClient;

    // Properties对象
    private Properties properties;

    /**
     * Must run before any advised call, because getExpire reads properties without a null check.
     */
    public void setTtlPropertyConfigurer(PropertyPlaceholderConfigurer ttlPropertyConfigurer){
        this.properties = ttlPropertyConfigurer.getProperties();
    }
    
    /**
     * 读缓存切面.
     */
    public Object doAround(ProceedingJoinPoint point) throws Throwable {

        // -1 is the "no rule" result, which skips the cache entirely for this call.
        int expire = getExpire(point.getTarget().getClass().getName(),point.getSignature().getName(), point.getArgs());

        // 没有设置缓存过期时间，直接执行目标方法
        if (expire ==-1) {
            return point.proceed();
        }

        //设置缓存中的key
        String key = getCacheKey(point.getTarget().getClass().getName(),point.getSignature().getName(), point.getArgs());

        //从缓存中读取
        Object object = managerClient.get(key);

        //未存在于缓存中
        if (null == object) {
            // On a miss, the target runs and its result, possibly null, is stored with the expiry
            // computed above.
            object = point.proceed();
            managerClient.set(key, expire, object);

        //存在于缓存中
        } else {
            //缓存中的值为Null的特殊处理，将NullObject转化为null后返回调用部分
            if (object instanceof NullObject) {
                // A NullObject marker read from the cache is turned back into null for the caller.
                return null;
            }
        }

        return object;

    }

    /**
     * 从配置中获取方法对应的缓存过期时间.
     */
    private int getExpire(String targetName,String methodName, Object[] arguments) {

        String classAndMethod=getCacheKey2(targetName,methodName,arguments);
        //缺省-1:不缓存
        int ttl = -1;
        
        // A value holds one or more specs separated by "|", for example
        // "com.x.Svc#find#String=1800|16:19:00".
        String param = properties.getProperty(classAndMethod);
        //没找到.
        if(param == null){
         return ttl;
        }

        ttl = getMinTime(param);
        return ttl;
    }

    /**
     * 从参数串中解析生成具体的过期时间.
     */
    private int getMinTime(String param){
        // "[|]" is a regex character class matching a literal pipe; a bare "|" would split between
        // every character.
        String[] times = param.split("[|]");

        // 按剩余过期时间来获得最小的过期时间.
        int[] timeInt = new int[times.length];
        int lessTime = -1;
        for(int i=0;i<times.length;i++){
            timeInt[i] = getTime(times[i]);
            // The first spec seeds the minimum. For example, at 16:00:00, "1800|16:19:00" gives
            // 1800 and 1140, so 1140 is returned.
            if(lessTime == -1){
                lessTime = timeInt[i];
            }else{
                lessTime = timeInt[i] <  lessTime ? timeInt[i] : lessTime;
            }
        }
        return lessTime;
    }
    /**
     * 65|16:19:00|01:00:00
     */
    private int getTime(String time){
        // Exactly three colon parts are read as a time of day. Any other count uses only the first
        // part as seconds, so "65" gives 65 and "1:2" gives 1.
        String times[]=time.split(":");

        int rtn = 0;
        //过期时间串包含时分秒.
        if(times.length==3){
            //过期时间串包含时分秒比较.
            Calendar date = Calendar.getInstance();

            //验证&设置秒
            int second = Integer.parseInt(times[2]);
            if ( second >= 0 && second < 60 ) {
                date.set(Calendar.SECOND, second);
            }
            else {
                log.error("Error Second (Time) Number!note:Second(0-59)");
                throw new OverMaxNumberTimeException("Error Second (Time) Number!note:Second(0-59)");
            }

            //月日没意义，不写了.
            //验证&设置分
            int minute = Integer.parseInt(times[1]);
            if ( minute >= 0 && minute < 60 ) {
                date.set(Calendar.MINUTE, minute);
            }
            else
            {
                log.error("Error Minute (Time) Number!note:Minute(0-59)");
                throw new OverMaxNumberTimeException("Error Minute (Time) Number!note:Minute(0-59)");
            }

            //验证&设置时
            int hour = Integer.parseInt(times[0]);
            if ( hour >= 0 && hour < 24 ) {
                date.set(Calendar.HOUR_OF_DAY, hour);
            }
            else
            {
                log.error("Error Hour (Time) Number!note:Hour(0-23)");
                throw new OverMaxNumberTimeException("Error Hour (Time) Number!note:Hour(0-23)");
            }

            //没设置月日.
            //如果现在时间已经过了设定的时间，则将月日设为明天（天数+1）
            if(date.before(Calendar.getInstance()))
            {
                // A time already passed today moves to tomorrow. At 17:00, for example, "16:19:00"
                // gives 23h19m, which is 83940 seconds.
                date.add(Calendar.DATE, 1);
            }

            //得到时差.
            long delay = date.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
            // Integer division truncates the remaining milliseconds, giving whole seconds until
            // the next occurrence.
            rtn = (int)(delay / 1000);
        }else{
            //非时分秒比较.
            rtn = Integer.parseInt(times[0]);
        }

        return rtn;
    }
    
    /**
     * 从对象方法参数生成cache中的key.
     */
    private String getCacheKey(String targetName,String methodName, Object[] arguments) {

        // Spaces in argument text become "-", and a null argument leaves an empty segment. For
        // example, arguments ("a b", null) give "Cls#m#a-b#".
        StringBuffer sb = new StringBuffer();
        sb.append(targetName).append(CACHENAME_SPLIT_CHAR).append(methodName);

        if ((arguments == null) || (arguments.length == 0)) {
            return sb.toString();
        }

        for (int i = 0; i < arguments.length; i++) {
            sb.append(CACHENAME_SPLIT_CHAR);
            if (arguments[i] != null) {
                sb.append(arguments[i].toString().replaceAll(" ", "-"));
            }
        }

        return sb.toString();
    }
    /**
     * 获取传入参数的java类型，用于生成查找过期时间配置的key
     */
    private String getType(Object object){

        String type=null;

        // Map and List match any implementation. Any other type, and null (for which instanceof is
        // false), maps to "Object". For example, an ArrayList gives "List" and an Integer[] gives
        // "Object".
        if(object instanceof Integer){
            type="Integer";
        }
        else if(object instanceof String){
            type="String";
        }
        else if(object instanceof Double){
            type="Double";
        }
        else if(object instanceof Float){
            type="Float";
        }
        else if(object instanceof Long){
            type="Long";
        }
        else if(object instanceof Boolean){
            type="Boolean";
        }
        else if(object instanceof Date){
            type="Date";
        }
        else if(object instanceof Map){
            type="Map";
        }
        else if(object instanceof List){
            type="List";
        }
        else{
            type="Object";
        }

        return type;
    }
    /**
     * 从对象方法参数类型生成查找过期时间配置的key.
     */
    private String getCacheKey2(String targetName,String methodName, Object[] arguments) {
        // Uses argument types rather than values, so every call with the same type pattern shares
        // one rule. For example, find("abc", 5) looks up "Cls#find#String#Integer".
        StringBuffer sb = new StringBuffer();
        sb.append(targetName).append(CACHENAME_SPLIT_CHAR).append(methodName);
        if ((arguments == null) || (arguments.length == 0)) {
            return sb.toString();
        }

        for (int i = 0; i < arguments.length; i++) {
            String type=getType(arguments[i]);
            sb.append(CACHENAME_SPLIT_CHAR).append(type);
        }
        return sb.toString();
    }

    
    /**
     * 获取ManagerClient.
     */
    public ManagerClient getManagerClient() {
        return managerClient;
    }

    /**
     * 注入ManagerClient.
     */
    public void setManagerClient(ManagerClient managerClient) {
        this.managerClient = managerClient;
    }

    public static void main(String args[]) {
        // Runs getMinTime on a bare instance, which needs neither properties nor a client. The
        // printed values depend on the current clock.
        System.out.println(new MemcachedAdvisor().getMinTime("1800|16:19:00"));
        System.out.println(new MemcachedAdvisor().getMinTime("1800|16:20:01"));
        System.out.println(new MemcachedAdvisor().getMinTime("1800|16:59:01"));
        System.out.println(new MemcachedAdvisor().getMinTime("1800|16:40:01"));

    }
    
}
