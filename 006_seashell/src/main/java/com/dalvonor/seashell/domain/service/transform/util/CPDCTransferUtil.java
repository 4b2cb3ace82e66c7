/*
 * Helpers for one bank's transfer files: isPostPay classifies a transfer from its bank name,
 * branch name and account, and parseCPDCPostCodes turns a classpath XML template into a lookup
 * keyed by card range. Unlike the cached tables in sibling classes, the post-code map is parsed
 * anew on every call.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;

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

public class CPDCTransferUtil extends BankTransferUtil{
    
    
    /**
     * 判断是否是邮政的后付费
     */
    public static boolean isPostPay(FileTransformDto fileTransferBean){
        try {
            // Returns true only when the trimmed bank name exceeds 18 UTF-8 bytes, equals the
            // trimmed branch name, and the account is exactly 6 characters long. A name of 7
            // Chinese characters is 21 bytes and passes the first test, while 6 such characters
            // make 18 bytes and do not.
            if(fileTransferBean.getBankName().trim().getBytes("utf-8").length <=18
                   || !(fileTransferBean.getBankName().trim().equals(fileTransferBean.getChildBankName().trim())
                           &&fileTransferBean.getBankAccount().length()==6)){
                return false;
            }else{
                return true;
            }
        } catch (Exception e) {
            // Any exception, such as a null name or account, yields false.
            return false;
        }
    }
    
    /**
     * 解析邮政地区编码和城市，省份，邮编的关系
     */
    public static Map parseCPDCPostCodes(){
        Map mp= new HashMap();
        try {
            Document doc=getDoc("/template/cpdcPostCodes.xml");
            Element root = doc.getDocumentElement();
            
            NodeList states = root.getChildNodes();
            for(int i=0;i<states.getLength();i++){
                if(states.item(i).getNodeType()==Node.ELEMENT_NODE){
                    String state = states.item(i).getAttributes().getNamedItem("Name").getNodeValue();
                    // PostCode is read at state level, so every city under a state shares it.
                    String postCode =  states.item(i).getAttributes().getNamedItem("PostCode").getNodeValue();
                    NodeList stateChildNodes = states.item(i).getChildNodes();
                    for(int j=0;j<stateChildNodes.getLength();j++){
                        if(stateChildNodes.item(j).getNodeType()==Node.ELEMENT_NODE){
                            String city = stateChildNodes.item(j).getAttributes().getNamedItem("Name").getNodeValue();
                            for(int k=0;k<stateChildNodes.item(j).getChildNodes().getLength();k++){
                                Node cardRangeNode = stateChildNodes.item(j).getChildNodes().item(k);
                                if(cardRangeNode.getNodeType()==Node.ELEMENT_NODE){
                                    // The value is {state Name, city Name, state PostCode}, and a
                                    // repeated CardRangeNo keeps the last one read.
                                    mp.put(cardRangeNode.getAttributes().getNamedItem("CardRangeNo").getNodeValue(), new String[]{state,city,postCode});
                                    }
                            }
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
    }
    public static Log log = LogFactory.getLog(CPDCTransferUtil.class);
}
