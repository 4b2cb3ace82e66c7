/*
 * Maps the inner-payment operations onto EncodedBindingStub.invoke. payForInner sends one request
 * bean with the merchant's member code and the caller's ip and returns one response bean.
 * queryDealForInner returns an array instead. All four bean classes are registered in the service
 * namespace before each call.
 */
package quanezo.tools.fo.innerapi;

import melleto.tools.fo.apiclient.EncodedBindingStub;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * Axis binding stub of the inner-payment service ApiPayForInner (RPC/encoded, namespace
 * http://innerapi.api.seashell.dalvonor.com).
 */
public class ApiPayForInnerSoapBindingStub extends EncodedBindingStub implements ApiPayForInner {

    public ApiPayForInnerSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super(endpointURL, service, "http://innerapi.api.seashell.dalvonor.com", ApiPayForInnerRequestBean.class,
                ApiPayForInnerResponseBean.class, ApiQueryForInnerRequestBean.class,
                ApiQueryForInnerResponseBean.class);
    }

    public ApiPayForInnerResponseBean payForInner(ApiPayForInnerRequestBean input, String merchantMemberCode,
            String ip) throws RemoteException {
        // The member parameter's name differs per operation: merchantMemberCode here and
        // topicMemberCode in the query.
        return (ApiPayForInnerResponseBean) invoke("payForInner", ApiPayForInnerRequestBean.class, input,
                "merchantMemberCode", merchantMemberCode, ip, ApiPayForInnerResponseBean.class);
    }

    public ApiQueryForInnerResponseBean[] queryDealForInner(ApiQueryForInnerRequestBean input,
            String topicMemberCode, String ip) throws RemoteException {
        // The declared return is an array class, so the base stub's xmlType gives it the
        // soapenc:Array type rather than a bean QName.
        return (ApiQueryForInnerResponseBean[]) invoke("queryDealForInner", ApiQueryForInnerRequestBean.class,
                input, "topicMemberCode", topicMemberCode, ip, ApiQueryForInnerResponseBean[].class);
    }
}
