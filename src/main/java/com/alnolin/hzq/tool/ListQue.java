/*
 * Bounded FIFO queue over a LinkedList that uses the instance as its lock. push appends at the
 * tail only while the size is below the cap, and pop takes from the head. The index-based methods
 * return null when the index is outside 0 to size-1.
 */
package com.alnolin.hzq.tool;

import java.util.LinkedList;

public class ListQue<T> {
	private int m_maxCount;
	private LinkedList<T> m_listQue;
	public ListQue(){
		// The default cap is 20000 items; push refuses items once the list holds that many.
		m_maxCount = 20000;
		m_listQue = new LinkedList<T>();
	}
	public void setMaxCount(int maxCount){
		m_maxCount = maxCount;
	}
	public int getMaxCount(){
		return m_maxCount;
	}
	public int getSize(){
		return m_listQue.size();
	}
	public boolean push(T item){
		//自定义上限
		boolean bSuc = false;
		//加入同步锁
		synchronized(this){
			// With a cap of 2 and two items already queued, push returns false and the item is
			// dropped.
			if(m_listQue.size()<m_maxCount){
				bSuc = m_listQue.add(item);
			}	
		}
		return bSuc;
	}
	public T pop(){
		T t = null;
		synchronized(this){
			if(m_listQue.size()>0){
				// Removing from the head makes items leave in push order; on an empty queue pop
				// returns null.
				t = m_listQue.removeFirst();
			}	
		}
		return t;
	}
	public T get(int index){
		T t = null;
		synchronized(this){
			if(index<m_listQue.size() && index >= 0){
				t = m_listQue.get(index);
			}	
		}
		return t;
	}
	public T set(int index,T item){
		T t = null;
		synchronized(this){
			if(index<m_listQue.size() && index >= 0){
				t = m_listQue.set(index, item);
			}	
		}
		return t;
	}
	public T remove(int index){
		T t = null;
		synchronized(this){
			if(index<m_listQue.size() && index >= 0){
				t = m_listQue.remove(index);
			}	
		}
		return t;
	}
	public void clear(){
		synchronized(this){
			m_listQue.clear();
		}
	}
	public Object[] toArray(){
		synchronized(this){
			return m_listQue.toArray();
		}
	}
}
