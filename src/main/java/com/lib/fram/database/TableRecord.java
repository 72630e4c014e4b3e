package com.lib.fram.database;

/** A name under which the tables see a record; every DatabaseRecord is one. */
public interface TableRecord {}
