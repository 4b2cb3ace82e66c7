package melleto.tools.fo.apiclient;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.utils.JavaUtils;

/**
 * What the Axis binding stubs of the payment system's RPC/encoded services share, as WSDL2Java
 * generates it for each: the call to the stub's endpoint and port in SOAP encoding, with the bean
 * mappings of the service's request and response types (each named by its class's simple name in
 * the service's namespace, arrays as soapenc:Array). Every operation of these services takes an
 * input, a member and the caller's ip.
 */
public abstract class EncodedBindingStub extends Stub {
    private final String namespace;

    private final Class[] beanClasses;

    protected EncodedBindingStub(URL endpointURL, javax.xml.rpc.Service service, String namespace,
            Class... beanClasses) throws AxisFault {
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
        this.namespace = namespace;
        this.beanClasses = beanClasses;
    }

    /**
     * Calls the operation with input, the member under the parameter name memberParam and ip, and
     * returns its answer as returnClass. A SOAP fault or a transport failure is an AxisFault.
     */
    protected Object invoke(String operation, Class inputClass, Object input, String memberParam,
            String member, String ip, Class returnClass) throws RemoteException {
        Call call;
        try {
            call = _createCall();
        } catch (ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        call.setTargetEndpointAddress(super.cachedEndpoint);
        if (super.cachedPortName != null) {
            call.setPortName(super.cachedPortName);
        }
        call.setEncodingStyle(Constants.URI_SOAP11_ENC);
        for (Class bean : beanClasses) {
            call.registerTypeMapping(bean, new QName(namespace, bean.getSimpleName()),
                    BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
        }
        call.setOperationName(new QName(namespace, operation));
        call.addParameter("input", xmlType(inputClass), inputClass, ParameterMode.IN);
        call.addParameter(memberParam, Constants.XSD_STRING, String.class, ParameterMode.IN);
        call.addParameter("ip", Constants.XSD_STRING, String.class, ParameterMode.IN);
        call.setReturnType(xmlType(returnClass), returnClass);
        return JavaUtils.convert(call.invoke(new Object[] {input, member, ip}), returnClass);
    }

    private QName xmlType(Class type) {
        return type.isArray() ? Constants.SOAP_ARRAY : new QName(namespace, type.getSimpleName());
    }
}
