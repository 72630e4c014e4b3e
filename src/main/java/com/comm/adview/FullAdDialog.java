/*
 * Loads a full-screen ad and shows a loading dialog with a line animation while waiting for it,
 * then shows the ad or gives up. loadAd must come first: it picks the loader by billingReady and
 * records readiness in adReady. showWithListener then starts two countdowns of firstDelay and
 * secondDelay. The ad is shown once the first countdown has finished and the ad is ready. The
 * listener gets 1 on that path, or 0 when the second countdown finishes first, when setup throws,
 * or when neither flag argument is set.
 */
package com.comm.adview;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.base.AdManager;
import com.comm.fire.AnalyticsLogger;
import com.lib.with.util.Countdown;
import com.lib.with.util.FullScreenAd;
import com.lib.with.vtil.LayoutLoader;
import com.mcu.game.word.end.free.R;

public class FullAdDialog {
	public static FullAdPanel create(Context context) {
		return new FullAdPanel(context);
	}

	public static class FullAdPanel extends Dialog {
		private Context context;
		private LineAnimator.Animator loadView;

		private FullScreenAd.Handle adRequest;
		private FullAdPanel.ResultListener listener;
		private final static int firstDelay = 3;
		private final static int secondDelay = 7;
		/**
		 * Written by the onLoaded callback and read by both countdown listeners; loadAd resets it
		 * to false for each new request.
		 */
		private boolean adReady;
		private boolean firstTimerDone;
		private Countdown.Task firstTimer;
		private Countdown.Task secondTimer;

		public interface ResultListener {
			void onResult(int adResult);
		}

		/**
		 * The animation is stopped before dismissal. An exception from dismiss is printed instead
		 * of propagated, so the caller still goes on to dispatch a result.
		 */
		private void dismissDialog() {
			loadView.stop();
			try {
				dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private void dispatchResult(int result) {
			if (listener != null) {
				listener.onResult(result);
			}
		}

		private void startTimers(final boolean timersEnabled) {
			try {
				showLoading();

				firstTimer = Countdown.seconds(1, firstDelay);
				secondTimer = Countdown.seconds(1, secondDelay);

				firstTimer.setListener(new Countdown.Task.Listener() {
					@Override
					public void onFinish() {
						firstTimerDone = true;
						// If the ad loaded during the first countdown, it is shown right away;
						// otherwise each later tick of the second countdown checks both flags
						// again.
						if (adReady) {
							dismissDialog();
							showAd(timersEnabled);
							secondTimer.cancel();
							dispatchResult(1);
						}
					}

					@Override
					public void onTick(int i) {}
				});

				secondTimer.setListener(new Countdown.Task.Listener() {
					@Override
					public void onFinish() {
						dismissDialog();
						dispatchResult(0);
					}

					@Override
					public void onTick(int i) {
						// Same success path as the first countdown's finish, reached when the ad
						// finishes loading only after that countdown has ended.
						if (firstTimerDone && adReady) {
							dismissDialog();
							showAd(timersEnabled);
							secondTimer.cancel();
							dispatchResult(1);
						}
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
				dismissDialog();
				dispatchResult(0);
			}
		}

		private void showAd(boolean track) {
			if (!AdManager.adsDisabled && track) {
				adRequest.show();
			}
		}

		private void showLoading() {
			show();
			loadView.start();
		}

		public FullAdPanel loadAd() {
			firstTimerDone = false;

			String adUnit = AdManager.getInstance(context).getFullAdId();

			adRequest = AdManager.billingReady ? FullScreenAd.loadAlternate(context, adUnit) :
				FullScreenAd.load(context, adUnit);
			adReady = false;
			adRequest.setOnLoaded(new FullScreenAd.Handle.OnLoaded() {
				@Override
				public void onLoaded() {
					adReady = true;
				}
			});

			return this;
		}

		public FullAdPanel showWithListener(boolean tracking, boolean preloadEnabled, ResultListener listener) {
			this.listener = listener;

			if (tracking) {
				AnalyticsLogger.getLogger(context).logFullAd();
				startTimers(true);
			} else if (preloadEnabled) {
				startTimers(false);
			} else {
				dispatchResult(0);
			}

			return this;
		}

		public FullAdPanel(Context context) {
			super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

			WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
			lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			lp.dimAmount = 0.01f;
			getWindow().setAttributes(lp);

			LinearLayout ll = LayoutLoader.with(context).inflate(R.layout.dia_adfull);
			setContentView(ll);
			loadView = LineAnimator.create(context, ll, R.id.viewLoad);
			this.context = context;
			setCancelable(false);
		}
	}

	private FullAdDialog() {
	}
}
