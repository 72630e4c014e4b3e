/*
 * Keeps one process-wide sound panel that loads a tick effect, an audio session and a background
 * track, stores the music, sound and vibration switches through SoundPrefs, and paints three
 * toggle buttons to match. getPanel builds the panel lazily once and hands the same object to
 * every caller, replacing only its context. Loaded sounds, bound buttons, volume and image levels
 * therefore persist between screens. A typical chain is bindWithLevels (load, bind, set levels),
 * then playBgm and refreshIcons. Each button tap flips its preference and repaints all three
 * icons.
 */
package com.lansanex.area;

import android.content.Context;
import android.media.MediaPlayer;

import com.lib.media.ResourceLookup;
import com.lib.media.SoundEffects;
import com.lib.media.SoundPrefs;
import com.lib.with.util.EffectPool;
import com.lib.with.util.MusicPlayer;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class SoundController {
    /**
     * Shared by all callers and never cleared here, so a second getPanel returns the same panel
     * with its earlier buttons and sounds.
     */
    private static SoundPanel panel;
    private static SoundController instance;

    public static SoundPanel getPanel(Context context) {
        if (instance == null) {
            // SoundPanel is an inner class, so an enclosing instance must exist before createPanel
            // can construct it.
            instance = new SoundController();
        }
        if (panel == null) {
            panel = instance.createPanel(context);
        }
        // Runs on every call, so the panel uses the context of the most recent caller for prefs,
        // loading and clicks.
        panel.context = context;
        return panel;
    }

    private SoundController() {
    }

    private SoundPanel createPanel(Context context) {
        return new SoundPanel(context);
    }

    public class SoundPanel {
        Context context;
        EffectPool.Sound tickSound;
        MusicPlayer.Track bgmPlayer;
        /**
         * Consumed by playWithVolume and reset to 0 after each play.
         */
        double volume;
        /**
         * Image levels used by refreshIcons. A value of 0 or less, the default, makes it fall back
         * to drawables chosen per button.
         */
        int onLevel;
        int offLevel;

        ViewKit.Node musicButton;
        ViewKit.Node soundButton;
        ViewKit.Node vibButton;
        ResourceLookup.Resolver strings;

        private SoundPanel(Context context) {
            this.context = context;
            strings = ResourceLookup.get(context);
        }

        public SoundPanel withVolume(double volume) {
            return setVolume(volume);
        }

        public void setMusic(boolean isMusic) {
            // The preference is saved before playBgm runs, so its isMusicOn check sees the new
            // value.
            SoundPrefs.get(context).setMusic(isMusic);
            // 음악 설정 변경 시 즉시 반영
            if (isMusic) {
                playBgm();
            } else {
                pauseBgm();
            }
        }

        public SoundPanel toggleMusic() {
            setMusic(!isMusicOn());
            return this;
        }

        public SoundPanel setVolume(double volume) {
            this.volume = volume;
            return this;
        }

        public void setSound(boolean isSound) {
            SoundPrefs.get(context).setSound(isSound);
            // Turning sound off also stops the tick sound and the audio session at once.
            if (!isSound) {
                stopAllSounds();
            }
        }

        private void onMusicClick() {
            toggleMusic().refreshIcons();
        }

        public SoundPanel toggleSound() {
            setSound(!isSoundOn());
            return this;
        }

        public void setVibration(boolean isVib) {
            SoundPrefs.get(context).setVibration(isVib);
        }

        private void onSoundClick() {
            toggleSound().refreshIcons();
        }

        public SoundPanel toggleVibration() {
            setVibration(!isVibOn());
            return this;
        }
        private void onVibClick() {
            toggleVibration().refreshIcons();
        }

        /**
         * Releases and replaces any earlier audio session, tick sound and music track. playTick,
         * stopAllSounds, pauseEverything and releaseAll dereference tickSound or audioSession
         * without a null check, so this must run first.
         */
        public SoundPanel loadSounds() {
            if (tickSound != null) {
                releaseAll();
            }
            audioSession = SoundEffects.get(context).load();
            tickSound = EffectPool.load(context, R.raw.ticktok_short);
            bgmPlayer = MusicPlayer.create(context, R.raw.bgm_sw);
            return this;
        }

        public SoundPanel loadAndBind(ViewKit.Node musicBtn, ViewKit.Node soundBtn, ViewKit.Node vibBtn) {
            loadSounds();
            bindButtons(musicBtn, soundBtn, vibBtn);
            return this;
        }

        public SoundPanel bindWithLevels(ViewKit.Node musicBtn, ViewKit.Node soundBtn, ViewKit.Node vibBtn,
                                          int onImageLevel, int offImageLevel) {
            // Levels are assigned after binding. loadAndBind alone keeps whatever levels an
            // earlier caller set, since the panel is shared.
            loadAndBind(musicBtn, soundBtn, vibBtn);
            onLevel = onImageLevel;
            offLevel = offImageLevel;
            return this;
        }

        /**
         * Keeps the nodes for refreshIcons. Each tap toggles one preference and then repaints all
         * three buttons.
         */
        private void bindButtons(ViewKit.Node musicBtn, ViewKit.Node soundBtn, ViewKit.Node vibBtn) {
            this.musicButton = musicBtn;
            this.soundButton = soundBtn;
            this.vibButton = vibBtn;
            musicBtn.onTap(this::onMusicClick);
            soundButton.onTap(this::onSoundClick);
            vibButton.onTap(this::onVibClick);
        }

        SoundEffects.Player audioSession;

        public void pauseBgm() {
            if (bgmPlayer != null) {
                bgmPlayer.pause();
            }
        }

        public SoundPanel playBgm() {
            if (isMusicOn() && bgmPlayer != null) {
                // The callback registered on the track calls resumeBgm, which checks the music
                // switch again before resuming.
                bgmPlayer.setListener(this::onBgmPrepared);
                bgmPlayer.start();
            }
            return this;
        }

        private void onBgmPrepared(MediaPlayer mp) {
            resumeBgm();
        }

        public void resumeBgm() {
            if (isMusicOn() && bgmPlayer != null) {
                bgmPlayer.resume();
            }
        }

        public void resetBgm() {
            if (bgmPlayer != null) {
                bgmPlayer.reset();
            }
        }

        public SoundPanel pauseEverything() {
            pauseBgm();
            stopAllSounds();
            audioSession.release();
            return this;
        }

        /**
         * Only resumes the existing track. Unlike playBgm, it sets no listener and calls no start.
         */
        public SoundPanel restartBgm() {
            resumeBgm();
            return this;
        }

        public boolean isMusicOn() {
            return SoundPrefs.get(context).isMusic();
        }

        public boolean isSoundOn() {
            return SoundPrefs.get(context).isSound();
        }

        public boolean isVibOn() {
            return SoundPrefs.get(context).isVibration();
        }

        /**
         * Requires loadSounds to have run. The tick sound and audio session are not null-checked
         * here.
         */
        public void releaseAll() {
            tickSound.release();
            audioSession.release();
            if (bgmPlayer != null) {
                bgmPlayer.release();
            }
        }

        /**
         * Plays only when sound is on, but always clears volume and returns true. Example:
         * withVolume(0.8).playTick() plays at 0.8, and a following playTick without a new
         * setVolume plays at 0.
         */
        private boolean playWithVolume(EffectPool.Sound effect, int count) {
            if (isSoundOn()) {
                effect.play(volume, count);
            }
            volume = 0;
            return true;
        }

        /**
         * The four play methods use the same tick sound and differ only in the count passed: tick
         * 1, beep 0, alarm 3, chime 2.
         */
        public boolean playTick() {
            return playWithVolume(tickSound, 1);
        }

        public boolean playBeep() {
            return playWithVolume(tickSound, 0);
        }

        public boolean playAlarm() {
            return playWithVolume(tickSound, 3);
        }

        public boolean playChime() {
            return playWithVolume(tickSound, 2);
        }

        public void stopAllSounds() {
            // A failure in the tick chain, including a null field, is printed and swallowed. In
            // that case audioSession.stop is skipped.
            try {
                // 모든 재생 중인 효과음 스트림 중지
                tickSound.stop().unload().reset();

                // 오디오 세션 종료
                audioSession.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * For each bound button, on or off is read from prefs. A level above zero goes to
         * setStateImage; otherwise music and sound look up named drawables through the resolver,
         * and vibration uses fixed resources. Example: with onLevel above zero and music on, the
         * music button gets setStateImage(onLevel).
         */
        public SoundPanel refreshIcons() {
            if (musicButton != null) {
                if (isMusicOn()) {
                    if (onLevel <= 0) {
                        musicButton.setImage(strings.drawable("dit_music_on"));
                    } else {
                        musicButton.setStateImage(onLevel);
                    }
                } else {
                    if (offLevel <= 0) {
                        musicButton.setImage(strings.drawable("dit_music_off"));
                    } else {
                        musicButton.setStateImage(offLevel);
                    }
                }
            }

            if (soundButton != null) {
                if (isSoundOn()) {
                    if (onLevel <= 0) {
                        soundButton.setImage(strings.drawable("dit_sound_on"));
                    } else {
                        soundButton.setStateImage(onLevel);
                    }
                } else {
                    if (offLevel <= 0) {
                        soundButton.setImage(strings.drawable("dit_sound_off"));
                    } else {
                        soundButton.setStateImage(offLevel);
                    }
                }
            }

            if (vibButton != null) {
                if (isVibOn()) {
                    if (onLevel <= 0) {
                        vibButton.setImage(R.drawable.dit_vib_on_w);
                    } else {
                        vibButton.setStateImage(onLevel);
                    }
                } else {
                    if (offLevel <= 0) {
                        vibButton.setImage(R.drawable.dit_vib_off_w);
                    } else {
                        vibButton.setStateImage(offLevel);
                    }
                }
            }

            return this;
        }
    }
}
