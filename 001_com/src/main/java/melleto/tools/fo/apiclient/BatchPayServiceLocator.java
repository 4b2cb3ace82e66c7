/*
 * Hands out binding stubs for the batch-pay port. The no-argument getter turns the stored address
 * into a URL and delegates to the URL getter. That getter builds a BatchPayWSSoapBindingStub on
 * this locator, names its port BatchPayWS and rethrows an Axis construction fault as
 * ServiceException.
 */
package melleto.tools.fo.apiclient;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * Axis service locator of the batch-pay service: its port BatchPayWS at ServicePath's path_bathpayws.
 */
public class BatchPayServiceLocator extends Service implements BatchPayService {

    /**
     * Read once when the locator is constructed; this instance keeps that value for every stub it
     * creates.
     */
    private final String batchPayWSAddress = ServicePath.getBathPayWSPath();

    public String getBatchPayWSAddress() {
        return batchPayWSAddress;
    }

    /**
     * A malformed address is a ServiceException.
     */
    public BatchPay getBatchPayWS() throws ServiceException {
        try {
            return getBatchPayWS(new URL(batchPayWSAddress));
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    public BatchPay getBatchPayWS(URL portAddress) throws ServiceException {
        try {
            // Passing this locator as the service means the base stub reuses it instead of
            // creating a fresh Axis Service.
            BatchPayWSSoapBindingStub stub = new BatchPayWSSoapBindingStub(portAddress, this);
            stub.setPortName("BatchPayWS");
            return stub;
        } catch (AxisFault e) {
            throw new ServiceException(e);
        }
    }
}
