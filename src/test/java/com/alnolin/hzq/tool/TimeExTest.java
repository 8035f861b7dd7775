/*
 * Checks TimeEx clock readings against the system clock. It also checks that the 14- and
 * 19-character formats and a custom pattern print a known moment and parse back to it, with null
 * for text that doesn't parse.
 */
package com.alnolin.hzq.tool;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TimeExTest {
	@Test
	public void nowInMsAndSeconds(){
		long lMs = System.currentTimeMillis();
		assertTrue(TimeEx.getTime() >= lMs);
		// A delta of one allows the two calls to fall on either side of a second boundary.
		assertEquals(TimeEx.getTime() / 1000, TimeEx.getSecTime(), 1);
	}
	@Test
	public void formatsAndParsesBack(){
		// The calendar's millisecond field is zero, so parsed text that carries only whole seconds
		// can compare equal.
		Date date = new GregorianCalendar(2024, Calendar.MARCH, 5, 7, 8, 9).getTime();
		assertEquals("20240305070809", TimeEx.getStringTime14(date));
		assertEquals("2024-03-05 07:08:09", TimeEx.getStringTime19(date));
		assertEquals("05/03/2024 07:08:09", TimeEx.getStringTime(date, "dd/MM/yyyy HH:mm:ss"));
		assertEquals(date, TimeEx.getDate("20240305070809", "yyyyMMddHHmmss"));
		assertEquals(date, TimeEx.getDate("2024-03-05 07:08:09", "yyyy-MM-dd HH:mm:ss"));
		assertEquals(date, TimeEx.getDate("05/03/2024 07:08:09", "dd/MM/yyyy HH:mm:ss"));
	}
	@Test
	public void getDateAnswersNullOnMismatch(){
		assertNull(TimeEx.getDate("not a time", "yyyyMMddHHmmss"));
	}
}
