package com.lib.fram.database;

/** Session name of the table framework (see DatabaseManager). */
public class DataSet {
	public interface Values extends DatabaseManager.Connection {}
}
