/*
 * Supplies a word-game character's spoken lines and its word suggestions. Three line pickers each
 * build a new list of five strings. The list is chosen by currentLevel() and by the speech setting
 * read from SettingStore, and the picker returns one entry at an index drawn from RandomUtil.
 * suggestWord asks HintResolver for a hint, using remainingCount(). Only when that hint has text
 * does it store the hint on the round and let WordSelector choose a word at currentOffset();
 * otherwise it returns null. The class declares no fields of its own: context and every
 * constructor value belong to HintProviderBase.
 */
package com.solvetro.character;

import android.content.Context;

import com.solvetro.data.HintResolver;
import com.solvetro.data.WordSelector;
import com.brivodor.setting.SettingStore;
import com.lib.with.ctil.WordChain;
import com.lib.with.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each picker builds its list on every call and keeps nothing between calls, so two calls in a row
 * may return the same line. The level-by-style layout of five lines per block is written out
 * separately in each of the three pickers, so changing a count in one picker does not change the
 * others.
 */
public class ChildCharacter extends HintProviderBase {
    /**
     * Returns one random line from the praise group (end of game) for the current level, in the speech style set
     * at call time. Only levels 1 to 5 add lines, so the pick below relies on currentLevel()
     * staying in that range.
     */
    @Override
    public String pickPraiseLine() {
        // A fresh list for this call. Each level branch adds exactly five strings, and only one
        // branch can run, so after the chain the list holds five entries for levels 1 to 5.
        List<String> selection = new ArrayList<>();
        // The level is read once into a local, so every test in the else-if chain compares the
        // same value even if the base class's level changes during the call.
        int level = currentLevel();
        // Each level has a polite and a casual set of lines
        if(level == 1) {
            // The speech setting is fetched inside the matched level branch, so it is read once
            // per call. Because it is read at call time rather than at construction, a changed
            // setting takes effect on the next call without rebuilding the character.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                // Insertion order fixes each line's index: this first add is index 0 and the fifth
                // add in this block is index 4, which is what the random index below selects from.
                selection.add("\uc6b0\uc655! \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \uc7ac\ubc0c\ub2e4\uc694. \ub610 \ud560\uae4c\uc694?");
                selection.add("\uc6b0\uc655! \uc544\uc27d\uc9c0\ub9cc, \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \ub610 \ud560\uae4c\uc694?");
                selection.add("\ub05d\ub9d0\uc787\uae30\ub294 \ub450\uc74c\ubc95\uce59\uc774 \uc788\uc5b4 \uc54c\uc9c0\uc694?");
                selection.add("\uac8c\uc784\uc5d0 \ubd88\ub9cc\uc774 \uc788\uc73c\uba74 \uc81c\ubcf4\uac00 \uac00\ub2a5\ud574\uc694!");
                selection.add("\ub2e8\uc5b4\uac00 \uc5c6\ub2e4\uace0 \uc0dd\uac01\ud558\uba74 \ucd94\uac00\ud574\ub3c4 \ub3fc\uc694");
            } else {
                // Casual block, taken whenever isPoliteSpeech() returns false. It has the same
                // count as the polite block, so the random range is the same for either style.
                selection.add("\uc6b0\uc655! \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4. \uc7ac\ubc0c\ub2e4. \ub610 \ud560\uae4c?");
                selection.add("\uc6b0\uc655! \uc544\uc27d\uc9c0\ub9cc, \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4. \ub610 \ud560\uae4c?");
                selection.add("\ub05d\ub9d0\uc787\uae30\ub294 \ub450\uc74c\ubc95\uce59\uc774 \uc788\uc5b4 \uc54c\uc9c0?");
                selection.add("\uac8c\uc784\uc5d0 \ubd88\ub9cc\uc774 \uc788\uc73c\uba74 \uc81c\ubcf4\uac00 \uac00\ub2a5\ud574!");
                selection.add("\ub2e8\uc5b4\uac00 \uc5c6\ub2e4\uace0 \uc0dd\uac01\ud558\uba74 \ucd94\uac00\ud574\ub3c4 \ub3fc");
            }
        } else
        if(level == 2) {
            // Same style test as level 1, with its own pair of five-line blocks; the polite and
            // casual blocks line up index by index.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc990\uac70\uc6b4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \uc810\uc810 \ubc30\uc6b0\uace0 \uc788\ub294 \uac70\uc9c0\uc694");
                selection.add("\ud55c\ubc88 \ub354 \ud558\uba74, \uc880 \ub354 \uba4b\uc9c4 \uac8c\uc784\uc744 \ub420 \uac83 \uac19\uc544\uc694");
                selection.add("\uc5b4\ub824\uc6b8 \ub54c\ub294 \ud78c\ud2b8 \uc0ac\uc6a9. \ud78c\ud2b8\uac00 \uc5c6\uc744 \uc218\ub3c4 \uc788\ub370\uc694");
                selection.add("\ub05d\ub9d0\uc787\uae30\ub294 \ubcf4\ud1b5 \uc0ac\uc804\uc5d0 \uc788\ub294 \uba85\uc0ac\ub9cc \uac00\ub2a5\ud574\uc694");
                selection.add("\uc6b0\ub9ac\ub9d0 \uc0d8 \uc0ac\uc804\uc5d0\uc11c \ub2e8\uc5b4\ub97c \ud655\uc778\ud574 \ubcf4\uc790\uc694");
            } else {
                selection.add("\uc990\uac70\uc6b4 \uac8c\uc784\uc774\uc5c8\uc5b4. \uc810\uc810 \ubc30\uc6b0\uace0 \uc788\ub294 \uac70\uc9c0");
                selection.add("\ud55c\ubc88 \ub354 \ud558\uba74, \uc880 \ub354 \uba4b\uc9c4 \uac8c\uc784\uc744 \ub420 \uac83 \uac19\uc544");
                selection.add("\uc5b4\ub824\uc6b8 \ub54c\ub294 \ud78c\ud2b8 \uc0ac\uc6a9. \ud78c\ud2b8\uac00 \uc5c6\uc744 \uc218\ub3c4 \uc788\ub370");
                selection.add("\ub05d\ub9d0\uc787\uae30\ub294 \ubcf4\ud1b5 \uc0ac\uc804\uc5d0 \uc788\ub294 \uba85\uc0ac\ub9cc \uac00\ub2a5\ud574");
                selection.add("\uc6b0\ub9ac\ub9d0 \uc0d8 \uc0ac\uc804\uc5d0\uc11c \ub2e8\uc5b4\ub97c \ud655\uc778\ud574 \ubcf4\uc790");
            }
        } else
        if(level == 3) {
            // Level 3 follows the same pattern: five polite or five casual lines, chosen by the
            // setting read here.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc544\uc27d\uc9c0\ub9cc, \uc990\uac70\uc6b4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \ub2e4\uc2dc \ud574\ubcfc\uae4c\uc694?");
                selection.add("\uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \uc990\uac81\uac8c \ub2e4\uc2dc \ud55c\ubc88 \ud574 \ubcf4\uc790\uc694");
                selection.add("\uad6c\uae00 \uac8c\uc784\uc5d0 \uc5f0\uacb0\ud558\uba74, \ub7ad\ud0b9\uc744 \ubcfc \uc218 \uc788\uc5b4\uc694");
                selection.add("\ud3c9\uc810 5\uac1c\ub97c \uc918\uc11c, \ub354 \uc88b\uc740 \uac8c\uc784\uc744 \ub9cc\ub4e4\uc5b4\ubcf4\uc790\uc694");
                selection.add("\ub098\ub9cc\uc758 \uc0ac\uc804\uc744 \uc774\uc6a9\ud558\uba74 \ub354 \uc7ac\ubc0c\uc9c0\uc694");
            } else {
                selection.add("\uc544\uc27d\uc9c0\ub9cc, \uc990\uac70\uc6b4 \uac8c\uc784\uc774\uc5c8\uc5b4. \ub2e4\uc2dc \ud574\ubcfc\uae4c?");
                selection.add("\uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4. \uc990\uac81\uac8c \ub2e4\uc2dc \ud55c\ubc88 \ud574 \ubcf4\uc790");
                selection.add("\uad6c\uae00 \uac8c\uc784\uc5d0 \uc5f0\uacb0\ud558\uba74, \ub7ad\ud0b9\uc744 \ubcfc \uc218 \uc788\uc5b4");
                selection.add("\ud3c9\uc810 5\uac1c\ub97c \uc918\uc11c, \ub354 \uc88b\uc740 \uac8c\uc784\uc744 \ub9cc\ub4e4\uc5b4\ubcf4\uc790");
                selection.add("\ub098\ub9cc\uc758 \uc0ac\uc804\uc744 \uc774\uc6a9\ud558\uba74 \ub354 \uc7ac\ubc0c\uc9c0");
            }
        } else
        if(level == 4) {
            // Level 4 block pair; as in the other levels, only the style branch that matches the
            // current setting adds anything.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uac8c\uc784\uc774 \uc810\uc810 \uc7ac\ubc0c\uc5b4\uc9c0\ub294 \uac83 \uac19\uc544\uc694. \ub2e4\uc2dc \ub3c4\uc804!");
                selection.add("\uc774\uae38 \ub54c\ub3c4 \uc788\uace0, \uc9c8 \ub54c\ub3c4 \uc788\ub294 \uac70\uc9c0 \ub2e4\uc2dc \ud574\ubd10\uc694~");
                selection.add("\uc0c1\ub300\ub97c \ubc14\uafc0 \uc218 \uc788\uc5b4. \ub808\ubca8\uc740 \uc790\ub3d9\uc73c\ub85c \uc62c\ub77c\uac00\uc694");
                selection.add("\uc0ac\uc804\uc5d0 \uc544\uc9c1 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc740 \ub2e8\uc5b4\uac00 \uc788\uc744 \uc218 \uc788\uc5b4\uc694");
                selection.add("\ucd94\uac00\ub41c \ub2e8\uc5b4\ub294 \uc0c1\ub300\ub3c4 \uc0ac\uc6a9\ud560 \uc218\uac00 \uc788\uc5b4\uc694");
            } else {
                selection.add("\uac8c\uc784\uc774 \uc810\uc810 \uc7ac\ubc0c\uc5b4\uc9c0\ub294 \uac83 \uac19\uc544. \ub2e4\uc2dc \ub3c4\uc804!");
                selection.add("\uc774\uae38 \ub54c\ub3c4 \uc788\uace0, \uc9c8 \ub54c\ub3c4 \uc788\ub294 \uac70\uc9c0 \ub2e4\uc2dc \ud574\ubd10~");
                selection.add("\uc0c1\ub300\ub97c \ubc14\uafc0 \uc218 \uc788\uc5b4. \ub808\ubca8\uc740 \uc790\ub3d9\uc73c\ub85c \uc62c\ub77c\uac00");
                selection.add("\uc0ac\uc804\uc5d0 \uc544\uc9c1 \ub4f1\ub85d\ub418\uc9c0 \uc54a\uc740 \ub2e8\uc5b4\uac00 \uc788\uc744 \uc218 \uc788\uc5b4");
                selection.add("\ucd94\uac00\ub41c \ub2e8\uc5b4\ub294 \uc0c1\ub300\ub3c4 \uc0ac\uc6a9\ud560 \uc218\uac00 \uc788\uc5b4");
            }
        } else
        if(level == 5) {
            // Level 5 is the last level this chain handles; values above it match no branch.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\ud765\ubbf8\uc9c4\uc9c4\ud55c \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \ub610, \ub9cc\ub098\uace0 \uc2f6\uc5b4\uc694");
                selection.add("\uc2b9\ud328\ub97c \ub5a0\ub098, \ub05d\ub9d0\uc787\uae30\ub294 \uc7ac\ubbf8\uc788\uc9c0\uc694. \ub610 \ud558\uc790\uc694~");
                selection.add("\uae30\ub85d\ubcf4\uae30\uc5d0\uc11c \uc2b9\ud328\ub97c \ub2e4\uc2dc \ud655\uc778\ud560 \uc218 \uc788\uc5b4\uc694");
                selection.add("\uc54c\ud30c\uac00 \uacf5\uc815\ud558\uac8c \ud310\ub2e8\ud558\ub824\uace0 \ub178\ub825\ud558\ub294 \uac83 \uac19\uc544\uc694");
                selection.add("\uac8c\uc784\uc744 \ud558\uba74 \ud560 \uc218\ub85d \ub808\ubca8\uc774 \ub192\uc544\uc9c0\uace0 \uc788\uc5b4\uc694");
            } else {
                selection.add("\ud765\ubbf8\uc9c4\uc9c4\ud55c \uac8c\uc784\uc774\uc5c8\uc5b4. \ub610, \ub9cc\ub098\uace0 \uc2f6\uc5b4");
                selection.add("\uc2b9\ud328\ub97c \ub5a0\ub098, \ub05d\ub9d0\uc787\uae30\ub294 \uc7ac\ubbf8\uc788\uc9c0. \ub610 \ud558\uc790~");
                selection.add("\uae30\ub85d\ubcf4\uae30\uc5d0\uc11c \uc2b9\ud328\ub97c \ub2e4\uc2dc \ud655\uc778\ud560 \uc218 \uc788\uc5b4");
                selection.add("\uc54c\ud30c\uac00 \uacf5\uc815\ud558\uac8c \ud310\ub2e8\ud558\ub824\uace0 \ub178\ub825\ud558\ub294 \uac83 \uac19\uc544");
                selection.add("\uac8c\uc784\uc744 \ud558\uba74 \ud560 \uc218\ub85d \ub808\ubca8\uc774 \ub192\uc544\uc9c0\uace0 \uc788\uc5b4");
            }
        }

        // The list size is the bound passed to nextInt, and List.get below accepts only an index
        // from 0 to size minus 1. Example: level 2 with casual style gives five entries; if
        // nextInt(5) returns 3, the fourth line of the casual level-2 block is returned.
        int index2 = RandomUtil.getInstance().nextInt(selection.size());

        // Returns the stored String from the list; the list itself is not kept after the call.
        return selection.get(index2);
    }

    /**
     * Uses the same selection rule as pickPraiseLine, drawn from the taunt group: five lines per
     * level and style, with levels outside 1 to 5 adding none.
     */
    @Override
    public String pickTauntLine() {
        // Builds its own list, separate from the praise picker's, using the same level and style
        // layout.
        List<String> selection = new ArrayList<>();
        int level = currentLevel();

        // Same else-if chain on level as pickPraiseLine: exactly one of levels 1 to 5 matches, and
        // each adds five lines.
        if(level == 1) {
            // The polite or casual block is picked by the setting read at this point, once per
            // call, just as in the praise picker.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc6b0\uc655! \ub098 \uc0ac\uc2e4 \uc798 \ud558\ub294 \ub370, \ubd80\ub044\ub7ec\uc6cc\uc11c \uc2e4\uc218\ud55c \uac70\uc5d0\uc694");
                selection.add("\ub098\ub294 \uc54c\uace0 \uc788\uc5c8\uc9c0\ub9cc, \uc6a9\uae30\uac00 \uc5c6\uc5c8\uc5b4\uc694. \uc544\uc27d\ub2e4\uc694");
                selection.add("\uc6b0\uc655! \uc798\ud558\ub124\uc694. \ub098\ub3c4 \uc810\uc810 \uc798\ud560 \uc218 \uc788\uc744 \uac70\uc5d0\uc694~~");
                selection.add("\uc6b0\uc655! \ub0b4\uac00 \uc810\uc810 \ubc30\uc6cc\uac00\uace0 \uc788\ub2e4\ub294 \uac78 \uae30\uc5b5\ud574\uc694~~");
                selection.add("\uc815\ub9d0 \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \ub108\ubb34 \ub108\ubb34 \uc7ac\ubc0c\uc5b4\uc694");
            } else {
                // Casual taunts for level 1; this block has the same five-line count as the polite
                // block above it.
                selection.add("\uc6b0\uc655! \ub098 \uc0ac\uc2e4 \uc798 \ud558\ub294 \ub370, \ubd80\ub044\ub7ec\uc6cc\uc11c \uc2e4\uc218\ud55c \uac70\uc57c");
                selection.add("\ub098\ub294 \uc54c\uace0 \uc788\uc5c8\uc9c0\ub9cc, \uc6a9\uae30\uac00 \uc5c6\uc5c8\uc5b4. \uc544\uc27d\ub2e4");
                selection.add("\uc6b0\uc655! \uc798\ud55c\ub2e4. \ub098\ub3c4 \uc810\uc810 \uc798\ud560 \uc218 \uc788\uc744 \uac70\uc57c~~");
                selection.add("\uc6b0\uc655! \ub0b4\uac00 \uc810\uc810 \ubc30\uc6cc\uac00\uace0 \uc788\ub2e4\ub294 \uac78 \uae30\uc5b5\ud574~~");
                selection.add("\uc815\ub9d0 \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4. \ub108\ubb34 \ub108\ubb34 \uc7ac\ubc0c\ub2e4");
            }
        } else
        if(level == 2) {
            // Level 2 taunt blocks; these lines carry the same style split as every other level.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\ub0b4\uac00 \uadf8\ub798\ub3c4 2\ubc88\uc9f8 \uc0c1\ub300\uc778\ub370, \uc774\ub807\uac8c \uc9c0\ub2e4\ub2c8\uc694.");
                selection.add("\ub0b4\uac00 \uc544\uc9c1 \ud559\uc0dd\uc774\ub77c \ub9ce\uc774 \ubc30\uc6b0\uace0\ub294 \uc788\uc9c0\ub9cc\uc694.");
                selection.add("\uc6b0\uc655! \uc798\ud558\ub124. \uc815\ub9d0 \uc815\ub9d0 \ub300\ub2e8\ud55c \uac70 \uac19\uc544\uc694");
                selection.add("\uc6b0\uc655! \ub098\ub3c4 \uc815\ub9d0 \uc798\ud558\uace0 \uc2f6\ub2e4. \u315c\u315c");
                selection.add("\uc6b0\uc655! \uc774\ub807\uac8c \uc9c0\ub2e4\ub2c8, \uc2ac\ud504\uc9c0\ub9cc, \uc7ac\ubc0c\ub2e4\uc694.");
            } else {
                selection.add("\ub0b4\uac00 \uadf8\ub798\ub3c4 2\ubc88\uc9f8 \uc0c1\ub300\uc778\ub370, \uc774\ub807\uac8c \uc9c0\ub2e4\ub2c8.");
                selection.add("\ub0b4\uac00 \uc544\uc9c1 \ud559\uc0dd\uc774\ub77c \ub9ce\uc774 \ubc30\uc6b0\uace0\ub294 \uc788\uc9c0\ub9cc.");
                selection.add("\uc6b0\uc655! \uc798\ud55c\ub2e4. \uc815\ub9d0 \uc815\ub9d0 \ub300\ub2e8\ud55c \uac70 \uac19\uc544");
                selection.add("\uc6b0\uc655! \ub098\ub3c4 \uc815\ub9d0 \uc798\ud558\uace0 \uc2f6\ub2e4. \u315c\u315c");
                selection.add("\uc6b0\uc655! \uc774\ub807\uac8c \uc9c0\ub2e4\ub2c8, \uc2ac\ud504\uc9c0\ub9cc, \uc7ac\ubc0c\ub2e4.");
            }
        } else
        if(level == 3) {
            // Level 3 taunt blocks, five per style, following the same pattern.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc6b0\uc655! \ub098\ub3c4 \ub2e4\uc74c\uc5d0\ub294 \ud55c\ubc29\ub2e8\uc5b4\ub97c \uacf5\ubd80\ud574\uc57c\uaca0\ub2e4\uc694");
                selection.add("\uc6b0\uc655! \ub05d\ub9d0\uc787\uae30\ub97c \uc2dc\uc791\ud55c\uc9c0\ub294 \uc880 \ub418\uc5c8\ub294\ub370..");
                selection.add("\uc6b0\uc655! \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \uc815\ub9d0 \ub300\ub2e8\ud558\ub124\uc694");
                selection.add("\uc6b0\uc655! \ub808\ubca8\uc774 \uc62c\ub77c\uac00\uba74 \ub098\ub3c4 \ub354 \uc798 \ud560 \uc218 \uc788\uaca0\uc9c0\uc694?");
                selection.add("\uc6b0\uc655! \uc544\uc27d\uc9c0\ub9cc, \uc990\uac70\uc6b4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694. \ud55c\ud310 \ub354?");
            } else {
                selection.add("\uc6b0\uc655! \ub098\ub3c4 \ub2e4\uc74c\uc5d0\ub294 \ud55c\ubc29\ub2e8\uc5b4\ub97c \uacf5\ubd80\ud574\uc57c\uaca0\ub2f9");
                selection.add("\uc6b0\uc655! \ub05d\ub9d0\uc787\uae30\ub97c \uc2dc\uc791\ud55c\uc9c0\ub294 \uc880 \ub418\uc5c8\ub294\ub370..");
                selection.add("\uc6b0\uc655! \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4. \ub108 \uc815\ub9d0 \ub300\ub2e8\ud558\uad6c\ub098!");
                selection.add("\uc6b0\uc655! \ub808\ubca8\uc774 \uc62c\ub77c\uac00\uba74 \ub098\ub3c4 \ub354 \uc798 \ud560 \uc218 \uc788\uaca0\uc9c0?");
                selection.add("\uc6b0\uc655! \uc544\uc27d\uc9c0\ub9cc, \uc990\uac70\uc6b4 \uac8c\uc784\uc774\uc5c8\uc5b4. \ud55c\ud310 \ub354?");
            }
        } else
        if(level == 4) {
            // Level 4 taunt blocks; only the branch that matches the setting contributes lines.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc6b0\uc655! \ub0b4\uac00 \uc544\ub294 \ub2e8\uc5b4\uac00 \ub9ce\uc774 \uc5c6\uc5b4\uc694. \uc774\uc81c \uc2dc\uc791\uc774\ub77c\uad6c\uc694");
                selection.add("\uc6b0\uc655! \ub0b4\uac00 \uc218\uc90d\uc5b4\uc11c \ub9d0\uc744 \ub610 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \ud558\uc790\uc694");
                selection.add("\uc6b0\uc655! \ud6cc\ub96d\ud55c \uc120\ud0dd\uc774\uc5c8\uc5b4\uc694. \ub0b4\uac00 \ubaa8\ub974\ub294 \uac78 \uc54c\uc558\uc5b4\uc694?");
                selection.add("\uc6b0\uc655! \ub098\ub3c4 \uc5b8\uc820\uac00\ub294 \ub108\ub97c \uc774\uae38 \uc218 \uc788\uc744 \uac70\uc57c\uc694");
                selection.add("\uc6b0\uc655! \ub098\ub97c \uc790\uafb8 \uc774\uae30\uba74, \ub098\ub294 \ubc18\ud56d\ud560\uc9c0\ub3c4 \ubab0\ub77c\uc694!");
            } else {
                selection.add("\uc6b0\uc655! \ub0b4\uac00 \uc544\ub294 \ub2e8\uc5b4\uac00 \ub9ce\uc774 \uc5c6\uc5b4. \uc774\uc81c \uc2dc\uc791\uc774\ub77c\uad6c");
                selection.add("\uc6b0\uc655! \ub0b4\uac00 \uc218\uc90d\uc5b4\uc11c \ub9d0\uc744 \ub610 \ubabb\ud588\uc5b4. \ub2e4\uc2dc \ud558\uc790");
                selection.add("\uc6b0\uc655! \ud6cc\ub96d\ud55c \uc120\ud0dd\uc774\uc5c8\uc5b4. \ub0b4\uac00 \ubaa8\ub974\ub294 \uac78 \uc54c\uc558\uc5b4?");
                selection.add("\uc6b0\uc655! \ub098\ub3c4 \uc5b8\uc820\uac00\ub294 \ub108\ub97c \uc774\uae38 \uc218 \uc788\uc744 \uac70\uc57c");
                selection.add("\uc6b0\uc655! \ub098\ub97c \uc790\uafb8 \uc774\uae30\uba74, \ub098\ub294 \ubc18\ud56d\ud560\uc9c0\ub3c4 \ubab0\ub77c!");
            }
        } else
        if(level == 5) {
            // Level 5 taunt blocks, the highest level matched in this chain.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc6b0\uc655! \uacf5\ubd80\ub97c \ub9ce\uc774 \ud588\uc9c0\ub9cc, \uc790\uafb8 \uae4c\uba39\uace0 \uc788\uc5b4\uc694. \u315c\u315c");
                selection.add("\uc6b0\uc655! \ub9e4\uc77c\ub9e4\uc77c \uacf5\ubd80\ud588\uc9c0\ub9cc, \uacb0\uad6d \uc9c0\ub294 \uad70\uc694. \u315c\u315c");
                selection.add("\uc6b0\uc655! \ub108 \uc815\ub9d0 \ud6cc\ub96d\ud55c \uac70 \uac19\uc544\uc694. \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4\uc694");
                selection.add("\uc6b0\uc655! \ub0b4\uac00 \ucd5c\uace0 \ub808\ubca8\uc778\ub370\ub3c4, \uc9c0\uac8c \ub418\ub294 \uad70\uc694. \uc2ac\ud37c!");
                selection.add("\uc6b0\uc655! \ub098\ub3c4 \uc5b8\uc820\uac00\ub294 \uc2b9\ub9ac\ud558\ub294 \ub0a0\uc774 \uc788\uaca0\uc9c0\uc694?");
            } else {
                selection.add("\uc6b0\uc655! \uacf5\ubd80\ub97c \ub9ce\uc774 \ud588\uc9c0\ub9cc, \uc790\uafb8 \uae4c\uba39\uace0 \uc788\uc5b4. \u315c\u315c");
                selection.add("\uc6b0\uc655! \ub9e4\uc77c\ub9e4\uc77c \uacf5\ubd80\ud588\uc9c0\ub9cc, \uacb0\uad6d \uc9c0\ub294 \uad6c\ub098. \u315c\u315c");
                selection.add("\uc6b0\uc655! \ub108 \uc815\ub9d0 \ud6cc\ub96d\ud55c \uac70 \uac19\uc544. \uba4b\uc9c4 \uac8c\uc784\uc774\uc5c8\uc5b4");
                selection.add("\uc6b0\uc655! \ub0b4\uac00 \ucd5c\uace0 \ub808\ubca8\uc778\ub370\ub3c4, \uc9c0\uac8c \ub418\ub294 \uad6c\ub098. \uc2ac\ud37c!");
                selection.add("\uc6b0\uc655! \ub098\ub3c4 \uc5b8\uc820\uac00\ub294 \uc2b9\ub9ac\ud558\ub294 \ub0a0\uc774 \uc788\uaca0\uc9c0?");
            }
        }

        // Index drawn with the list size as the bound, exactly as in pickPraiseLine. Example:
        // level 5 with polite style; if nextInt(5) returns 0, the first polite level-5 line is
        // returned.
        int index2 = RandomUtil.getInstance().nextInt(selection.size());

        // The chosen String goes straight back to the caller; nothing about the pick is recorded,
        // so the next call draws again independently.
        return selection.get(index2);
    }

    /**
     * Uses the same selection rule as pickPraiseLine, drawn from the rule group (greetings).
     */
    @Override
    public String pickRuleLine() {
        // A third independent five-per-block list with the same layout, here built from the rule
        // group.
        List<String> selection = new ArrayList<>();
        int level = currentLevel();

        // One level branch runs per call, so the list never holds lines from more than one level.
        if(level == 1) {
            // Style is read per call from SettingStore, so the same character can switch between
            // polite and casual lines between calls.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc548\ub155~ \ub098\ub294 \uc18c\ub144\uc774\uc5d0\uc694. \ub9cc\ub098\uc11c \ubc18\uac00\uc6cc\uc694~~");
                selection.add("\ub098\ub294 \uc774\uc81c 1\ub808\ubca8\uc774\uc5d0\uc694. \uc0b4\uc0b4 \ubd80\ud0c1\ud574\uc694.");
                selection.add("\ub098 \uc0ac\uc2e4 \uc0ac\ucd98\uae30\uc778\uac00 \ubd10\uc694. \ub108\ubb34 \ubd80\ub044\ub7ec\uc6cc\uc694");
                selection.add("\ub098\ub294 \uc774\uc81c \uc6ec\ub9cc\ud55c \ub2e8\uc5b4\ub294 \ub2e4 \uc548\ub2e4\uace0\uc694!");
                selection.add("\ub0b4\uac00 \uc218\uc90d\uc5b4 \ubcf4\uc774\uc9c0\ub9cc, \uadf8\ub807\uc9c0\ub9cc\uc740 \uc54a\uc544\uc694");
            } else {
                // Casual rule lines for level 1, the same count as the polite block above, so the
                // index range does not depend on style.
                selection.add("\uc548\ub155~ \ub098\ub294 \uc18c\ub144\uc774\uc57c. \ub9cc\ub098\uc11c \ubc18\uac00\uc6cc~~");
                selection.add("\ub098\ub294 \uc774\uc81c 1\ub808\ubca8\uc774\uc57c. \uc0b4\uc0b4 \ubd80\ud0c1\ud574.");
                selection.add("\ub098 \uc0ac\uc2e4 \uc0ac\ucd98\uae30\uc778\uac00 \ubd10. \ub108\ubb34 \ubd80\ub044\ub7ec\uc6cc");
                selection.add("\ub098\ub294 \uc774\uc81c \uc6ec\ub9cc\ud55c \ub2e8\uc5b4\ub294 \ub2e4 \uc548\ub2e4\uace0!");
                selection.add("\ub0b4\uac00 \uc218\uc90d\uc5b4 \ubcf4\uc774\uc9c0\ub9cc, \uadf8\ub807\uc9c0\ub9cc\uc740 \uc54a\uc544");
            }
        } else
        if(level == 2) {
            // Level 2 rule blocks, five lines in each style.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc548\ub155~ \ub098\ub294 \uc18c\ub144\uc774\uc5d0\uc694. \uc7ac\ubc0c\uac8c \ud574\ubcf4\uc790\uc694");
                selection.add("\ub098\ub294 \uc774\uc81c 2\ub808\ubca8\uc774\uc5d0\uc694. \uc870\uae08 \ub298\uc5c8\ub2e4\uace0\uc694");
                selection.add("\uc774\uc81c \uc138\uc0c1\uc744 \uc880 \uc54c\uc544\uac00\ub294 \uac83 \uac19\uc544\uc694.");
                selection.add("\ub05d\ub9d0\uc787\uae30, \ub098 \uc815\ub3c4\ub294 \ud574\uc57c \ub418\ub294 \uac70 \uc544\ub2d8?");
                selection.add("\ub098 \uc0ac\uc2e4 \ubcd1\uc774 \uc788\uc5b4\uc694. \uc0ac\ucd98\uae30\ubcd1. \uc54c\uc544\uc694?");
            } else {
                selection.add("\uc548\ub155~ \ub098\ub294 \uc18c\ub144\uc774\uc57c. \uc7ac\ubc0c\uac8c \ud574\ubcf4\uc790");
                selection.add("\ub098\ub294 \uc774\uc81c 2\ub808\ubca8\uc774\uc57c. \uc870\uae08 \ub298\uc5c8\ub2e4\uace0");
                selection.add("\uc774\uc81c \uc138\uc0c1\uc744 \uc880 \uc54c\uc544\uac00\ub294 \uac83 \uac19\uc544.");
                selection.add("\ub05d\ub9d0\uc787\uae30, \ub098 \uc815\ub3c4\ub294 \ud574\uc57c \ub418\ub294 \uac70 \uc544\ub2d8?");
                selection.add("\ub098 \uc0ac\uc2e4 \ubcd1\uc774 \uc788\uc5b4. \uc0ac\ucd98\uae30\ubcd1. \uc54c\uc544?");
            }
        } else
        if(level == 3) {
            // Level 3 rule blocks, five lines in each style.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc548\ub155~ \ub098. \uc18c\ub144\uc694! \uc990\uac81\uac8c \ud574 \ubcf4\uc790\uc694~");
                selection.add("\ub098\ub294 \uc774\uc81c 3\ub808\ubca8\uc774\uc5d0\uc694. \uc81c\ubc95\uc774\ub77c\uace0\uc694.");
                selection.add("\uc694\uc998 \uace0\ubbfc\uc774 \ub9ce\uc544\uc694. \ub098 \uc790\uc2e0\uc5d0\uac8c\ub3c4");
                selection.add("\uacf5\ubd80\uac00 \uc911\uc694\ud574\uc694? \uadf8\ub798\ub3c4 \uc774\uaca8\uc57c\uc9d5~");
                selection.add("\uc911\uc774\ubcd1\uc774\ub77c\uace0 \ub4e4\uc5b4\ubd24\uc5b4\uc694? \ub1cc \uc874\uc7ac?");
            } else {
                selection.add("\uc548\ub155~ \ub098. \uc18c\ub144\uc694! \uc990\uac81\uac8c \ud574 \ubcf4\uc790~");
                selection.add("\ub098\ub294 \uc774\uc81c 3\ub808\ubca8\uc774\uc57c. \uc81c\ubc95\uc774\ub77c\uace0.");
                selection.add("\uc694\uc998 \uace0\ubbfc\uc774 \ub9ce\uc544. \ub098 \uc790\uc2e0\uc5d0\uac8c\ub3c4");
                selection.add("\uacf5\ubd80\uac00 \uc911\uc694\ud574? \uadf8\ub798\ub3c4 \uc774\uaca8\uc57c\uc9d5~");
                selection.add("\uc911\uc774\ubcd1\uc774\ub77c\uace0 \ub4e4\uc5b4\ubd24\ub2c8? \ub1cc \uc874\uc7ac?");
            }
        } else
        if(level == 4) {
            // Level 4 rule blocks, five lines in each style.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc548\ub155~ \uc624\ub298\ub3c4 \uc990\uac70\uc6b4 \uac8c\uc784\uc774 \ub420 \uac70\uc5d0\uc694");
                selection.add("\ub098\ub294 \uc774\uc81c 4\ub808\ubca8\uc774\uc5d0\uc694. \ud558\ud558.");
                selection.add("\uc218\uc90d\uc9c0\ub9cc, \ub180 \ub54c\ub294 \uc2e0\ub098\uac8c \ub17c\ub2e4\uace0\uc694!");
                selection.add("\uacf5\ubd80\ub3c4 \ucd5c\uace0, \ub178\ub294 \uac83\ub3c4 \ucd5c\uace0~");
                selection.add("\uc9c8\ud48d\ub178\ub3c4\uc758 \uc2dc\uae30. \ubc18\ud56d\uc740 \uc548 \ud574\uc694!");
            } else {
                selection.add("\uc548\ub155~ \uc624\ub298\ub3c4 \uc990\uac70\uc6b4 \uac8c\uc784\uc774 \ub420 \uac70\uc57c");
                selection.add("\ub098\ub294 \uc774\uc81c 4\ub808\ubca8\uc774\uc57c. \ud558\ud558.");
                selection.add("\uc218\uc90d\uc9c0\ub9cc, \ub180 \ub54c\ub294 \uc2e0\ub098\uac8c \ub17c\ub2e4\uace0!");
                selection.add("\uacf5\ubd80\ub3c4 \ucd5c\uace0, \ub178\ub294 \uac83\ub3c4 \ucd5c\uace0~");
                selection.add("\uc9c8\ud48d\ub178\ub3c4\uc758 \uc2dc\uae30. \ubc18\ud56d\uc740 \uc548 \ud574!");
            }
        } else
        if(level == 5) {
            // Level 5 rule blocks, the last branch of the chain.
            if(SettingStore.getSpeechSettings(this.context).isPoliteSpeech()) {
                selection.add("\uc548\ub155~ \uc7ac\ubc0c\uac8c \ub610 \ud55c\ubc88 \ud574 \ubcf4\uc790\uace0\uc694.");
                selection.add("\ub098\ub294 \uc774\uc81c 5\ub808\ubca8\uc774\uc5d0\uc694. \ud558\ud558.");
                selection.add("\uc774\uc81c \ub098\ub294 \ub354 \uc774\uc0c1 \uc790\ub784 \uc218\uac00 \uc5c6\ub2e4\uace0\uc694.");
                selection.add("5\ub808\ubca8\uc740 \ub118\uc5b4\uac08 \uc218 \uc5c6\uc5b4\uc694. \ucd5c\uace0\uc57c.");
                selection.add("\uc774\uc81c \uc880 \ub354 \uc131\uc219\ud558\uace0 \uc2f6\uad70\uc694. \ud558\ud558");
            } else {
                selection.add("\uc548\ub155~ \uc7ac\ubc0c\uac8c \ub610 \ud55c\ubc88 \ud574 \ubcf4\uc790\uace0.");
                selection.add("\ub098\ub294 \uc774\uc81c 5\ub808\ubca8\uc774\uc57c. \ud558\ud558.");
                selection.add("\uc774\uc81c \ub098\ub294 \ub354 \uc774\uc0c1 \uc790\ub784 \uc218\uac00 \uc5c6\ub2e4.");
                selection.add("5\ub808\ubca8\uc740 \ub118\uc5b4\uac08 \uc218 \uc5c6\uc5b4. \ucd5c\uace0\uc57c.");
                selection.add("\uc774\uc81c \uc880 \ub354 \uc131\uc219\ud558\uace0 \uc2f6\uad70. \ud558\ud558");
            }
        }

        // Same draw as in the other pickers. Example: level 4 with casual style; if nextInt(5)
        // returns 4, the last line added in the casual level-4 block is returned.
        int index2 = RandomUtil.getInstance().nextInt(selection.size());

        // The returned String is one of the entries added above; the list goes out of scope after
        // the return.
        return selection.get(index2);
    }

    /**
     * Adds nothing beyond the base class: all five arguments, speechType included, go directly to
     * HintProviderBase. The line pickers never read speechType here; they get the speech style
     * from SettingStore on each call.
     */
    public ChildCharacter(Context context, String name, int level, int resourceId, String speechType) {
        super(context, name, level, resourceId, speechType);
}

    /**
     * Returns a suggested word for the round, or null when no usable hint is found. A hint comes
     * first from HintResolver and gates the rest of the method. When the hint has text, it is
     * written into the round, and the word then comes from WordSelector using this character's
     * offset.
     */
    @Override
    public String suggestWord(WordChain.Round turn) {
        // HintResolver is obtained through getInstance with this character's context on every
        // call. remainingCount() from the base class is passed as the second argument, so the hint
        // lookup depends on that value at the time of the call.
        String suggestHint = HintResolver.getInstance(this.context).findHint(turn, this.remainingCount());

        // Only a hint that TextUtil.hasText accepts leads to a word. Otherwise the round is left
        // unchanged and the method falls through to return null.
        if (com.lib.with.util.TextUtil.hasText(suggestHint)) {
            // The hint is written into the round before selectWord runs, so the round handed to
            // the selector already carries it; reversing these two lines would pass the round
            // without the hint.
            turn.setHint(suggestHint);
            // currentOffset() from the base class is the second argument to selectWord, and the
            // selector's result is returned without further checks in this method.
            return WordSelector.getInstance(context).selectWord(turn, this.currentOffset());
        }

        // Null tells the caller this character has no suggestion for the round, so callers must
        // check the result before using it as a word.
        return null;
    }
}
