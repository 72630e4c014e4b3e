/*
 * Loads a rewarded ad and reports the outcome through a one-method listener. Callers build a
 * Builder, call setListener (which also creates the underlying RewardAd loader) and then loadAd,
 * in that order. The load callback turns status codes into toasts, and only a completed load is
 * forwarded to the listener, as result 1.
 */
package com.base.mainold;

import android.content.Context;

import com.base.AdManager;
import com.lib.with.util.IntValue;
import com.lib.with.util.RewardAd;
import com.lib.with.vtil.ToastUtil;

public class AdLoader {
    
    public static Builder builder(Context context) {
        return new Builder(context);
    }
    
    private AdLoader() {
        
    }

    public static class Builder {
        Context context;
        
        Listener listener;
        
        RewardAd.Loader loader;
        
        public interface Listener {
            void onResult(int result);
        }
        
        public Builder(Context context) {
            this.context = context;
        }
        
        /**
         * Static bridge that lets the anonymous load callback reach notifyListener through
         * Builder.this.
         */
        static void dispatchResult(Builder builder, int result) {
            builder.notifyListener(result);
        }
        
        /**
         * Does nothing when no listener has been set.
         */
        private void notifyListener(int result) {
            if (listener != null) {
                listener.onResult(result);
            }
        }
        
        public Builder setListener(Listener listener) {
            this.listener = listener;
            
            // Each call builds a new loader and replaces the previous one. loadAd depends on this
            // loader existing.
            loader = RewardAd.create(context, AdManager.getInstance(context).getAdUnitId(), AdManager.billingReady);
            
            return this;
        }
        
        /**
         * The waiting toast always shows. showToast controls only the success toast.
         */
        public Builder loadAd(boolean showToast) {
        	ToastUtil.make(context, "광고를 준비 중입니다. 잠시만 기다려주세요.").show();
        	
            loader.load(new RewardAd.Loader.Callback() {
                @Override
                public void onStatus(int op, int params) {
                	// Statuses 0, 1 and 2 show a network toast and return without notifying the
                	// listener.
                	if (IntValue.of(op).isAnyOf(0, 1, 2)) { //0, 1, 2 신호는 모두 어플단에서 연결 불량으로 판정할 수 있는 신호.
                		ToastUtil.make(context, "네트워크가 불안합니다. 잠시 후 다시 시도해 주세요").show();
                		
                		return;
                    }
                    
                    // Status 3 is the only path that reaches the listener. Any status other than 0
                    // to 3 falls through silently.
                    if (op == 3) { // complete loading ad
                    	if (showToast) {
                    		ToastUtil.make(context, "축하합니다. 충전되었습니다.").show();
                    	}
                        
                        dispatchResult(Builder.this, 1);
                        
                        return;
                    }
                    
                }
            });
            
            return this;
        }
    }
}
