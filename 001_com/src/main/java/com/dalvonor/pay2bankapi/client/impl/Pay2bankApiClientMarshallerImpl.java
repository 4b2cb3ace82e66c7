/*
 * Converts pay2bank apply requests to indented XML and apply-response XML back to objects using
 * JiBX. The two apply-specific methods delegate to public generic marshal and unmarshal helpers,
 * log any exception and return null. The helpers themselves let JiBX and encoding exceptions
 * propagate to their callers.
 */
package com.dalvonor.pay2bankapi.client.impl;

import com.dalvonor.pay2bankapi.client.IPay2bankApiClientMarshaller;
import com.dalvonor.schema.fo.pay2bank.JiBX_bindingFactory;
import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyRequest;
import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyResponse;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class Pay2bankApiClientMarshallerImpl implements IPay2bankApiClientMarshaller {

    private Bill99Logger logger = Bill99Logger.getLogger(Pay2bankApiClientMarshallerImpl.class);

    public String marshalApplyRequest(Pay2bankApplyRequest request) {
        try {
            return marshal(request, Pay2bankApplyRequest.class);
        } catch (Exception e) {
            logger.error("marshalApplyRequest failed details: ", e);
            return null;
        }

    }

    /**
     * Returns null both when the XML cannot be parsed and when the root element is bound to a
     * class other than the apply response.
     */
    public Pay2bankApplyResponse unmarshalApplyResponse(String xml) {
        try {
            return (Pay2bankApplyResponse) unmarshal(xml, Pay2bankApplyResponse.class);
        } catch (Exception e) {
            logger.error("unmarshalApplyResponse failed details: ", e);
            return null;
        }
    }

    public String marshal(Object obj, Class<?> clz) throws JiBXException {

        // The cast requires the class's binding factory to be the generated pay2bank factory; any
        // other factory raises ClassCastException, which marshalApplyRequest catches like any
        // other failure.
        IBindingFactory bfact = (JiBX_bindingFactory) BindingDirectory.getFactory(clz);
        IMarshallingContext marshal = bfact.createMarshallingContext();
        marshal.setIndent(2);

        StringWriter marshaWriter = new StringWriter();
        marshal.setOutput(marshaWriter);
        marshal.marshalDocument(obj);
        return marshaWriter.toString();
    }

    public Object unmarshal(final String xml, final Class<?> clz) throws JiBXException,
                                                                 UnsupportedEncodingException {
        IBindingFactory bfact = BindingDirectory.getFactory(clz);
        IUnmarshallingContext unmarshal = bfact.createUnmarshallingContext();
        // Encoding to UTF-8 here matches the encoding named to the parser, so non-ASCII characters
        // survive the byte round trip.
        InputStream inputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
        unmarshal.setDocument(inputStream, "UTF-8");
        return unmarshal.unmarshalDocument(inputStream, "UTF-8");
    }
}
