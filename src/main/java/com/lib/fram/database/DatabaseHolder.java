package com.lib.fram.database;

/** Session name of the table framework (see DatabaseManager). */
public class DatabaseHolder {
	public interface Connection extends DatabaseManager.Connection {}
}
