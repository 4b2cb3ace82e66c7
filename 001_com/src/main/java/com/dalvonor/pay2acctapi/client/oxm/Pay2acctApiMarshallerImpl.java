/*
 * Converts pay2acct apply requests into indented XML and parses response XML back into objects
 * through JiBX binding factories looked up on each call. Both conversions catch every exception,
 * print its stack trace and return null, so callers get null rather than an exception on any
 * failure. The two methods share no state and can be called in any order. A main method parses an
 * embedded sample PKI response and prints its member code.
 */
package com.dalvonor.pay2acctapi.client.oxm;

import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiResponse;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;

public class Pay2acctApiMarshallerImpl implements Pay2acctApiMarshaller {

    /**
     * Encodes the string as UTF-8 bytes and hands them to an unmarshalling context built from the
     * response class's binding factory; a null argument makes getBytes throw, which lands in the
     * catch and returns null.
     */
    public Pay2acctApplyResponse unmarshalResponse(String pay2acctResponseXml) {
        try {
            // The factory is fetched on every call, and each call builds its own context, so no
            // parsing context is shared between calls.
            IBindingFactory bfact = BindingDirectory.getFactory(Pay2acctApplyResponse.class);

            InputStream input = new ByteArrayInputStream(pay2acctResponseXml.getBytes("utf-8"));
            System.out.println(new String(pay2acctResponseXml.getBytes("utf-8")));
            IUnmarshallingContext uctx = bfact.createUnmarshallingContext();

            // A null encoding argument leaves the choice of character encoding to the parser; if
            // the root element maps to another class, the cast throws and control goes to the
            // catch block.
            Pay2acctApplyResponse response = (Pay2acctApplyResponse) uctx.unmarshalDocument(input, null);

            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception has been caught and printed.
        return null;
    }

    public String marshal(Pay2acctApplyRequest request) {

        try {

            IBindingFactory bfact = BindingDirectory.getFactory(Pay2acctApplyRequest.class);

            IMarshallingContext mctx = bfact.createMarshallingContext();
            // Two-space indentation puts each nested element on its own indented line in the
            // returned string.
            mctx.setIndent(2);

            // The document is written into an in-memory writer, so the whole XML comes back as one
            // String once marshalDocument finishes.
            StringWriter sw = new StringWriter();
            mctx.setOutput(sw);
            mctx.marshalDocument(request);

            return sw.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Parses the embedded sample document with the factory found for the apply-response class,
     * reads the result as a PKI response and prints the member code from its body; any error is
     * only printed.
     */
    public static void main(String[] args) {
        try {
            IBindingFactory bfact = BindingDirectory.getFactory(Pay2acctApplyResponse.class);

            String pay2acctResponseXml = "<tns:pay2acctApi-pki-response xmlns:ns0=\"http://www.99bill.com/schema/commons\" xmlns:ns1=\"http://www.99bill.com/schema/fo/commons\" xmlns:tns=\"http://www.99bill.com/schema/fo/pay2acct\"> <tns:response-header><tns:version xmlns:tns=\"http://www.99bill.com/schema/fo/commons\"> <ns0:version>1.0</ns0:version>      <ns0:service>fo.api.pay</ns0:service>    </tns:version>    <ns1:time>Thu Nov 25 16:00:10 CST 2010</ns1:time>  </tns:response-header>  <tns:response-body>    <tns:member-code>10011630789</tns:member-code>    <tns:status>1111</tns:status>    <tns:error-code>1</tns:error-code>    <tns:error-msg>1</tns:error-msg>    <tns:data>      <ns1:original-data/>      <ns1:signed-data>PEgonUUnUrgdUKrnYItjTTDHMmV52MH2C/sBwrRv+3SfA718dyDokblDUpzwgL1t4BIX46G88/LemHMGGjtUiOQNdVzl7ECrvIShwMb7ES0Hzbqwdxlff61zC3kj03hJbENWeT2sf2O17QlUsBhPx4cmn5wvKwzXh55htkEqsLc=</ns1:signed-data>      <ns1:encrypted-data>kriRLDchzzKx5mUHBeFzE+IyhMRqXpKPjXPtLxHwkvtyl87crR+Wbi9OHbevIqSuq8R78J39woyU4FRNbrej+/Jg3/Xap7u7VGdtZpcM+Ymhpxsc5v3mioDncTqW/m/rQ3zrI2KGznrTid4EU6RfxqqfL7F5SLS97BnhD/0GDjtmO+Jq5HoOfBNmc0r+cEXekBdInMLtbS03JO3Nb2kvKnjiT1w54434Xet20mhQDGWqlxAK9ovCepF8LCzU3llXf0y0GUCqPBEbwVE0eJSdID1VhHXhWvTQZwj2d4YS734MM37lRL+4MiVvdWC8ZWYy91zblocjSLGfUo+5nhmAoELHTVLI8IHXXEPX2PwSPEVInymCrXYuoCe/Qq2I/8wnkOMFr3Ftfx8ppo/4IgE1T3MJo7S1wCakI1pPuV5fxGOvqlo2iFeXYgU4+0oRWAPxZZCR8muJqg3YcyZaxiv5ZZA2H17dkX7kZcjbtrfrKvBQPhxVK20jFKQ8Y0yizljNzy2cOCbXWaCXG52JFTpypzu7ay2my1FoaoVOUdgUdg4YHvVkmWWyMvAMPgn8bjM6qJY9dpkwUIjprHhBomnuSTXCpvookZHOCcnNi8786D+S9Bt/nzAuQl1REb9yoscdmFvQ9qcYosw6N//i0Jk9/HRBxIYfQXV5IHjlGzMfw3G99LySt2qexhBuhH/dCGHl3h1qVjLrTd8h29nULR6x/nYHoCflLaa7s53NToGNrFb8mIYSMHyNfxGUhOxsjxVOLrtyBwi4dByoVKoe9VyleCcGJ+pm+B6SSLnlxzUWM2N1Rwfu9Sby4XNKz8m7AJ9t+PQwl+/2x4vGbc0eQkVX6LvQFbH0l15fw+7W5oOvhNbqgKfm7QXDDE7qiIylGW9FYKHdhXfod3XIuZWC6ieJVb0sgpZpP9ivyvwaA+BGxrUiSN3Fj4PCcuua4LHpuLk06LF6Btx4n9d01Cx6uUC9N7z6pTQgfqBrHJve7OPnu1y3Ld0+TBj84jq2v52xYb49j4ZoTZDihA8Ot6bDakKXh1yLEp3Renbz/ka/0JNIaeEV9QzU46Gs97ZB4OpqKo3djdwa4XXZPjuN/ln551+SpfEQCjPECEUuqghK9Wor84mhGaT3tMlZwzb9WMe9k3ZrqetVygwee/H03EKrLmdeJGtOQrLLe7Hko8xqT8A8om9wl0q/1ZrMwRIf1dgPtPlvFXv/atDC9vZ0UiE6Vggju5kIwW+aXxUTpsiZlnnbxK6gK3XFveZLw827D5JyXcCsSB6npdqSUjvUPQC5uPszyR1J6RidtTBezG3/bv2jyPCCWvOnLh7MUbAW9dtjZOZYo4Gj50MTiHB6TS9pk0rCjES+yKJnXKa9+OtU/cFZIyaLbzvRpILvc/6bVva0r5fvLnVtf7tWDBLaACTOmupejQ==</ns1:encrypted-data>      <ns1:digital-envelope>eQk+/KBZBG9veahMW3V/9lUtd+FjoB2OZlKt4kZgCEdHKK4GT+gqgqIGQgOhS5EMss1vYy4lruT+2LivHluhbA==</ns1:digital-envelope>    </tns:data>  </tns:response-body></tns:pay2acctApi-pki-response>";

            InputStream input = new ByteArrayInputStream(pay2acctResponseXml.getBytes("utf-8"));

            IUnmarshallingContext uctx = bfact.createUnmarshallingContext();

            Pay2acctApiPkiResponse response = (Pay2acctApiPkiResponse) uctx.unmarshalDocument(input, null);

            System.out.println(response.getResponseBody().getMemberCode());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
