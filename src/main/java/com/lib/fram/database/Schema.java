package com.lib.fram.database;

/** Session name of the table framework (see DatabaseManager). */
public class Schema {
	public interface Table extends DatabaseManager.Connection {}
}
