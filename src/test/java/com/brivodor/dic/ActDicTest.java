/*
 * Checks the dictionary activity's bookmark list. Two bookmarks are added through WordBookmarks,
 * the activity lists them, filter text narrows the list, and a long press with confirmation
 * deletes the shown word from both the list and the bookmark store.
 */
package com.brivodor.dic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mcu.game.word.end.free.R;
import com.solvetro.data.WordBookmarks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ActDicTest {

    @Test
    public void aBookmarkedWordIsListedFilteredAndDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        WordBookmarks.getInstance(context).addBookmark("사과");
        WordBookmarks.getInstance(context).addBookmark("과자");
        // Idling finishes the bookmark writes before the activity reads them.
        shadowOf(Looper.getMainLooper()).idle();

        ActDic act = Robolectric.buildActivity(ActDic.class, new Intent(context, ActDic.class)).setup().get();
        ListView list = act.findViewById(R.id.listView);
        ArrayList<Object> listed = new ArrayList<>();
        // Items are collected as plain objects, so they are compared with the strings directly.
        for (int i = 0; i < list.getAdapter().getCount(); i++) listed.add(list.getAdapter().getItem(i));
        // A new install ships no words of its own: only the two bookmarks.
        assertEquals(2, listed.size());
        assertTrue(listed.contains("사과") && listed.contains("과자"));

        ((EditText) act.findViewById(R.id.editFilter)).setText("사");
        // The filter "사" keeps only "사과"; "과자" does not contain it.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("사과", ((TextView) row.findViewById(R.id.groTitle)).getText().toString());

        row.findViewById(R.id.groMain).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        // After the delete the filtered list is empty, while "과자" stays in the store, as the find
        // below shows.
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(Arrays.asList("과자"), WordBookmarks.getInstance(context).find("과"));
    }
}
