/*
 * Checks that ListQue pops in insertion order and returns null once empty, that it refuses a push
 * at its cap until cleared, and that get, set and remove answer null at any index outside the
 * current size.
 */
package com.alnolin.hzq.tool;

import static org.junit.Assert.*;

import org.junit.Test;

public class ListQueTest {
	@Test
	public void pushThenPopIsFifo(){
		ListQue<String> que = new ListQue<String>();
		assertTrue(que.push("a"));
		assertTrue(que.push("b"));
		assertArrayEquals(new Object[]{"a", "b"}, que.toArray());
		assertEquals("a", que.pop());
		assertEquals("b", que.pop());
		assertNull(que.pop());
	}
	@Test
	public void pushIsRefusedAtMaxCount(){
		ListQue<String> que = new ListQue<String>();
		que.setMaxCount(2);
		assertTrue(que.push("a"));
		assertTrue(que.push("b"));
		assertFalse(que.push("c"));
		que.clear();
		assertTrue(que.push("c"));
	}
	@Test
	public void indexOutsideAnswersNull(){
		ListQue<String> que = new ListQue<String>();
		que.push("a");
		assertNull(que.get(1));
		assertNull(que.get(-1));
		// set returns the element it replaced, so null here means nothing was written; the call on
		// index 0 below gets "a" back.
		assertNull(que.set(1, "x"));
		assertNull(que.set(-1, "x"));
		assertNull(que.remove(1));
		assertNull(que.remove(-1));
		assertEquals("a", que.set(0, "b"));
		assertEquals("b", que.get(0));
		assertEquals("b", que.remove(0));
		assertEquals(0, que.getSize());
	}
}
