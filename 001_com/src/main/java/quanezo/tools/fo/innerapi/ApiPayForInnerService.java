/*
 * Declares the service accessors for the ApiPayForInner port: its address, and a stub either at
 * that address or at a given URL.
 */
package quanezo.tools.fo.innerapi;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ApiPayForInnerService extends Service {
    public String getApiPayForInnerAddress();

    public ApiPayForInner getApiPayForInner()
            throws ServiceException;

    public ApiPayForInner getApiPayForInner(URL portAddress)
            throws ServiceException;
}
