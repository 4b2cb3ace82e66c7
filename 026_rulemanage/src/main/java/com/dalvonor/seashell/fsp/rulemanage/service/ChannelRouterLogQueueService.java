/*
 * Buffers channel routing log records in memory and writes them out in batches on background
 * threads. Producers call offer. init starts maxThread daemon workers, and each repeatedly calls
 * the subclass's saveRouterLog, which can use getQ to drain a batch. getQ stops at readMaxLine
 * items or after readIntervalTime milliseconds, whichever comes first.
 */
package com.dalvonor.seashell.fsp.rulemanage.service;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通道路由日志队列
 *
 * @param <T> 队列元素类型
 */
public abstract class ChannelRouterLogQueueService<T> {
	
	/* LOGGER */
	private static Logger LOGGER = LoggerFactory
			.getLogger(ChannelRouterLogQueueService.class);

	/**
	 * Unbounded and non-blocking, shared by producers and all workers. offer returns true for any
	 * non-null item and throws NullPointerException for null.
	 */
	private ConcurrentLinkedQueue<T> currentQueue = new ConcurrentLinkedQueue<T>();
	
	/**
	 * Pause in milliseconds before polling again when the queue is empty. It is static, so all
	 * instances share it.
	 */
	private static int READ_QUEUE_WAIT_TIME = 200;
	
	/*
	 * 一次读取的最大条数
	 */
	private int readMaxLine = 500;
	
	/*
	 * 一次读取数据的最长等待时间
	 */
	private long readIntervalTime = 5 * 1000L;
	
	/*
	 * 最大线程数
	 */
	private int maxThread = 2;
	
	/**
	 * Starts maxThread workers, so setMaxThread must be called before init to take effect. They
	 * are daemon threads, so they do not keep the JVM from stopping.
	 */
	public void init() {
		// Each call to init starts a new set of workers, so calling it twice doubles them.
		for (int i = 0; i < maxThread; i++) {
			RouterLogThread t = new RouterLogThread("线程("+ (i + 1) +")");
			t.setDaemon(true);
			t.start();
		}
	}

	/**
	 * 入库的方法 
	 */
	public abstract void saveRouterLog();
	
	/**
	 * Returns null when the queue is empty.
	 */
	public T getOne() {
		return currentQueue.poll();
	}
	
	public boolean offer(T t) {
		if (currentQueue.offer(t)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 队列取出一批数据
	 */
	public List<T> getQ() {
		List<T> l = new ArrayList<T>();
		long time = System.currentTimeMillis();
		// With the defaults, the loop returns at 500 items or after about 5000 ms. An idle queue
		// gives about 25 sleeps of 200 ms and then an empty list. Elapsed time is checked only
		// before each poll, so a call can overrun by one sleep.
		while (l.size() < readMaxLine && System.currentTimeMillis() - time < readIntervalTime) {
			T t = getOne();
			if (t != null) {
				l.add(t);
			} else {
				try {
					Thread.sleep(READ_QUEUE_WAIT_TIME);
				} catch (InterruptedException e) {
					// Interruption is logged and swallowed, and the loop keeps running.
					LOGGER.error("线程休眠异常", e);
				}
			}
		}
		return l;
	}
	
	class RouterLogThread extends Thread {
		
		private String threadName;
		
		public RouterLogThread(String name) {
			threadName = name;
		}
		
		@Override
		public void run() {
			LOGGER.info("QueueService 线程(" + threadName + ")开始运行...");
			// This loop never exits. An Exception from saveRouterLog is logged and the call is
			// retried at once.
			while (true) {
				try {
					saveRouterLog();
				} catch (Exception e) {
					LOGGER.error("线程异常", e);
				}
			}
		}

		public String getThreadName() {
			return threadName;
		}

		public void setThreadName(String threadName) {
			this.threadName = threadName;
		}
	}

	public int getReadMaxLine() {
		return readMaxLine;
	}

	public void setReadMaxLine(int readMaxLine) {
		this.readMaxLine = readMaxLine;
	}

	public long getReadIntervalTime() {
		return readIntervalTime;
	}

	public void setReadIntervalTime(long readIntervalTime) {
		this.readIntervalTime = readIntervalTime;
	}

	public int getMaxThread() {
		return maxThread;
	}

	public void setMaxThread(int maxThread) {
		this.maxThread = maxThread;
	}
	
	
}
