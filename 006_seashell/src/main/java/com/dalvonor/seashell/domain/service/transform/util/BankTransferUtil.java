/*
 * Static helpers for building bank transfer files: they strip currency marks from amount text,
 * total FileTransformDto amounts, split deal lists into batches, convert between 厘, 分 and 元 with
 * BigDecimal, format the current date and load XML templates from the classpath. Each split method
 * copies the list to an array and walks it in order, closing the open batch when a count or money
 * limit would be passed. The orgCode variant first sorts the caller's list in place. getDoc is the
 * XML loader that the bank-specific subclasses share.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class BankTransferUtil {

    /**
     * 将金额中的￥，$符号转换为空，即去掉￥，$符号，返回无符号的金额类型的字符串
     */
    public static String getFormatAmount(String dealAmount){
        // The $ sits in a character class because a bare $ in a regex matches end of input and
        // would remove nothing; for example "￥1,234.50 " becomes "1234.50".
        String amount = dealAmount.replaceAll("￥","").replaceAll("[$]","").replaceAll(",","");
        return amount.trim();
    }
    
    /**
     * 用于计算转账清单中的总金额
     */
	public static String getListTotalAmount(List<FileTransformDto> FileTransformDtoList) {
		// The total goes through BigDecimal, so it does not wrap even where a long sum would; an
		// empty list yields "0".
		BigDecimal dm = new BigDecimal("0");
		for (FileTransformDto fileTransformDto : FileTransformDtoList) {
			dm = dm.add(new BigDecimal(fileTransformDto
					.getDealAmount()));
		}
		return dm.toString();
	}

	public static String getArrayTotalAmount(FileTransformDto[] fileTransformDtoes) {
		BigDecimal dm = new BigDecimal("0");
		for (int i = 0; i < fileTransformDtoes.length; i++) {
			dm = dm.add(new BigDecimal(fileTransformDtoes[i].getDealAmount()));
		}
		return dm.toString();
	}

	/**
	 * 根据获取到的拆分条件,拆分转账单
	 */
	public static List<FileTransformDto[]> getSplitList(List<FileTransformDto> beans,
			int limitdeals) {

		List<FileTransformDto[]> list = new ArrayList<FileTransformDto[]>();
		FileTransformDto[] arrayFileTransferBeans = new FileTransformDto[beans
				.size()];
		arrayFileTransferBeans = beans.toArray(arrayFileTransferBeans);

		// m is the batch count, the list size divided by limitdeals and rounded up: 5 deals with a
		// limit of 2 give m = 3 and batches of 2, 2 and 1. An empty list gives no batches, and a
		// limit of 0 throws ArithmeticException here.
		int m = beans.size() / limitdeals;
		if (0 != beans.size() % limitdeals) {
			m++;
		}
		int f = 0;
		FileTransformDto[] arrayBeans = null;
		for (int i = 0; i < m; i++) {
			f = 0;
			arrayBeans = null;
			// Every batch but the last is full, and the last takes the remainder; with 4 deals and
			// a limit of 2, the second batch gets 4 - 2 = 2 slots.
			if ((i + 1) * limitdeals < beans.size()) {
				arrayBeans = new FileTransformDto[limitdeals];
			} else {
				arrayBeans = new FileTransformDto[beans.size() - i * limitdeals];
			}
			for (int k = i * limitdeals; k < (i + 1) * limitdeals
					&& k < arrayFileTransferBeans.length; k++) {
				arrayBeans[f] = arrayFileTransferBeans[k];
				f++;
			}
			list.add(arrayBeans);
		}

		return list;
	}

	/**
	 * 根据获取到的拆分条件,拆分转账单
	 */
	public static List<FileTransformDto[]> getSplitList2(
			List<FileTransformDto> beans, long limitdeals, long maxMoney) {

		List<FileTransformDto[]> list = new ArrayList<FileTransformDto[]>();

		FileTransformDto[] arrayFileTransferBeans = new FileTransformDto[beans
				.size()];
		arrayFileTransferBeans = beans.toArray(arrayFileTransferBeans);

		List<FileTransformDto> listTemp = new ArrayList<FileTransformDto>();
		int tempSize = 0;
		FileTransformDto[] arrayBeans = null;
		long tempTotalMoney = 0;
		for (int i = 0; i < arrayFileTransferBeans.length; i++) {

			if (maxMoney > 0 && tempTotalMoney < maxMoney) {
				tempTotalMoney += arrayFileTransferBeans[i].getDealAmount();
			}

			// Only the count decides the batches here. A deal joins while the batch holds fewer
			// than limitdeals; otherwise the batch is closed and the deal starts a new one, so a
			// limit of 0 or less puts every deal in a batch of its own.
			if (limitdeals > 0 && listTemp.size() + 1 <= limitdeals) {
				listTemp.add(arrayFileTransferBeans[i]);
				tempSize++;
				// The last deal must flush the open batch here, because nothing after the loop
				// adds it.
				if ((arrayFileTransferBeans.length - 1 == i)
						&& listTemp.size() != 0) {
					arrayBeans = new FileTransformDto[listTemp.size()];
					list.add(listTemp.toArray(arrayBeans));
				}
				continue;
			} else {

				if (listTemp.size() != 0) {
					arrayBeans = new FileTransformDto[listTemp.size()];
					list.add(listTemp.toArray(arrayBeans));
				}
				tempSize = 0;
				tempTotalMoney = 0;
				listTemp = new ArrayList<FileTransformDto>();
				tempTotalMoney += arrayFileTransferBeans[i].getDealAmount();
				listTemp.add(arrayFileTransferBeans[i]);
				tempSize++;

				if ((arrayFileTransferBeans.length - 1 == i)
						&& listTemp.size() != 0) {

					arrayBeans = new FileTransformDto[listTemp.size()];
					list.add(listTemp.toArray(arrayBeans));
				}

				continue;
			}
		}
		return list;
	}

	/**
	 * Pairs where either orgCode fails the StringUtil.isNull check compare as 0. Collections.sort
	 * is stable, so those deals keep their input order. The long difference becomes an int through
	 * its decimal text, which throws NumberFormatException when the difference is outside int
	 * range.
	 */
	static class OrgCodeComparator implements Comparator<FileTransformDto> {

		public int compare(FileTransformDto o1, FileTransformDto o2) {
			Long orgCode1 = o1.getOrgCode();
			Long orgCode2 = o2.getOrgCode();
			int compare = 0;
			if (!StringUtil.isNull(orgCode1) && !StringUtil.isNull(orgCode2)) {
				long result = orgCode1 - orgCode2;
				compare = Integer.valueOf(String.valueOf(result));
			}
			return compare;
		}

	}

	/**
	 * Compares orderSeqid as BigDecimal values, so 9 sorts before 10 even where text order would
	 * not.
	 */
	static class SeqIdComparator implements Comparator<FileTransformDto> {

		public int compare(FileTransformDto o1, FileTransformDto o2) {
			BigDecimal seqId1 = new BigDecimal(o1.getOrderSeqid());
			BigDecimal seqId2 = new BigDecimal(o2.getOrderSeqid());
			return seqId1.compareTo(seqId2);
		}

	}

	/**
	 * 根据获取到的拆分条件,拆分转账单
	 */
	public static List<FileTransformDto[]> getSplitList(
			List<FileTransformDto> beans, long limitdeals, long maxMoney,
			Long orgCode) {
		// Sorting mutates the caller's list; any orgCode other than the listed values keeps the
		// input order.
		if (!StringUtil.isNull(orgCode)) {
			if (360L == orgCode || 340L == orgCode) {
				Collections.sort(beans, new OrgCodeComparator());
			}
			if (440L == orgCode) {
				Collections.sort(beans, new SeqIdComparator());
			}
		}

		List<FileTransformDto[]> list = new ArrayList<FileTransformDto[]>();
		FileTransformDto[] arrayFileTransferBeans = new FileTransformDto[beans
				.size()];
		arrayFileTransferBeans = beans.toArray(arrayFileTransferBeans);

		List<FileTransformDto> listTemp = new ArrayList<FileTransformDto>();
		int tempSize = 0;
		FileTransformDto[] arrayBeans = null;
		BigDecimal tempTotalMoney = new BigDecimal("0");

		for (int i = 0; i < arrayFileTransferBeans.length; i++) {

			// A deal joins the open batch only if the batch total stays at or below maxMoney and
			// the count at or below limitdeals. Otherwise the batch is closed and the deal opens a
			// new one, so a deal larger than maxMoney still forms a batch by itself.
			if (tempTotalMoney.add(
					new BigDecimal(arrayFileTransferBeans[i].getDealAmount()))
					.compareTo(new BigDecimal(maxMoney)) <= 0
					&& listTemp.size() + 1 <= limitdeals) {
				tempTotalMoney = tempTotalMoney
						.add(new BigDecimal(arrayFileTransferBeans[i]
								.getDealAmount()));

				listTemp.add(arrayFileTransferBeans[i]);
				tempSize++;
				if ((arrayFileTransferBeans.length - 1 == i)
						&& listTemp.size() != 0) {
					arrayBeans = new FileTransformDto[listTemp.size()];
					list.add(listTemp.toArray(arrayBeans));
				}
				continue;
			} else {

				if (listTemp.size() != 0) {
					arrayBeans = new FileTransformDto[listTemp.size()];
					list.add(listTemp.toArray(arrayBeans));
				}
				tempSize = 0;
				tempTotalMoney = new BigDecimal("0");
				listTemp = new ArrayList<FileTransformDto>();
				tempTotalMoney = tempTotalMoney
						.add(new BigDecimal(arrayFileTransferBeans[i]
								.getDealAmount()));
				listTemp.add(arrayFileTransferBeans[i]);
				tempSize++;

				if ((arrayFileTransferBeans.length - 1 == i)
						&& listTemp.size() != 0) {

					arrayBeans = new FileTransformDto[listTemp.size()];
					list.add(listTemp.toArray(arrayBeans));
				}

				continue;
			}
		}
		return list;
	}

	/**
	 * 返回时间字符
	 */
	public static String getTime(String timeFormat) {
		// A new SimpleDateFormat is built on each call, so no formatter instance is shared across
		// threads. For example, "yyyyMMdd" yields eight digits for the current local date.
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat);
		return simpleDateFormat.format(date);
	}

	/**
	 * 返回日期字符
	 */
	public static String getDate() {
		Calendar cal = Calendar.getInstance();
		int y = cal.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, hence the + 1.
		int m = cal.get(Calendar.MONTH) + 1;
		int d = cal.get(Calendar.DATE);
		String year = String.valueOf(y);
		String month = null;
		if (m < 10) {
			month = "0" + String.valueOf(m);
		} else {
			month = String.valueOf(m);
		}
		// The month and the day are both zero-padded, so month 3 and day 5 give "YYYY-03-05".
		String day = null;
		if (d < 10) {
			day = "0" + String.valueOf(d);
		} else {
			day = String.valueOf(d);
		}
		String theDate = year + "-" + month + "-" + day;
		return theDate;
	}

	/**
	 * 将以厘为单位的金额转换为指定单位
	 */
	public static String transformAmount(String amountUnit, String amount) {
		// 金额以厘为单位,根据不同的单位来转换
		if ("元".equals(amountUnit)) {
			return getLi2yuan(amount);
		} else if ("分".equals(amountUnit)) {
			return getLi2fen(amount);
		} else if ("厘".equals(amountUnit)) {
			return amount;
		}
		// Any unit other than the three known ones returns the amount unchanged, as 厘 does.
		return amount;
	}

	/**
	 * 厘转换成元.
	 */
	public static String getLi2yuan(String curNumber) {
		if (null == curNumber || "".equals(curNumber.trim())) {
			return "0";
		}
		BigDecimal s = new BigDecimal(curNumber);
		// Shifts three decimal places and truncates toward zero at 2 places: "12345" becomes 12.34
		// and "-12345" becomes -12.34. Null or blank input gives "0", while text with surrounding
		// spaces throws NumberFormatException.
		return s.divide(new BigDecimal(1000), 2, BigDecimal.ROUND_DOWN)
				.toString();
	}

	/**
	 * 厘转换成分.
	 */
	public static String getLi2fen(String curNumber) {
		if (null == curNumber || "".equals(curNumber.trim())) {
			return "0";
		}
		BigDecimal s = new BigDecimal(curNumber);
		// "12345" becomes 1234, dropping the last 厘.
		return s.divide(new BigDecimal(10), 0, BigDecimal.ROUND_DOWN)
				.toString();
	}

	/**
	 * 元转换成分
	 */
	public static String getYuan2Fen(String curNumber) {
		if (null == curNumber || "".equals(curNumber.trim())) {
			return "0";
		}
		BigDecimal s = new BigDecimal(curNumber);
		// setScale(0) without a rounding mode throws ArithmeticException when the product still
		// has a fraction: "1.5" gives 150, but "1.234" throws.
		return s.multiply(new BigDecimal("100")).setScale(0).toString();
	}

	/**
	 * 分转换成元
	 */
	public static String getFen2yuan(String curNumber) {
		if (null == curNumber || "".equals(curNumber.trim())) {
			return "0";
		}
		BigDecimal s = new BigDecimal(curNumber);
		// "1999" becomes 19.99 and "5" becomes 0.05.
		return s.divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN)
				.toString();
	}

	/**
	 * Mutates and returns the same object. A missing branch name becomes the bank name, and a
	 * branch name that does not already contain the bank name gets it as a prefix, so bank "A"
	 * with branch "B" gives "AB".
	 */
	public static FileTransformDto getFormatChildBank(FileTransformDto transferBean) {
		if (null == transferBean.getChildBankName()) {
			transferBean.setChildBankName(transferBean.getBankName());
		} else if(-1 == transferBean.getChildBankName().indexOf(transferBean.getBankName())){
			transferBean.setChildBankName(transferBean.getBankName() + transferBean.getChildBankName());
		}
		return transferBean;
	}
	
	public static Document getDoc(String fileName) throws SAXException, IOException, ParserConfigurationException{
		// The leading "/" in the names that the subclasses pass makes getResourceAsStream search
		// from the classpath root rather than from this package.
		InputStream inputStream = new BankTransferUtil().getClass()
		.getResourceAsStream(fileName);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// 禁止解析外部实体
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return factory.newDocumentBuilder()
				.parse(inputStream);
	}
	
    /**
     * With a limit of 2 and maxMoney of 30, 400 stands alone, 10 and 20 fill a batch at exactly
     * 30, and 30 and 40 each start a new batch, so this prints 4.
     */
    public static void main(String[] args) {
    	FileTransformDto dto1=new FileTransformDto();
    	dto1.setDealAmount(400L);
    	
    	FileTransformDto dto2=new FileTransformDto();
    	dto2.setDealAmount(10L);
    	
    	FileTransformDto dto3=new FileTransformDto();
    	dto3.setDealAmount(20L);
    	
    	FileTransformDto dto4=new FileTransformDto();
    	dto4.setDealAmount(30L);
    	
    	FileTransformDto dto5=new FileTransformDto();
    	dto5.setDealAmount(40L);
    	
    	List<FileTransformDto> lista=new ArrayList<FileTransformDto>();
    	lista.add(dto1);
    	lista.add(dto2);
    	lista.add(dto3);
    	lista.add(dto4);
    	lista.add(dto5);
    	
    	List<FileTransformDto[]> dtoabc = getSplitList(lista,2,30,null);
    	System.out.println(dtoabc.size());
    }
 
}
