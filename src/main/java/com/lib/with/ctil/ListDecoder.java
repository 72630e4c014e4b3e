package com.lib.with.ctil;

import java.util.ArrayList;

/** Decodes a stage table's comma list (ecWord, ecQuest, ecSol) into its items, in order. */
public class ListDecoder {
    private final String encoded;

    private ListDecoder(String encoded) {
        this.encoded = encoded;
    }

    public static ListDecoder of(String encoded) {
        return new ListDecoder(encoded);
    }

    public ArrayList<String> toList() {
        return Splitter.of(encoded).toList();
    }
}
