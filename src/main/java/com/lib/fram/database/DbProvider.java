package com.lib.fram.database;

/** Session names of the table framework (see DatabaseManager). */
public class DbProvider {
	public interface Database extends DatabaseManager.Connection {}
	public interface Connection extends DatabaseManager.Connection {}
}
