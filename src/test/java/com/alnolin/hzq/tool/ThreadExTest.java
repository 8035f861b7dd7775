/*
 * Checks that a ThreadEx subclass looping on m_working keeps running after startEx and ends soon
 * after stopEx, both with and without a sleep in the loop.
 */
package com.alnolin.hzq.tool;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ThreadExTest {
	@Test(timeout = 10000)
	public void runLoopsUntilStopEx() throws InterruptedException{
		final AtomicInteger nLoop = new AtomicInteger();
		ThreadEx thread = new ThreadEx(){
			public void run(){
				while(m_working){
					nLoop.incrementAndGet();
					sleepEx(1);
				}
			}
		};
		assertTrue(thread.startEx());
		while(nLoop.get() < 3){
			ThreadEx.sleepEx(1);
		}
		assertTrue(thread.isAlive());
		thread.stopEx();
		thread.join(5000);
		assertFalse(thread.isAlive());
	}
	@Test(timeout = 10000)
	public void stopExEndsBusyLoop() throws InterruptedException{
		ThreadEx thread = new ThreadEx(){
			public void run(){
				// The body neither sleeps nor synchronizes, so the test passes only if the flag
				// change from stopEx reaches this thread anyway.
				while(m_working){
				}
			}
		};
		thread.startEx();
		ThreadEx.sleepEx(500);
		thread.stopEx();
		thread.join(5000);
		assertFalse(thread.isAlive());
	}
}
