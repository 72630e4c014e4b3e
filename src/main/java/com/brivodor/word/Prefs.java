package com.brivodor.word;

import android.content.Context;

import com.lib.base.cont.ContextHolder;

/** The word study's saved choices: the category (zone level 0-7) it lists. */
public class Prefs {
    private Prefs() {}

    public static Store get(Context context) {
        return new Store(context);
    }

    public static class Store extends ContextHolder {
        Store(Context context) {
            super(context);
        }

        /** 0-3 한방/희귀/수비/인기 words, 4-7 한방/공격/동일/인기 syllables; 0 until one is chosen. */
        public int getZoneLevel() {
            return getInt("zoneLevel", 0);
        }

        public void setZoneLevel(int level) {
            putInt("zoneLevel", level);
        }
    }
}
