/*
 * Controls game audio: background music, short sound effects and the two toolbar buttons that
 * switch them. getController hands out one shared SoundController, created on first use and
 * pointed at the latest context on each call. Button bindings, the effect set and the music track
 * therefore persist across screens. Callers must call bindButtons, or loadSounds for effects,
 * before the play and stop methods, because those calls fill the effect set and settings that the
 * play and stop methods read. Music and sound on/off are stored preferences that default to on,
 * and every play path checks them first.
 */
package com.brivodor.sound;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.lib.base.cont.ContextHolder;
import com.lib.frag.parent.ParentSettings;
import com.lib.with.util.EffectPlayer;
import com.lib.with.util.MusicPlayer;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 사운드/BGM/버튼 상태 제어.
 */
public class SoundManager {
	private static SoundManager instance;

	/**
	 * The single shared controller; it keeps the context from the most recent getController call.
	 */
	private static SoundController controller;

	private SoundController createController(Context c) {
        return new SoundController(c);
    }
    public static SoundController getController(Context c) {
		if (instance==null) {
			instance = new SoundManager();
		}
		if (controller==null) {
			controller = instance.createController(c);
		}
		// Reassigned on every call so preference reads and resource lookups use the caller's
		// current context.
		controller.context = c;
		return controller;
	}
	private SoundManager() {}

	public class SoundController extends ContextHolder {

		private static final String KEY_MUSIC = "music";
		private static final String KEY_SOUND = "sound";

		private ParentSettings.Settings speechSettings;
		private ViewKit.Element musicButton, speakButton;
		private EffectPlayer.Effects sounds;
		private MusicPlayer.Track musicPlayer;

		private SoundController(Context c) {
			super(c);
		}

		public void stopAll() {
			pauseMusic();
			stopSounds();
		}

		public void playBackgroundMusic() {
			startMusicPlayback();
		}

		public SoundController refreshButtons() {
			if (musicButton != null) {
				musicButton.setImage(isMusicOn() ? R.drawable.game_bar_music : R.drawable.game_bar_music_stop);
			}
			if (speakButton != null) {
				speakButton.setImage(isSoundOn() ? R.drawable.game_bar_speak : R.drawable.game_bar_speak_stop);
			}
			return this;
		}

		public SoundController playEffectVolume(double vol, int id) {
			// Plays only when bindButtons or loadSounds has loaded the settings, the parent
			// settings are not silent and the sound preference is on. Otherwise the call does
			// nothing but still returns this for chaining.
			if (speechSettings != null && !speechSettings.isSilent() && isSoundOn()) {
				sounds.playWithVolume(vol, id);
			}
			return this;
		}

		public SoundController playEffect(int name) {
			if (speechSettings != null && !speechSettings.isSilent() && isSoundOn()) {
				sounds.play(name);
			}
			return this;
		}

		public void stopSounds() {
			sounds.getStream().stop();
		}

		public boolean isMusicOn() {
			return getBoolean(KEY_MUSIC, true);
		}

		public boolean isSoundOn() {
			return getBoolean(KEY_SOUND, true);
		}

		public void setMusicOn(boolean on) {
			putBoolean(KEY_MUSIC, on);
			// The value is stored first so that startMusic, which rechecks isMusicOn, sees the new
			// setting.
			if (on) {
				startMusic();
			} else {
				pauseMusic();
			}
		}

		public SoundController toggleMusic() {
			setMusicOn(!isMusicOn());
			return this;
		}

		public void setSoundOn(boolean on) {
			putBoolean(KEY_SOUND, on);
			if (!on) {
				stopSounds();
			}
		}

		public SoundController toggleSound() {
			setSoundOn(!isSoundOn());
			return this;
		}

		public SoundController bindButtons(ViewKit.Element musicBtn, ViewKit.Element speakBtn) {
			speechSettings = ParentSettings.getSettings(context);
			// The effect ids are passed to EffectPlayer in this order, and each call replaces any
			// earlier effect set and music track held by the shared controller.
			sounds = EffectPlayer.fromIds(context, R.raw.quiz_typing, R.raw.quiz_mean, R.raw.quiz_dingdong, R.raw.quiz_applause, R.raw.quiz_ddang, R.raw.quiz_cartick, R.raw.quiz_heart, R.raw
					.quiz_end, R.raw.quiz_hint, R.raw.quiz_hurry);
			musicPlayer = MusicPlayer.create(context, R.raw.quiz_bgm);
			musicButton = musicBtn;
			speakButton = speakBtn;

			musicBtn.setOnClickListener(new ViewKit.Element.OnClickListener() {
				@Override
				public void onClick() {
					toggleMusic().refreshButtons();
				}
			});
			speakBtn.setOnClickListener(new ViewKit.Element.OnClickListener() {
				@Override
				public void onClick() {
					toggleSound().refreshButtons();
				}
			});
			return this;
		}

		public SoundController loadSounds(ArrayList<String> ids) {
			speechSettings = ParentSettings.getSettings(context);
			Field[] field = R.raw.class.getFields();
			for (int i = 0; i < field.length; i++) {
				Log.i("Raw Asset: ", field[i].getName());
			}
			ArrayList<Integer> lastId = new ArrayList<>();
			for (int k = 0; k < ids.size(); k++) {
				try {
					// Resolves each name to a raw resource id in this package; a name whose lookup
					// throws is skipped, so the id list can be shorter than the name list.
					int resId = context.getResources().getIdentifier(ids.get(k), "raw", context.getPackageName());
					lastId.add(resId);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			sounds = EffectPlayer.fromList(context, lastId);
			return this;
		}

		public void pauseMusic() {
			if (musicPlayer != null) {
				musicPlayer.pause();
			}
		}

		public SoundController startMusic() {
			if (isMusicOn() && musicPlayer != null) {
				// 재생이 끝나면 다시 재생
				musicPlayer.setOnCompletionListener(new MusicPlayer.Track.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						// Replays through startMusicPlayback, which rechecks the preference, so
						// music switched off during a track is not restarted when that track ends.
						startMusicPlayback();
					}
				});
				musicPlayer.start();
			}
			return this;
		}

		public SoundController startMusicPlayback() {
			if (isMusicOn() && musicPlayer != null) {
				musicPlayer.play();
			}
			return this;
		}

		public void releaseMusic() {
			if (musicPlayer != null) {
				musicPlayer.release();
			}
		}
	 }
 }
