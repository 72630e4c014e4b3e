package com.lib.fram.database;

/** Session name of the table framework (see DatabaseManager). */
public class DatabaseQuery {
	public interface Query extends DatabaseManager.Connection {}
}
