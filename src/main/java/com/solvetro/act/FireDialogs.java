/*
 * Builds a full-screen celebration dialog that pops in a title over a burst of firework particles
 * and, unless ads are disabled, replaces itself with an interstitial ad a few seconds after
 * opening. The caller creates it through the factory, chains the setters, calls loadAd to prepare
 * the ad, and then calls show or showDelayed. The listener gets 0 when the dialog is closed or
 * when no ad was ready, 1 when the ad was shown, and 3 when the dialog is cancelled. A shared
 * closed flag stops the delayed ad step from acting once the user has already left.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.base.AdManager;
import com.comm.anim.MotionAnim.MotionBuilder;
import com.comm.anim.MotionAnim;
import com.comm.fire.AnalyticsLogger;
import com.comm.init.FontManager;
import com.lib.view.views.FullScreenDialog;
import com.lib.with.util.Delay;
import com.lib.with.util.InterstitialAds;
import com.lib.with.util.RandomUtil;
import com.lib.with.vtil.DisplayUtil;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.ConfigKeys;

import java.util.ArrayList;

/**
 * 폭죽 대화창
 */
public class FireDialogs {

	public static FireDialog create(Context act) {
		return new FireDialog(act);
	}

	private FireDialogs() {
	}

	/**
	 * 폭죽 대화창
	 */
	public static class FireDialog extends FullScreenDialog {

		/**
		 * Number of seconds showAd waits before it dismisses the dialog. It is static, so every
		 * dialog shares it.
		 */
		private static int timerId = 2;

		public interface ResultListener {

			void onResult(int which);
		}

		private ResultListener listener;
		/**
		 * Default title colour. setTitle applies it only when it is non-zero, so setTextColor must
		 * be called before setTitle to affect the title.
		 */
		private int textColor = 0xFFFDE248;
		private InterstitialAds.Interstitial interstitial;
		private ViewKit.ViewItem titleView;
		public ViewKit.ViewItem closeView;
		private FireEffectProvider.FireEffect fireEffect;
		/**
		 * Only the ad's load callback sets this to true. showAd reads it to choose between showing
		 * the ad and reporting 0.
		 */
		private boolean adLoaded;
		/**
		 * Set once the dialog is closed or cancelled, so the pending ad step does nothing.
		 */
		private boolean closed;

		private FireDialog(final Context act) {
			super(act, R.layout.gameview_diaadfull, false);
			initLayout();
			titleView = ViewKit.find(act, root, R.id.groTitle).setTextGravity(4);
			closeView = ViewKit.find(act, root, R.id.groClose).enableClick().setOnClick(new ViewKit.ViewItem.OnClick() {
				@Override
				public void onClick() {
					closeDialog();
				}
			});
			// The provider is a single shared object, but each call hands out a new effect, here
			// bound to this dialog's animation group.
			fireEffect = FireEffectProvider.getInstance(act).setContainer(ViewKit.findGroup(act, root, R.id.groAni));
			FontManager.getInstance(act).applyTitleFont(titleView);
		}

		private void closeDialog() {
			// Setting closed before dismissing stops a still-pending showAd callback from
			// dismissing again or showing the ad.
			closed = true;
			dismiss();
			notifyListener(0);
		}

		private void notifyListener(int button) {
			if (listener != null) {
				listener.onResult(button);
			}
		}

		private void showAd() {
			// Runs two seconds after show, unless the dialog was closed or cancelled first. If the
			// ad has not finished loading by then, the dialog still closes and reports 0.
			closed = false;
			Delay.afterSeconds(FireDialog.timerId).run(new Delay.Task.Callback() {
				@Override
				public void onDone() {
					if (closed) {
						return;
					}
					dismiss();
					int btn = 0;
					if (adLoaded) {
						interstitial.show();
						btn = 1;
						ConfigKeys.create(context).record("oend", "KEY_adFull");
						AnalyticsLogger.getLogger(context).logAdShown();
					}
					notifyListener(btn);
				}
			});
		}

		public FireDialog setListener(ResultListener listener) {
			this.listener = listener;
			// Particles are created only when a listener is set, half a second later. play walks
			// that particle list, so showing with visible fireworks has to happen after creation.
			Delay.afterDelay(0.5).run(new Delay.Task.Callback() {
				@Override
				public void onDone() {
					fireEffect.createParticles();
				}
			});
			return this;
		}

