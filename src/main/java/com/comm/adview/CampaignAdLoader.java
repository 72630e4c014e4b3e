/*
 * Binds fetched campaign ads into thirty slot views and opens the current campaign's target when a
 * slot is tapped. The constructor looks up the slots, and showAll or showAt starts a fetch and
 * binds its result. The fetch callback stores the campaign that every slot's click handler shares.
 */
package com.comm.adview;

import android.content.Context;
import android.view.ViewGroup;

import com.base.AdManager;
import com.lib.google.fire.CampaignFetcher;
import com.lib.with.util.LinkOpener;
import com.lib.with.util.RateLimiter;
import com.lib.with.util.ResourceIds;
import com.lib.with.vtil.ViewFinder;

import java.util.ArrayList;

public class CampaignAdLoader {
	public static Loader create(Context context, ViewGroup ad) {
		return new Loader(context, ad);
	}

	public static class Loader {
		private Context context;
		ArrayList<ViewFinder.Item> campaigns = new ArrayList<>();
		/**
		 * Shared by all slots and replaced on each fetch callback, so tapping any slot opens the
		 * most recently delivered campaign.
		 */
		private CampaignFetcher.Campaign currentAd;

		private Loader(Context context, ViewGroup ad) {
			this.context = context;

			// one slot per "groCampaign<N>" view in the layout
			for (int i = 0; i < 30; i++) {
				campaigns.add(ViewFinder.find(context, ad, ResourceIds.with(context).getId("groCampaign"+i)).asItem());
			}

			for (int i = 0; i < campaigns.size(); i++) {
				campaigns.get(i).setOnClick(new ViewFinder.Item.OnClick() {
					@Override
					public void onClick() {
						if (currentAd != null && !AdManager.adsDisabled) {
							LinkOpener.with(Loader.this.context).target(currentAd.getTarget()).open();
						}
					}
				});
			}
		}

		private CampaignFetcher.Request requestAds() {
			return CampaignFetcher.with(context).fetch(new CampaignFetcher.Request.Listener() {
				@Override
				public void onCampaign(CampaignFetcher.Campaign data) {
					currentAd = data;

					// With billingReady set, the gate is reached even when the campaign is null,
					// which is why onPass checks currentAd again before triggering.
					if (
						AdManager.billingReady ||
						(currentAd != null && !AdManager.adsDisabled && currentAd.isActive())
					) {
						RateLimiter.getInstance().run(context, new RateLimiter.Gate.Callback() {
							@Override
							public void onPass() {
								if (currentAd != null) {
									currentAd.trigger();
								}
							}
						});
					}
				}
			});
		}

		public void showAll() {
			requestAds().bindAll(campaigns);
		}

		/**
		 * The index goes to bindAt together with the full slot list, and each call here also
		 * issues a fresh fetch.
		 */
		public void showAt(int index) {
			requestAds().bindAt(index, campaigns);
		}
	}

	private CampaignAdLoader() {
	}
}
