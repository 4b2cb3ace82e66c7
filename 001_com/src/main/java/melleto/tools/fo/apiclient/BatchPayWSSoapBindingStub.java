/*
 * Maps each batch-pay operation onto EncodedBindingStub.invoke, which builds one RPC/encoded call
 * per invocation. Before every call it registers all seven bean classes in the service namespace.
 * Each method casts the converted result to its array type. Stubs normally come from
 * BatchPayServiceLocator, which also sets the port name used on each call.
 */
package melleto.tools.fo.apiclient;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

/**
 * Axis binding stub of the batch-pay service BatchPayWS (RPC/encoded, namespace
 * http://compatible.api.seashell.dalvonor.com); its parameters are input, username and ip.
 */
public class BatchPayWSSoapBindingStub extends EncodedBindingStub implements BatchPay {

    public BatchPayWSSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // This list is every bean type that gets a mapping in the service namespace, shared by all
        // operations. A new request or response type has to be added here to get such a mapping.
        super(endpointURL, service, "http://compatible.api.seashell.dalvonor.com", SimpleRequestBean.class,
                SimpleResponseBean.class, BankRequestBean.class, BankResponseBean.class, QueryRequestBean.class,
                QueryResponseBean.class, PostResponseBean.class);
    }

    public QueryResponseBean[] queryDeal(QueryRequestBean queryRequests, String userName, String password)
            throws RemoteException {
        // userName is sent under the parameter name username, and the third argument goes out as
        // the parameter named ip. The same holds for bankPay and postPay.
        return (QueryResponseBean[]) invoke("queryDeal", QueryRequestBean.class, queryRequests, "username",
                userName, password, QueryResponseBean[].class);
    }

    public SimpleResponseBean[] simplePay(SimpleRequestBean[] simpleRequests, String userName, String ip)
            throws RemoteException {
        return (SimpleResponseBean[]) invoke("simplePay", SimpleRequestBean[].class, simpleRequests, "username",
                userName, ip, SimpleResponseBean[].class);
    }

    public BankResponseBean[] bankPay(BankRequestBean[] bankRequests, String userName, String password)
            throws RemoteException {
        return (BankResponseBean[]) invoke("bankPay", BankRequestBean[].class, bankRequests, "username",
                userName, password, BankResponseBean[].class);
    }

    public PostResponseBean[] postPay(PostResponseBean[] postRequests, String userName, String password)
            throws RemoteException {
        // postPay sends and expects PostResponseBean arrays in both directions; the result is cast
        // to PostResponseBean[].
        return (PostResponseBean[]) invoke("postPay", PostResponseBean[].class, postRequests, "username",
                userName, password, PostResponseBean[].class);
    }
}
