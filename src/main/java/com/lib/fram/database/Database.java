package com.lib.fram.database;

/** Session name of the table framework (see DatabaseManager). */
public class Database {
	public interface Access extends DatabaseManager.Connection {}
}
