package com.lib.fram.database;

/** Session name of the table framework (see DatabaseManager). */
public class RecordStore {
	public interface Entry extends DatabaseManager.Connection {}
}
