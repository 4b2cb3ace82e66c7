/*
 * Calls the two zone endpoints through the test Dispatcher and compares their whole XML bodies.
 * The get helper sends one parameter and asserts status 200, text/xml and utf-8 before it returns
 * the response, so every call also checks those headers.
 */
package com.dalvonor.seashell.appcontroller.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.dalvonor.seashell.test.Dispatcher;

/** The zone selects answer provinces and cities as XML under /seashell/*.do. */
public class SelectMultiActionControllerTest {

    private static MockHttpServletResponse get(String path, String name, String value) throws Exception {
        MockHttpServletRequest request = Dispatcher.request("GET", path);
        request.addParameter(name, value);
        MockHttpServletResponse response = Dispatcher.serve(request);
        assertEquals(200, response.getStatus());
        assertEquals("text/xml", response.getContentType());
        assertEquals("utf-8", response.getCharacterEncoding());
        return response;
    }

    @Test
    public void answersProvincesAndCities() throws Exception {
        // Code 100 lists four provinces in ascending id order inside a Contry root.
        assertEquals("<Contry>"
                + "<Province><ProvinceId>11000</ProvinceId><ProvinceName>北京</ProvinceName></Province>"
                + "<Province><ProvinceId>31000</ProvinceId><ProvinceName>上海</ProvinceName></Province>"
                + "<Province><ProvinceId>32000</ProvinceId><ProvinceName>江苏</ProvinceName></Province>"
                + "<Province><ProvinceId>44000</ProvinceId><ProvinceName>广东</ProvinceName></Province>"
                + "</Contry>", get("/changeContry.do", "contry", "100").getContentAsString());
        // Code 200 yields a single 其他 entry with id 99999.
        assertEquals("<Contry><Province><ProvinceId>99999</ProvinceId><ProvinceName>其他</ProvinceName></Province></Contry>",
                get("/changeContry.do", "contry", "200").getContentAsString());
        // The cities endpoint wraps its City entries in a Province root.
        assertEquals("<Province><City><CityId>1100001</CityId><CityName>北京市</CityName></City></Province>",
                get("/changeProvice.do", "province", "11000").getContentAsString());
        // An unknown province such as 0 answers an empty body rather than an empty Province
        // element, yet still with status 200 and the XML content type.
        assertEquals("", get("/changeProvice.do", "province", "0").getContentAsString());
    }
}
