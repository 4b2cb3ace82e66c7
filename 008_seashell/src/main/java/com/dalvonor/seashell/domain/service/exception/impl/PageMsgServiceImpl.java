/*
 * Stores and reads page messages through a data-access object, converting between DTOs and stored
 * models, and renders all messages of a page as JavaScript. Rendering loads a text template from
 * the classpath and fills in the page code to form the head. It then appends one put call per
 * message, whose key is the scenario id and object id joined by a dot. The constructor records
 * each new instance in a static field that getInstance returns. getInstance therefore yields the
 * most recently constructed instance, or null before any has been constructed.
 */
package com.dalvonor.seashell.domain.service.exception.impl;

import com.dalvonor.seashell.common.util.FileUtil;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.exception.PageMsgDTO;
import com.dalvonor.seashell.domain.dto.exception.PageMsgUtil;
import com.dalvonor.seashell.domain.service.exception.PageMsgService;
import com.dalvonor.seashell.technicalservice.dao.exception.PageMsgDAO;
import com.dalvonor.seashell.technicalservice.model.PageMsg;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PageMsgServiceImpl implements PageMsgService {

	private PageMsgDAO pageMsgDAO;

	private static PageMsgServiceImpl pageMsgServiceImpl;

	public PageMsgServiceImpl() {
		pageMsgServiceImpl = this;
	}

	public static PageMsgServiceImpl getInstance() {
		return pageMsgServiceImpl;
	}

	public PageMsgDAO getPageMsgDAO() {
		return pageMsgDAO;
	}

	public void setPageMsgDAO(PageMsgDAO pageMsgDAO) {
		this.pageMsgDAO = pageMsgDAO;
	}


	public PageMsgDTO createPageMsg(PageMsgDTO pageMsgDto) {
		PageMsg msg = PageMsgUtil.convertDtoToPageMsg(pageMsgDto);
		msg = getPageMsgDAO().add(msg);
		return PageMsgUtil.convertPageMsgToDto(msg);
	}

	/**
	 * Creates each DTO in turn through the single-item method, one DAO add per element, and
	 * returns the results in input order; an empty list yields an empty list.
	 */
	public List createPageMsg(List dtos){
		
		List result = new ArrayList();
		
		int size = dtos.size();
		
		for (int i = 0; i < size; i ++){
			result.add(createPageMsg((PageMsgDTO)dtos.get(i)));
		}
		
		return result;
	}
	
	public void removePageMsg(PageMsgDTO pageMsgDto) {
		PageMsg msg = PageMsgUtil.convertDtoToPageMsg(pageMsgDto);
		getPageMsgDAO().remove(msg);

	}

	public PageMsgDTO modifyPageMsg(PageMsgDTO pageMsgDto) {
		PageMsg msg = PageMsgUtil.convertDtoToPageMsg(pageMsgDto);
		msg = getPageMsgDAO().change(msg);
		return PageMsgUtil.convertPageMsgToDto(msg);
	}

	public PageMsgDTO getPageMsgById(String pageCode, String scenarioId,
			String objectId) {
		PageMsg msg = getPageMsgDAO().getPageMsgById(pageCode, scenarioId,
				objectId);
		return PageMsgUtil.convertPageMsgToDto(msg);
	}

	public List getPageMsgByPageCode(String code) {
		List msgs = getPageMsgDAO().getPageMsgByPageCode(code);
		return PageMsgUtil.convertPageMsgToDto(msgs);
	}

	public List getPageMsgByIds(String code, String scenarioId) {
		List msgs = getPageMsgDAO().getPageMsgByIds(code, scenarioId);
		return PageMsgUtil.convertPageMsgToDto(msgs);

	}
	

	public String generateJS(String pageCode) {

		List msgs = getPageMsgByPageCode(pageCode);

		int size = msgs.size();

		StringBuffer buf = new StringBuffer();
		// An absent or unreadable template leaves the head empty, but the record lines are still
		// appended.
		String template = getTemplateJS();
		// generate head
		Map map = new HashMap();
		map.put("PageCode", pageCode);
		String content = StringUtil.replaceVariable(template,map);
		buf.append(content);
		for (int i = 0; i < size; i++) {

			// Each record line ends with "\r\n". For example, page "P1" with scenario "S1", object
			// "btn" and message "Don't" gives P1Object.put('S1.btn', 'Don\'t');
			buf.append(generateJS((PageMsgDTO) msgs.get(i))).append("\r\n");

		}

		return buf.toString();
	}

	public List<String> getMessageByPagecodeAndScenarioId(String pageCode,String scenarioId){

		// Messages come out in the order the DAO list gives them, and null messages are kept as
		// null entries.
		List list = getPageMsgByIds(pageCode,scenarioId);
		List<String> messageList = new ArrayList<String>(list.size());
		for(Iterator iter = list.iterator();iter.hasNext();){
			PageMsgDTO pageMsgDTO = (PageMsgDTO)iter.next();
			messageList.add(pageMsgDTO.getMessage());
		}
		
		return messageList;
	}
	
	private String getTemplateJS() {
		InputStream is = Thread.currentThread().getContextClassLoader().
				  getResourceAsStream("com/dalvonor/seashell/domain/service/exception/impl/message_template.txt");
		if (is == null) {
			return "";
		}
		try{
			return FileUtil.read(is);
		}catch(IOException ie){
			return "";
		}finally{
			try{
				// The stream is closed whether reading succeeded or not, and a failure to close it
				// is ignored.
				is.close();
			}catch(IOException ie){
				
			}
		}
		
		
	}

	private String generateJS(PageMsgDTO pageMsgDto) {

		Map map = new HashMap();
		map.put("PageCode", pageMsgDto.getPageCode());
		map.put("key",
				escapeJS(pageMsgDto.getScenarioId() + "." + pageMsgDto.getObjectId()));
		map.put("value", escapeJS(pageMsgDto.getMessage()));

		return StringUtil.replaceVariable(RecordTemplate,map);
	}

	/**
	 * Escapes backslash, single quote, CR, LF and the Unicode line and paragraph separators so the
	 * text stays inside a single-quoted JavaScript string; null is returned unchanged.
	 */
	private static String escapeJS(String s) {
		if (s == null) {
			return s;
		}
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '\r': sb.append("\\r"); break;
			case '\n': sb.append("\\n"); break;
			case '\u2028': sb.append("\\u2028"); break;
			case '\u2029': sb.append("\\u2029"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private void saveJS(String filePath, String content) {
		try {
			FileUtil.save(filePath, content);
		} catch (IOException ie) {

		}
	}

	/**
	 * The key and value sit inside single quotes, which is why escapeJS escapes single quotes.
	 */
	private static final String RecordTemplate = "${PageCode}Object.put('${key}', '${value}');";
}
