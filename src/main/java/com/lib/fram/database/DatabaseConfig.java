package com.lib.fram.database;

/** Session names of the table framework (see DatabaseManager). */
public class DatabaseConfig {
	public interface Options extends DatabaseManager.Connection {}
	public interface TableInfo extends DatabaseManager.Connection {}
}
