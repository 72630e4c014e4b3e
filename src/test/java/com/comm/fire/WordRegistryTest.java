package com.comm.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordRegistryTest {

    private static final String REGISTRY = "com.mcu.game.word.end.zero.free";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPlayedWordIsLookedUpUploadedThenCounted() {
        ZeroFireFactory.createFetcher(context).fetch("기린");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, (int) FirebaseFirestore.getInstance(context).get(REGISTRY, "기린").getAsInteger("many"));

        ZeroFireFactory.createFetcher(context).fetch("기린");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, (int) FirebaseFirestore.getInstance(context).get(REGISTRY, "기린").getAsInteger("many"));

        ZeroFireFactory.createFetcher(context).fetch("기린난");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseFirestore.getInstance(context).get(REGISTRY, "기린난"));
    }

    @Test
    public void aBookmarkedWordIsUploadedThenCounted() {
        WordUploadFactory.createSession(context).upload("나무늘보", null);
        shadowOf(Looper.getMainLooper()).idle();
        WordUploadFactory.createSession(context).upload("나무늘보", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, (int) FirebaseFirestore.getInstance(context).get(REGISTRY, "나무늘보").getAsInteger("many"));
    }
}
