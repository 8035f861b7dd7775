/*
 * Static helpers that read the current time as epoch milliseconds or seconds, and that format or
 * parse dates with SimpleDateFormat in the default time zone.
 */
package com.alnolin.hzq.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeEx {
	public static long getTime(){
		return new Date().getTime();
	}
	public static long getSecTime(){
		// Integer division truncates, so 1999 ms gives 1 second.
		return new Date().getTime()/1000;
	}
	public static String getStringTime14(){
		Date curDate = new Date();
		// Produces 14 digits: year, month, day, then hour in 24-hour form, minute and second.
		SimpleDateFormat dateFm = new SimpleDateFormat("yyyyMMddHHmmss");
		return dateFm.format(curDate);
	}
	public static String getStringTime14(Date curDate){
		SimpleDateFormat dateFm = new SimpleDateFormat("yyyyMMddHHmmss");
		return dateFm.format(curDate);
	}
	public static String getStringTime19(){
		Date curDate = new Date();
		// Produces 19 characters: the date joined by dashes, a space, and the time joined by
		// colons.
		SimpleDateFormat dateFm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dateFm.format(curDate);
	}
	public static String getStringTime19(Date curDate){
		SimpleDateFormat dateFm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dateFm.format(curDate);
	}
	public static String getStringTime(String fmt){
		Date curDate = new Date();
		SimpleDateFormat dateFm = new SimpleDateFormat(fmt);
		return dateFm.format(curDate);
	}
	public static String getStringTime(Date curDate,String fmt){
		SimpleDateFormat dateFm = new SimpleDateFormat(fmt);
		return dateFm.format(curDate);
	}
	public static Date getDate(String sTime,String fmt){
		SimpleDateFormat dateFm = new SimpleDateFormat(fmt);
		try {
			return dateFm.parse(sTime);
		} catch (ParseException e) {
			// When sTime does not match fmt, the stack trace is printed and the method returns
			// null, so callers must check for null.
			e.printStackTrace();
		}
		return null;
	}
}
