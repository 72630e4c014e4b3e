package com.lib.with.ctil;

import java.util.ArrayList;

/** The words of a comma-separated word list. */
public class EcWord {
    private final ArrayList<String> strList;

    private EcWord(String csv) { strList = Splitter.of(csv).toList(); }

    public static EcWord of(String csv) { return new EcWord(csv); }

    public ArrayList<String> getStrList() { return strList; }
}
