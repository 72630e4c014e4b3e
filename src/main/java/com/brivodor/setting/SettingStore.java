/*
 * Reads and writes one stored boolean, the "speech" flag, through the ContextHolder preference
 * helpers. getSpeechSettings creates one outer SettingStore on first use, because the inner
 * SpeechSettings class can only be constructed through an outer instance. It then returns a fresh
 * SpeechSettings bound to the given context on every call.
 */
package com.brivodor.setting;

import android.content.Context;

import com.lib.base.cont.ContextHolder;

/**
 * Preferences 접근용 설정 저장소.
 */
public class SettingStore {
	private static SettingStore instance;
    public class SpeechSettings extends ContextHolder {
        private SpeechSettings(Context c) {
        	super(c);
		}

		/**
		 * An unset flag reads as false, so speech stays off until setSpeechEnabled(true) stores
		 * it.
		 */
		public boolean isSpeechEnabled() {return getBoolean("speech",false);}
        public void setSpeechEnabled(boolean b) {putBoolean("speech",b);}
        // The names the settings screen and the characters call the same setting by.
        public boolean isSpeechOn() { return isSpeechEnabled(); }
        public void setSpeechOn(boolean b) { setSpeechEnabled(b); }
        public boolean isPolite() { return isSpeechEnabled(); }
        public boolean isPoliteSpeech() { return isSpeechEnabled(); }
        public boolean usePoliteSpeech() { return isSpeechEnabled(); }
    }
	private SpeechSettings createSpeechSettings(Context mContext) {
		return new SpeechSettings(mContext);
	}
    public static SpeechSettings getSpeechSettings(Context mContext) {
		if(instance==null)
			instance=new SettingStore();
		return instance.createSpeechSettings(mContext);
	}
    private SettingStore() {}
}
