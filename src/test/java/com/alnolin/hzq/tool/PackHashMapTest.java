/*
 * Checks that PackHashMap keeps the first value on a repeated key and refuses new keys at its cap
 * until one is removed. It also checks that it iterates every entry and that clear takes the map's
 * own monitor.
 */
package com.alnolin.hzq.tool;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class PackHashMapTest {
	@Test
	public void secondPutKeepsFirstValue(){
		PackHashMap<String,Integer> map = new PackHashMap<String,Integer>();
		assertTrue(map.put("a", 1));
		// A duplicate put returns false and leaves the stored value as it was, as the get below
		// shows.
		assertFalse(map.put("a", 2));
		assertEquals(Integer.valueOf(1), map.get("a"));
	}
	@Test
	public void putIsRefusedAtMaxCountUntilRemove(){
		PackHashMap<String,Integer> map = new PackHashMap<String,Integer>();
		map.setMaxCount(1);
		assertTrue(map.put("a", 1));
		assertFalse(map.put("b", 2));
		assertEquals(Integer.valueOf(1), map.remove("a"));
		assertTrue(map.put("b", 2));
	}
	@Test
	public void entrySetIteratorSeesEveryEntry(){
		PackHashMap<String,Integer> map = new PackHashMap<String,Integer>();
		map.put("a", 1);
		map.put("b", 2);
		HashSet<String> keys = new HashSet<String>();
		Iterator it = map.getEntrySetIterator();
		while(it.hasNext()){
			keys.add((String)((Map.Entry)it.next()).getKey());
		}
		assertEquals(2, keys.size());
		assertTrue(keys.contains("a") && keys.contains("b"));
		map.clear();
		assertFalse(map.getEntrySetIterator().hasNext());
	}
	@Test
	public void clearWaitsForTheLock() throws InterruptedException{
		final PackHashMap<String,Integer> map = new PackHashMap<String,Integer>();
		map.put("a", 1);
		Thread thread = new Thread(){
			public void run(){
				map.clear();
			}
		};
		// While this thread holds the map's monitor, the other thread's clear has to wait. The
		// size is still one after the 200 ms join times out, and clear can finish only once this
		// block exits.
		synchronized(map){
			thread.start();
			thread.join(200);
			assertEquals(1, map.getSize());
		}
		thread.join();
		assertEquals(0, map.getSize());
	}
}
