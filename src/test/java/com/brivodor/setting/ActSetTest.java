package com.brivodor.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.brivodor.hist.ActHist;
import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActSetTest {

    @Test
    public void thePolitenessToggleIsStoredAndTheHistoryRowOpensTheHistory() {
        Context context = RuntimeEnvironment.getApplication();
        ActSet act = Robolectric.buildActivity(ActSet.class, new Intent(context, ActSet.class)).setup().get();
        ListView list2 = act.findViewById(R.id.listView2);
        assertFalse(SettingStore.getSpeechSettings(context).isPolite());

        shadowOf(list2).performItemClick(0);
        assertTrue(SettingStore.getSpeechSettings(context).isPolite());
        shadowOf(list2).performItemClick(0);
        assertFalse(SettingStore.getSpeechSettings(context).isPoliteSpeech());

        shadowOf(list2).performItemClick(1);
        assertEquals(ActHist.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
