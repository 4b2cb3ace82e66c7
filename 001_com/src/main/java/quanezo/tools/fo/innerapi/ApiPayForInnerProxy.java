/*
 * Wraps the stub produced by ApiPayForInnerServiceLocator behind the ApiPayForInner interface and
 * keeps the stub and its endpoint address in step. Construction creates the stub at once. An
 * endpoint given to the constructor or to setEndpoint is written into the stub's endpoint address
 * property; with none given, the stub's own address is read back into _endpoint. Each remote call
 * first re-runs initialisation if no stub exists, then forwards its arguments unchanged.
 */
package quanezo.tools.fo.innerapi;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class ApiPayForInnerProxy implements ApiPayForInner {
    private String _endpoint = null;

    private ApiPayForInner apiPayForInner = null;

    public ApiPayForInnerProxy() {
        _initApiPayForInnerProxy();
    }

    public ApiPayForInnerProxy(String endpoint) {
        _endpoint = endpoint;
        _initApiPayForInnerProxy();
    }

    /**
     * A ServiceException from the locator leaves apiPayForInner null; getApiPayForInner and both
     * remote calls then run this initialisation again.
     */
    private void _initApiPayForInnerProxy() {
        try {
            apiPayForInner = (new ApiPayForInnerServiceLocator())
                    .getApiPayForInner();
            if (apiPayForInner != null) {
                if (_endpoint != null)
                    ((Stub) apiPayForInner)._setProperty(
                            "javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String) ((Stub) apiPayForInner)
                            ._getProperty("javax.xml.rpc.service.endpoint.address");
            }

        } catch (ServiceException serviceException) {
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * If no stub exists yet, the address is only stored, and initialisation applies it when it
     * later creates one.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (apiPayForInner != null)
            ((Stub) apiPayForInner)._setProperty(
                    "javax.xml.rpc.service.endpoint.address", _endpoint);

    }

    public ApiPayForInner getApiPayForInner() {
        if (apiPayForInner == null)
            _initApiPayForInnerProxy();
        return apiPayForInner;
    }

    public ApiPayForInnerResponseBean payForInner(
            ApiPayForInnerRequestBean input, String merchantMemberCode,
            String ip) throws RemoteException {
        if (apiPayForInner == null)
            _initApiPayForInnerProxy();
        return apiPayForInner.payForInner(input, merchantMemberCode, ip);
    }

    public ApiQueryForInnerResponseBean[] queryDealForInner(
            ApiQueryForInnerRequestBean input, String topicMemberCode,
            String ip) throws RemoteException {
        if (apiPayForInner == null)
            _initApiPayForInnerProxy();
        return apiPayForInner.queryDealForInner(input, topicMemberCode, ip);
    }

}
