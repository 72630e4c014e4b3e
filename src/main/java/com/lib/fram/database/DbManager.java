package com.lib.fram.database;

/** Session names of the table framework (see DatabaseManager). */
public class DbManager {
	public interface Config extends DatabaseManager.Connection {}
	public interface Connection extends DatabaseManager.Connection {}
}
