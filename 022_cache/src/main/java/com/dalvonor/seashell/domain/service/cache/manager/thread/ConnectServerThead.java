/*
 * Probes a cache server once by opening and closing a plain socket. If the probe fails, it marks
 * either the primary client (clientType 1) or the backup client (clientType 2) as down on the
 * shared ManagerClientImpl. It then starts a Timer that runs the inner TestServer task every 30
 * seconds. That task looks for the same IP and port among the memcached client's available
 * servers, restores the status and first flags when it finds them, and cancels the timer.
 */
package com.dalvonor.seashell.domain.service.cache.manager.thread;

import com.dalvonor.seashell.domain.service.cache.manager.impl.ManagerClientImpl;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Memcached Client Manager
 * 
 *         A manager when cache server is restore
 */

public class ConnectServerThead implements Runnable {

	private final static Logger log = LoggerFactory.getLogger(ConnectServerThead.class);

	InetSocketAddress address;

	ManagerClientImpl client;

	// 1 = primary cache, 2 = backup cache
	int clientType;

	/**
	 * Kept as a field so the inner TestServer task can cancel the schedule that runs it once the
	 * server is back.
	 */
	Timer timer = null;

	public void run() {
		boolean status;

		log.info("start connect to ip:" + address.getAddress() + ",port:" + address.getPort());

		status = connect2Server(address);

		// An unknown host makes the probe return true, so in that case nothing is marked down and
		// no heartbeat starts.
		if (!status) {
			if (clientType == 1) {
				client.setClientStatus(status);
				log.info("stop PRIMARY cache");
			}
			if (clientType == 2) {
				client.setClientStatusBackup(status);
				log.info("stop BACKUP cache");

			}

			log.info("start heartbeat TimerTask for restore cache ip:" + address.getAddress() + ",port:" + address.getPort());
			// Any clientType other than 1 or 2 still gets a timer, but its task never matches a
			// branch and so never cancels it.
			TestServer task = new TestServer();

			timer = new Timer();
			// The first check runs 30 seconds after the failure and then every 30 seconds, for
			// example at 30s, 60s and 90s, until a match cancels it.
			timer.schedule(task, 30000L, 30000L);

		}

		log.info("end connect to ip:" + address.getAddress() + ",port:" + address.getPort());
	}

	public ConnectServerThead(InetSocketAddress address, ManagerClientImpl client, int clientType) {
		this.address = address;
		this.client = client;
		this.clientType = clientType;
	}

	/**
	 * Opens a socket only to probe and closes it in finally. Returns false when the connection
	 * fails (refused or timed out); an unknown host returns true.
	 */
	private boolean connect2Server(InetSocketAddress address) {
		Socket socket = null;
		boolean returnBoolean = true;
		try {
			socket = new Socket(address.getAddress(), address.getPort());
		} catch (UnknownHostException e) {

			log.error("Connect2Server ip:" + address.getAddress() + ",port:" + address.getPort() + e.getMessage());
		} catch (IOException e) {

			// a failed connection marks the server as unavailable
			returnBoolean = false;

			log.error("Connect2Server ip:" + address.getAddress() + ",port:" + address.getPort() + e.getMessage());
		} finally {
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e) {
				log.error(e.getMessage());
			}
		}
		return returnBoolean;
	}

	class TestServer extends TimerTask {

		private final Logger log = LoggerFactory.getLogger(TestServer.class);

		public void run() {

			log.info("start heartbeat for restore cache ip:" + address.getAddress() + ",port:" + address.getPort());

			if (clientType == 1) {
				Collection<InetSocketAddress> addresses = client.getMemcachedClient().getAvaliableServers();
				for (InetSocketAddress add : addresses) {
					// A server counts as restored when an available entry has the same textual
					// host address and the same port.
					if (add.getAddress().getHostAddress().equals(address.getAddress().getHostAddress())
							&& add.getPort() == address.getPort()) {
						client.setClientStatus(true);
						client.setPrimaryFisrt(true);
						// Cancelling stops later runs; the current run still finishes its loop and
						// writes the end log line.
						timer.cancel();
						log.info("start PRIMARY cache");
					}
				}
			}

			if (clientType == 2) {

				Collection<InetSocketAddress> addresses = client.getMemcachedClientBackup().getAvaliableServers();
				for (InetSocketAddress add : addresses) {
					if (add.getAddress().getHostAddress().equals(address.getAddress().getHostAddress())
							&& add.getPort() == address.getPort()) {
						client.setClientStatusBackup(true);
						client.setBackUpFisrt(true);
						timer.cancel();
						log.info("start BACKUP cache");
					}
				}
			}

			log.info("end heartbeat for restore cache ip:" + address.getAddress() + ",port:" + address.getPort());
		}
	}
}
