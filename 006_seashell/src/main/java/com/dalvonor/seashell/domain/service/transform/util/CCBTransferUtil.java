/*
 * Loads card-range lookup tables from classpath XML templates, building each one on first request
 * and then keeping it in a static map. The three public getters differ only in the file they read,
 * and parseAreaCodes does the parsing through the inherited getDoc.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CCBTransferUtil extends BankTransferUtil{
    
    private static Map specialAreacodeMap;
    
    private static Map commCardAreaCodesMap;
    
    private static Map bookAreaCodesMap;
    
    /**
     * 解析建行地区编码和城市，省的关系
     */
    public static Map parseCCBbookAreaCodes(){
        // A parse failure still stores a non-null map, so an empty or partial table stays cached
        // and the file is not read again.
        if(null == bookAreaCodesMap){
            bookAreaCodesMap = parseAreaCodes("/template/ccbBookAreaCodes.xml");
        }
        return bookAreaCodesMap;
    }
    
    /**
     * 解析建行地区编码和城市，省的关系
     */
    public static Map parseCCBCommCardAreaCodes(){
        if(null == commCardAreaCodesMap){
            commCardAreaCodesMap = parseAreaCodes("/template/ccbCommonCardAreaCodes.xml");
        }
        return commCardAreaCodesMap;
    }
    
    public static Map parseCCBSpecialAreacode(){
        if(null == specialAreacodeMap){
            specialAreacodeMap = parseAreaCodes("/template/ccbSpecialAreacode.xml");
        }
        return specialAreacodeMap;
    }
    
    /**
     * 解析建行地区编码和城市，省的关系
     */
    private static Map parseAreaCodes(String fileName){
        Map mp= new HashMap();
        try {
            Document doc=getDoc(fileName);
            Element root = doc.getDocumentElement();
            
            NodeList areaNodes = root.getChildNodes();
            for(int i=0;i<areaNodes.getLength();i++){
                if(areaNodes.item(i).getNodeType()==Node.ELEMENT_NODE){
                    // A missing attribute throws NullPointerException, which is not among the
                    // caught exceptions and so reaches the caller.
                    String areaCode = areaNodes.item(i).getAttributes().getNamedItem("AreaCode").getNodeValue();
                    String areaName = areaNodes.item(i).getAttributes().getNamedItem("Name").getNodeValue();
                    NodeList areaChildNodes = areaNodes.item(i).getChildNodes();
                    for(int k=0;k<areaChildNodes.getLength();k++){
                        Node cardRangeNode = areaChildNodes.item(k);
                        if(cardRangeNode.getNodeType()==Node.ELEMENT_NODE){
                            // Keyed by CardRangeNo, the value repeats the area Name in its first
                            // three slots and puts AreaCode last. A repeated CardRangeNo keeps the
                            // later area.
                            mp.put(cardRangeNode.getAttributes().getNamedItem("CardRangeNo").getNodeValue(), new String[]{areaName,areaName,areaName,areaCode});
                        }
                    }
                }
            }
        } catch (SAXException e) {
            log.error(e.getMessage(),e);
        } catch (IOException e) {
            log.error(e.getMessage(),e);
        } catch (ParserConfigurationException e) {
            log.error(e.getMessage(),e);
        }
        return mp;
    }
    
    public static void main(String[] args) {
        parseCCBSpecialAreacode();
    }
    
    /**
     * Declared after the maps but read only inside methods, so it is set before any parse can log.
     */
    public static Log log = LogFactory.getLog(CCBTransferUtil.class);   
}
