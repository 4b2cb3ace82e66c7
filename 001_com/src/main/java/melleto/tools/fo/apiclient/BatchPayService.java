/*
 * Extends the JAX-RPC Service to supply BatchPay stubs, either at the address this service reports
 * or at a URL the caller passes in.
 */
package melleto.tools.fo.apiclient;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface BatchPayService extends Service{
	/**
     * 批量付款服务的地址
     */
    String getBatchPayWSAddress() ;
    
    

    /**
     * 获取批量付款接口
     * @throws ServiceException
     */
    BatchPay getBatchPayWS() throws ServiceException;


    BatchPay getBatchPayWS(URL portAddress) throws ServiceException;
    

    
}
