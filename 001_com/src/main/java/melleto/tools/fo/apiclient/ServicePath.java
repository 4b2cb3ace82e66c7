/*
 * Looks up service paths in a properties resource bundle chosen once, when the class loads. The
 * bundle is properties.<STAGE_ID>.system when the STAGE_ID system property is non-empty, and
 * properties.system otherwise. Each getter reads one key from that bundle.
 */
package melleto.tools.fo.apiclient;

import com.dalvonor.seashell.common.util.StringUtil;

import java.util.ResourceBundle;

public class ServicePath {

    /**
     * Set during static initialization, so STAGE_ID must be set before the class is first used;
     * later changes are ignored.
     */
    private static ResourceBundle cfg = getBundle();

    private static ResourceBundle getBundle() {
        StringBuilder cfgFile = new StringBuilder();
        cfgFile.append("properties.");
        if (!StringUtil.isEmpty(System.getProperty("STAGE_ID"))) {
            cfgFile.append(System.getProperty("STAGE_ID"));
            cfgFile.append(".");
        }
        cfgFile.append("system");
        // Example: STAGE_ID=test gives base name properties.test.system; if no such bundle exists
        // getBundle throws and class initialization fails.
        return ResourceBundle.getBundle(cfgFile.toString());
    }
    
    /**
     * 获取接口path
     */
	public static String getBathPayWSPath(){
		// getString throws MissingResourceException when the key is absent; the other getters
		// behave the same way.
		return cfg.getString("path_bathpayws");
	}
	
	public static String getOrderManagerWSPath(){
		return cfg.getString("path_ordermanager");
	}
	
    public static String getApiPayPath(){
        return cfg.getString("path_apipay");
    }
    
    public static String getApiQueryPath(){
        return cfg.getString("path_apiquery");
    }
    
    public static String getApiRefundPath(){
        return cfg.getString("path_apirefund");
    }
    
    public static String getApiForInnerPath(){
        return cfg.getString("path_apiForInner");
    }


	public static String getPay2BankQueryPath(){
		return cfg.getString("path_pay2bankquery");
	}
	
	public static void main (String[] args){
		System.out.println(getBathPayWSPath());
	}
}
