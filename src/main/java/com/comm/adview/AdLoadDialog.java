/*
 * Shows a non-cancelable translucent dialog while a reward ad loads, then reports the outcome.
 * Callers build it with create, call startRequest to open a RewardLoader session, then call load
 * to show the dialog and start that session. The session's result closes the dialog and either
 * shows a toast or passes success to the listener.
 */
package com.comm.adview;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.base.AdManager;
import com.lib.with.util.IntMatcher;
import com.lib.with.util.RewardLoader;
import com.lib.with.vtil.ToastUtil;
import com.mcu.game.word.end.free.R;

public class AdLoadDialog {
	public static AdLoadPanel create(Context context) {
		return new AdLoadPanel(context);
	}

	public static class AdLoadPanel extends Dialog {
		private Context context;
		private LoadListener listener;
		/**
		 * Set by startRequest; load dereferences it, so calling load before startRequest throws a
		 * NullPointerException.
		 */
		private RewardLoader.Session request;

		public interface LoadListener {
			void onResult(int result);
		}

		public AdLoadPanel startRequest() {
			request = RewardLoader.load(this.context, AdManager.getInstance(this.context).getRewardAdId(),
				AdManager.billingReady);
			return this;
		}

		public AdLoadPanel load(LoadListener listener) {
			this.listener = listener;

			show();
			request.start(new RewardLoader.Session.ResultListener() {
				@Override
				public void onResult(int result, int code) {
					dismiss();

					// 0, 1 and 2 are failures, 3 is success
					if (IntMatcher.of(result).isAnyOf(0, 1, 2)) {
						ToastUtil.make(context, "네트워크가 불안합니다. 잠시 후 다시 시도해 주세요").show();
					} else if (result == 3) {
						notifyListener(1);
					}
				}
			});

			return this;
		}

		private void notifyListener(int result) {
			if (listener != null) {
				listener.onResult(result);
			}
		}

		public AdLoadPanel(Context context) {
			super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
			lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			lp.dimAmount = 0.1f;
			getWindow().setAttributes(lp);
			setContentView(R.layout.dia_adfull);
			this.context = context;
			setCancelable(false);
		}
	}

	private AdLoadDialog() {
	}
}
