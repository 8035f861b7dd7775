/*
 * Abstract thread with a volatile m_working flag that starts out true; stopEx clears it, and
 * startEx starts the thread and returns true.
 */
package com.alnolin.hzq.tool;

public abstract class ThreadEx extends Thread{
	protected volatile boolean m_working;
	public static void sleepEx(int ms){
		try {
			sleep(ms);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	public ThreadEx(){
		m_working = true;
	}
	public abstract void run();
	public boolean startEx(){
		start();
		return true;
	}
	public void stopEx(){
		m_working = false;
	}
}
