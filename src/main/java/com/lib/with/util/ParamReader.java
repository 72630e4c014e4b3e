package com.lib.with.util;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads named values out of a JSON text; a missing value (or a text that is no JSON) reads "". */
public class ParamReader {

    private final JSONObject object;

    private ParamReader(JSONObject object) {
        this.object = object;
    }

    public static ParamReader parse(String text) {
        try {
            return new ParamReader(new JSONObject(text));
        } catch (JSONException e) {
            return new ParamReader(new JSONObject());
        }
    }

    public Value get(String name) {
        return new Value(object.optString(name, ""));
    }

    public static class Value {
        private final String text;

        private Value(String text) {
            this.text = text;
        }

        public String asString() {
            return text;
        }
    }
}
