/*
 * Reads a classpath XML template into a list of {AreaCode, province, city} rows and keeps the list
 * in a static field. parseICBCAreaCodes parses the template on first use and returns the stored
 * list on later calls, while parseAreaCodes does the reading through the inherited getDoc.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ICBCTransferUtil extends BankTransferUtil{
    
    private static List<String[]> areaCodeList;
    
    /**
     * 解析工商地区编码和城市，省的关系
     */
    public static List<String[]> parseICBCAreaCodes(){
        // After a parse error the empty or partial list is still stored, so the file is not read
        // again.
        if(null == areaCodeList){
            areaCodeList = parseAreaCodes("/template/icbcAreaCodes.xml");
        }
        return areaCodeList;
    }
    
    /**
     * 解析工商地区编码和城市，省的关系
     */
    private static List<String[]> parseAreaCodes(String fileName){
        List<String[]> areaList= new ArrayList<String[]>();
        try {
            Document doc=getDoc(fileName);
            Element root = doc.getDocumentElement();
            
            NodeList areaNodes = root.getChildNodes();
            for(int i=0;i<areaNodes.getLength();i++){
                // Only element children count, so text nodes between elements are skipped. Rows
                // keep document order, and attribute names are case-sensitive, so "province" and
                // "city" must be lower case in the file.
                if(areaNodes.item(i).getNodeType()==Node.ELEMENT_NODE){
                    String areaCode = areaNodes.item(i).getAttributes().getNamedItem("AreaCode").getNodeValue();
                    String province = areaNodes.item(i).getAttributes().getNamedItem("province").getNodeValue();
                    String city = areaNodes.item(i).getAttributes().getNamedItem("city").getNodeValue();
                    areaList.add(new String[]{areaCode,province,city});
                }
            }
        } catch (SAXException e) {
            log.error(e.getMessage(),e);
        } catch (IOException e) {
            log.error(e.getMessage(),e);
        } catch (ParserConfigurationException e) {
            log.error(e.getMessage(),e);
        }
        return areaList;
    }
    
    public static void main(String[] args) {
        parseICBCAreaCodes();
    }
    
    public static Log log = LogFactory.getLog(ICBCTransferUtil.class);
    
}
