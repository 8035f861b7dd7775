/*
 * Fills a capped queue, lets a worker thread drain it into a map from each name to its upper-case
 * form for about 100 ms, then prints each map entry with a timestamp.
 */
import java.util.Iterator;

import com.alnolin.hzq.tool.ListQue;
import com.alnolin.hzq.tool.PackHashMap;
import com.alnolin.hzq.tool.ThreadEx;
import com.alnolin.hzq.tool.TimeEx;

public class Example {
	public static void main(String[] args) throws InterruptedException{
		ListQue<String> que = new ListQue<String>();
		que.setMaxCount(3);
		PackHashMap<String,String> map = new PackHashMap<String,String>();
		que.push("apple");
		que.push("pear");
		que.push("plum");
		// With the cap at three, this fourth push is the one that can be refused, and push reports
		// the outcome as a boolean.
		System.out.println("push fig: " + que.push("fig"));
		Worker worker = new Worker(que, map);
		worker.startEx();
		ThreadEx.sleepEx(100);
		worker.stopEx();
		// Waits for run to leave its loop, so no put overlaps the iteration below.
		worker.join();
		Iterator it = map.getEntrySetIterator();
		while(it.hasNext()){
			System.out.println(TimeEx.getStringTime19() + " " + it.next());
		}
	}
	static class Worker extends ThreadEx {
		private ListQue<String> m_que;
		private PackHashMap<String,String> m_map;
		Worker(ListQue<String> que,PackHashMap<String,String> map){
			m_que = que;
			m_map = map;
		}
		public void run(){
			while(m_working){
				String item = m_que.pop();
				if(item == null){
					sleepEx(10);
				}else{
					m_map.put(item, item.toUpperCase());
				}
			}
		}
	}
}
