package com.lib.fram.database;

/** Session names of the table framework (see DatabaseManager). */
public class DatabaseSchema {
	public interface Table extends DatabaseManager.Connection {}
	public interface TableConfig extends DatabaseManager.Connection {}
	public interface TableInfo extends DatabaseManager.Connection {}
	public interface Options extends DatabaseManager.Connection {}
}
