package com.dalvonor.seashell.common.dbprovider;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Hands out JDBC connections to one database with auto-commit off, so the caller commits. The
 * system properties jdbc.driver, jdbc.url, jdbc.username and jdbc.password (the names of the
 * application's settings), each when given, take the place of the value handed to the constructor.
 */
public class JdbcManager {

	private final String driver;

	private final String url;

	private final String user;

	private final String password;

	public JdbcManager(String driver, String url, String user, String password) {
		this.driver = System.getProperty("jdbc.driver", driver);
		this.url = System.getProperty("jdbc.url", url);
		this.user = System.getProperty("jdbc.username", user);
		this.password = System.getProperty("jdbc.password", password);
	}

	public Connection getConnection() throws ClassNotFoundException, SQLException {
		Class.forName(driver);
		Connection connection = DriverManager.getConnection(url, user, password);
		connection.setAutoCommit(false);
		return connection;
	}

	/** Closes the connection, if there is one. */
	public void returnConnection(Connection connection) throws SQLException {
		if (connection != null) {
			connection.close();
		}
	}
}
