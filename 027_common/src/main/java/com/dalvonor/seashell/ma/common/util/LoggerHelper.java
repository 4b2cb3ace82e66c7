/*
 * Builds one-line text records for the start and end of a request, each wrapped as Start{...}End
 * with a fresh random UUID as its ID. Extra strings follow the fixed fields, separated by commas.
 */
package com.dalvonor.seashell.ma.common.util;

import java.util.UUID;

public class LoggerHelper {
	public static String getStartLog(int Request, String membercode, String... args) {

		StringBuffer sb = new StringBuffer();
		sb.append("Start{ID:");
		sb.append(UUID.randomUUID().toString());
		sb.append(",Request:");
		sb.append(Request);
		sb.append(",Membercode:");
		sb.append(membercode);
		// A null varargs array adds nothing; a null element is appended as the text null.
		if(args!=null){
			for(String str:args){
				sb.append("," + str);
			}
		}
		sb.append("}End");
		return sb.toString();
	}
	public static String getEndLog(int Response, int success, long used,int exceptions,String membercode, String... args) {

		StringBuffer sb = new StringBuffer();
		// The end record also begins with Start{, and its ID is a new UUID, unrelated to the ID in
		// the matching start record.
		sb.append("Start{ID:");
		sb.append(UUID.randomUUID().toString());
		sb.append(",Response:");
		sb.append(Response);
		sb.append(",Sucess:");
		sb.append(success);
		sb.append(",Used:");
		sb.append(used);
		sb.append(",Exception:");
		sb.append(exceptions);
		sb.append(",Membercode:");
		sb.append(membercode);
		if(args!=null){
			for(String str:args){
				sb.append("," + str);
			}
		}
		sb.append("}End");
		return sb.toString();
	}
	public static void main(String[] args){
		System.out.print(LoggerHelper.getStartLog(1,"12121212121","dafafas"));

		System.out.print("\n"+LoggerHelper.getEndLog(1,1,200L,1,"12121212121","dafafas"));

	}
}
