package com.lib.google.fire;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;

/**
 * House-ad campaigns kept in the cloud document database (collection "campaign": one document per
 * campaign with its target, an active flag and a shown count). with(context).fetch(listener) reads
 * them; bindAll / bindAt hand one campaign per slot to the listener, on the main thread.
 */
public class CampaignFetcher {

    private static final String COLLECTION = "campaign";

    private final Context context;

    private CampaignFetcher(Context context) {
        this.context = context;
    }

    public static CampaignFetcher with(Context context) {
        return new CampaignFetcher(context);
    }

    public Request fetch(Request.Listener listener) {
        return new Request(context, listener);
    }

    public static class Request {

        public interface Listener {
            void onCampaign(Campaign campaign);
        }

        private final Context context;
        private final Listener listener;

        private Request(Context context, Listener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** One campaign for each slot, as many as there are of both. */
        public void bindAll(ArrayList<?> slots) {
            ArrayList<String> ids = FireValues.store(context).ids(COLLECTION);
            for (int i = 0; i < slots.size() && i < ids.size(); i++) {
                deliver(ids.get(i));
            }
        }

        public void bindAt(int index, ArrayList<?> slots) {
            ArrayList<String> ids = FireValues.store(context).ids(COLLECTION);
            if (index >= 0 && index < slots.size() && index < ids.size()) {
                deliver(ids.get(index));
            }
        }

        private void deliver(String id) {
            Campaign campaign = new Campaign(context, id, FireValues.store(context).get(COLLECTION, id));
            if (listener != null) FireValues.post(() -> listener.onCampaign(campaign));
        }
    }

    public static class Campaign {

        private final Context context;
        private final String id;
        private final ContentValues doc;

        private Campaign(Context context, String id, ContentValues doc) {
            this.context = context;
            this.id = id;
            this.doc = doc;
        }

        public String getTarget() {
            return doc.getAsString("target");
        }

        public boolean isActive() {
            Integer active = doc.getAsInteger("active");
            return active != null && active != 0;
        }

        /** Counts one showing of the campaign. */
        public void trigger() {
            Integer shown = doc.getAsInteger("shown");
            doc.put("shown", shown == null ? 1 : shown + 1);
            ContentValues values = new ContentValues();
            values.put("shown", doc.getAsInteger("shown"));
            FireValues.store(context).merge(COLLECTION, id, values);
        }
    }
}
