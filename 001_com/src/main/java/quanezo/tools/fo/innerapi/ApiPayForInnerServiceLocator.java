/*
 * Creates Axis SOAP stubs for the ApiPayForInner port and serves as the JAX-RPC service from which
 * the proxy and innerapipay obtain stubs. Each instance takes its endpoint address from
 * ServicePath when constructed. setApiPayForInnerEndpointAddress or setEndpointAddress can replace
 * it, and every stub created afterwards is built from the current address. getApiPayForInner and
 * getPort build a new ApiPayForInnerSoapBindingStub on every call, with no caching, and set its
 * port name.
 */
package quanezo.tools.fo.innerapi;

import melleto.tools.fo.apiclient.ServicePath;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class ApiPayForInnerServiceLocator extends Service
        implements ApiPayForInnerService {

    public ApiPayForInnerServiceLocator() {
    }

    public ApiPayForInnerServiceLocator(
            EngineConfiguration config) {
        super(config);
    }

    public ApiPayForInnerServiceLocator(String wsdlLoc, QName sName)
            throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ApiPayForInner
    private String ApiPayForInner_address = ServicePath.getApiForInnerPath();

    /**
     * Returns the address read from ServicePath at construction, unless
     * setApiPayForInnerEndpointAddress has replaced it.
     */
    public String getApiPayForInnerAddress() {
        return ApiPayForInner_address;
    }

    // The WSDD service name defaults to the port name.
    private String ApiPayForInnerWSDDServiceName = "ApiPayForInner";

    public String getApiPayForInnerWSDDServiceName() {
        return ApiPayForInnerWSDDServiceName;
    }

    /**
     * Changes the port name given to stubs created after this call; stubs already handed out keep
     * theirs.
     */
    public void setApiPayForInnerWSDDServiceName(String name) {
        ApiPayForInnerWSDDServiceName = name;
    }

    /**
     * A malformed address is wrapped in ServiceException; a well-formed one is passed to the URL
     * overload.
     */
    public ApiPayForInner getApiPayForInner()
            throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(ApiPayForInner_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getApiPayForInner(endpoint);
    }

    /**
     * An AxisFault while constructing the stub yields null rather than an exception, so a caller
     * of either getApiPayForInner overload can receive null.
     */
    public ApiPayForInner getApiPayForInner(URL portAddress)
            throws ServiceException {
        try {
            ApiPayForInnerSoapBindingStub _stub = new ApiPayForInnerSoapBindingStub(
                    portAddress, this);
            _stub.setPortName(getApiPayForInnerWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    /**
     * Only stubs created after this call see the new address, since each stub receives its URL
     * when it is constructed.
     */
    public void setApiPayForInnerEndpointAddress(String address) {
        ApiPayForInner_address = address;
    }

    /**
     * For the given interface, get the stub implementation. If this service has
     * no port for the given interface, then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface)
            throws ServiceException {
        // Any failure while building the stub, including a malformed address, is rethrown wrapped
        // in ServiceException; an interface not assignable to ApiPayForInner reaches the
        // ServiceException below.
        try {
            if (ApiPayForInner.class
                    .isAssignableFrom(serviceEndpointInterface)) {
                ApiPayForInnerSoapBindingStub _stub = new ApiPayForInnerSoapBindingStub(
                        new URL(ApiPayForInner_address), this);
                _stub.setPortName(getApiPayForInnerWSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException(
                "There is no stub implementation for the interface:  "
                        + (serviceEndpointInterface == null ? "null"
                                : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation. If this service has
     * no port for the given interface, then ServiceException is thrown.
     */
    public Remote getPort(QName portName,
            Class serviceEndpointInterface) throws ServiceException {
        // A null port name falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace with local part ApiPayForInner selects
        // this port. Another name still gets a stub when the interface matches, and that stub is
        // labelled with the given QName.
        if ("ApiPayForInner".equals(inputPortName)) {
            return getApiPayForInner();
        } else {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName(
                "http://innerapi.api.seashell.dalvonor.com",
                "ApiPayForInnerService");
    }

    private HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards; it holds one QName, for the
     * ApiPayForInner port.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName(
                    "http://innerapi.api.seashell.dalvonor.com",
                    "ApiPayForInner"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address)
            throws ServiceException {

        // Only the plain port name ApiPayForInner is accepted here; any other name throws.
        if ("ApiPayForInner".equals(portName)) {
            setApiPayForInnerEndpointAddress(address);
        } else { // Unknown Port Name
            throw new ServiceException(
                    " Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName,
            String address) throws ServiceException {
        // Only the local part of the QName is passed on, so its namespace is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
