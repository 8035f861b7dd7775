/*
 * Map with a size cap that uses the instance as its lock. put adds a key only while fewer entries
 * than the cap exist and the key has no non-null value, so a stored value is never replaced.
 */
package com.alnolin.hzq.tool;

import java.util.HashMap;
import java.util.Iterator;

public class PackHashMap<K,V> {
	private int m_maxCount;
	private HashMap<K,V> m_hashMap;
	public PackHashMap(){
		m_maxCount = 20000;
		m_hashMap = new HashMap<K,V>();
	}
	public void setMaxCount(int maxCount){
		m_maxCount = maxCount;
	}
	public int getSize(){
		return m_hashMap.size();
	}
	public boolean put(K key,V val){
		//自定义上限
		boolean bSuc = false;
		//加入同步锁
		synchronized(this){
			if(m_hashMap.size()<m_maxCount){
				//不覆盖已有的值
				if(m_hashMap.get(key)==null){
					m_hashMap.put(key,val);
					bSuc = true;
				}

			}
		}
		return bSuc;
	}
	public V get(K key){
		V v = null;
		synchronized(this){
			v = m_hashMap.get(key);		
		}
		return v;
	}
	public V remove(K key){
		V v = null;
		synchronized(this){
			v = m_hashMap.remove(key);	
		}
		return v;
	}
	public Iterator getEntrySetIterator(){
		return m_hashMap.entrySet().iterator();
	}
	public void clear(){
		synchronized(this){
			m_hashMap.clear();
		}
	}
}