		public void loadAd() {
			// adLoaded is reset before load so that showAd shows the ad only after this load's
			// callback has fired.
			Delay.afterSeconds(1).run(new Delay.Task.Callback() {
				@Override
				public void onDone() {
					String id = AdManager.getInstance(context).getAdUnitId();
					if (AdManager.billingReady) {
						interstitial = InterstitialAds.createSecondary(context, id);
					} else {
						interstitial = InterstitialAds.createPrimary(context, id);
					}
					adLoaded = false;
					interstitial.load(new InterstitialAds.Interstitial.OnLoaded() {
						@Override
						public void onLoaded() {
							adLoaded = true;
						}
					});
				}
			});
		}

		public FireDialog setTitle(String title) {
			titleView.setText(title);
			if (textColor != 0) {
				titleView.setTextColor(textColor);
			}
			return this;
		}

		public FireDialog show(boolean defaultVisible) {
			super.open();
			titleView.show();
			if (defaultVisible) {
				fireEffect.play();
			} else {
				fireEffect.hide();
			}
			MotionAnim.create(context).popIn(titleView, 0.5, null);

			// When ads are disabled, no timer is started and the dialog stays open until it is
			// closed or cancelled.
			if (!AdManager.adsDisabled) {
				showAd();
			}
			return this;
		}

		public FireDialog showDelayed(final boolean defaultVisible) {
			// Returns at once and opens the dialog 0.05 seconds later, so the chained calls finish
			// first.
			Delay.afterDelay(0.05).run(new Delay.Task.Callback() {
				@Override
				public void onDone() {
					show(defaultVisible);
				}
			});
			return this;
		}

		public FireDialog setTextColor(int color) {
			textColor = color;
			return this;
		}

		@Override
		public void onCancel() {
			// Reports 3 and sets closed so the pending ad step does nothing.
			closed = true;
			notifyListener(3);
		}
	}

	public static class FireEffectProvider {

		private static FireEffectProvider instance;

		private FireEffect createEffect(Context act) {
			return new FireEffect(act);
		}

		public static FireEffect getInstance(Context act) {
			if (instance == null) {
				instance = new FireEffectProvider();
			}
			return instance.createEffect(act);
		}

		private FireEffectProvider() {
		}

		public class FireEffect {

			private Context context;
			private int maxX, maxY;
			private ViewKit.ViewItem container;
			private ArrayList<View> particles;

			private FireEffect(Context act) {
				context = act;
			}

			/**
			 * Returns i or -i depending on RandomUtil.oneIn(2). For 0 both results are 0.
			 */
			private int randomSign(int i) {
				if (RandomUtil.getInstance().oneIn(2)) {
					return -i;
				}
				return i;
			}

			public FireEffect setContainer(ViewKit.ViewItem container) {
				this.container = container;
				return this;
			}

			public void hide() {
				container.hide();
			}

			public FireEffect createParticles() {

				maxX = 2000;
				maxY = 2000;
				particles = new ArrayList<View>();
				// Every particle shares this one 30dp square layout-params object.
				final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DisplayUtil.of(context).dp(30), DisplayUtil.of(context).dp(30));
				// Each call adds another 500 buttons to the container and replaces the particle
				// list.
				int cnt = 500;
				for (int i = 0; i < cnt; i++) {
					Button alpha = new Button(context);
					alpha.setLayoutParams(lp);
					alpha.setBackgroundResource(RandomUtil.getInstance().oneIn(4) ? R.drawable.fire_light : R.drawable.fire_star);
					alpha.setVisibility(View.INVISIBLE);
					container.getViewGroup().addView(alpha);
					particles.add(alpha);
				}
				return this;
			}

			public FireEffect play() {
				container.show();
				int delay;
				double rotation;
				double size;
				int eX;
				int eY;
				int sX;
				int sY;
				for (int i = 0; i < particles.size(); i++) {
					delay = RandomUtil.getInstance().nextInt(30, 120);
					rotation = RandomUtil.getInstance().nextDouble(0.1, 3);
					size = RandomUtil.getInstance().nextDouble(0.5, 2);
					eX = RandomUtil.getInstance().nextIntStep(0, maxX, 3);
					eY = RandomUtil.getInstance().nextIntStep(0, maxY, 3);

					// The start point gets the random magnitudes with random signs, so eX 900 may
					// become sX -900. The end point is then reset to 0 because randomSign(0) is
					// always 0, so every particle travels from its scattered start to the origin.
					sX = randomSign(eX);
					sY = randomSign(eY);
					eX = randomSign(0);
					eY = randomSign(0);
					MotionAnim.create(context).move(particles.get(i), rotation, size, 0, sX, sY, eX, eY, delay, null);
				}
				return this;
			}
		}
	}
}
