/*
 * Resolves the app's colour resources to colour ints through ResourceUtil, using the context given
 * to getColors. Unlike the other providers, getColors returns a new ThemeColors on every call, and
 * only the provider itself is kept static. ThemeColors maps game types, dialog parts and text
 * roles to named colour resources and reads a fixed palette by index. Short alias methods forward
 * to these lookups.
 */
package com.base.cont;

import android.content.Context;

import com.lib.with.vtil.ResourceUtil;
import com.mcu.game.word.end.free.R;

public class ThemeProvider {

	public class ThemeColors{
		// The names the notices and votes (CompFactory, VoteRowBinder) call these by.
		public int self() { return getBaseColor(); }
		public int color(int colorRes) { return getColor(colorRes); }

		/**
		 * Used by every resource lookup below and set only by the constructor.
		 */
		private Context context;

		private ThemeColors(Context context) {
			this.context = context;
		}
		
		private int[] paletteA = { -2626855, -5256393, -7811629,
								   -546781, -876873, -1218229,
								   -4419391, -1420960, -6918186, -6077 };
		private int[] paletteB = { -4272846, -3582560, -14630963,
								   -1029259, -9191348, -486627,
								   -12206421, -3234612, -8960 };
		private int[] paletteC = { -814592, -16747354, -1014384,
								   -16735322, -12372597, -546781,
								   -4811520, -1420960, -4713104 };
		private int[] paletteD = { -206920, -4267287, -2772046,
								   -4996433, -3952961, -3810940,
								   -7550290, -9923547, -10500895 };
		/**
		 * Nine entries, read by getPaletteColor, so its valid indices run from 0 to 8.
		 */
		private int[] paletteE = { -407872, -2626855, -2961944,
								   -2571605, -6636609, -3952961,
								   -812405, -343670, -5256393 };
		
		public int getBaseColor() {
			return ResourceUtil.get().getColor(context, R.color.cBase);
		}
		
		public int getColor(int colorRes) {
			return ResourceUtil.get().getColor(context, colorRes);
		}
		
		public int getPaletteColor(int ix) {
			// An index outside 0 to 8 throws ArrayIndexOutOfBoundsException, since there is no
			// clamping.
			return this.paletteE[ix];
		}
		
		public int getTypeColor(int type) {
			// Types 1 to 8 each pick a colour; any other value, including 0 or a negative, keeps
			// this cBase default, which is the same colour as type 1.
			int colorId = R.color.cBase;
			switch(type) {
			case 1:
				colorId = R.color.cBase;
				break;
			case 2:
				colorId = R.color.ct25_yell;
				break;
			case 3:
				colorId = R.color.ct3_pink;
				break;
			case 4:
				colorId = R.color.ct2_purple;
				break;
			case 5:
				colorId = R.color.ct_disa;
				break;
			case 6:
				colorId = R.color.ct_line;
				break;
			case 7:
				colorId = R.color.ct1_orange;
				break;
			case 8:
				colorId = R.color.ct_adapt;
				break;
			}
			return ResourceUtil.get().getColor(context, colorId);
		}
		
		public int getDialogButtonTextColor() {
			return ResourceUtil.get().getColor(context, R.color.cDiaBtnText);
		}
		
		public int getDialogNoColor() {
			return ResourceUtil.get().getColor(context, R.color.cDiaNo);
		}

		public int getDialogSubTitleColor() {
			return ResourceUtil.get().getColor(context, R.color.cDiaSubTitle);
		}
		
		public int getDialogTitleColor() {
			// Reads ditBodyTitle rather than a cDia resource, unlike the other dialog colours.
			return ResourceUtil.get().getColor(context, R.color.ditBodyTitle);
		}
		
		public int getDialogYesColor() {
			return ResourceUtil.get().getColor(context, R.color.cDiaYes);
		}
		
		/**
		 * Reads the same cDiaNo resource as getDialogNoColor.
		 */
		public int getCancelColor() {
			return ResourceUtil.get().getColor(context, R.color.cDiaNo);
		}
		
		public int getTextDarkColor() {
			return ResourceUtil.get().getColor(context, R.color.cTextDark);
		}
		
		public int getTextMiddleColor() {
			return ResourceUtil.get().getColor(context, R.color.cTextMiddle);
		}
		
		public int getTextWhiteColor() {
			return ResourceUtil.get().getColor(context, R.color.cTextWhite);
		}
		
		/**
		 * Uses the same resource as getDialogYesColor, so editing cDiaYes changes both.
		 */
		// The names the common dialogs call the text, button and accent colours by.
		public int getTextColor() { return getTextDarkColor(); }
		/**
		 * The button colour resolves to cDiaNo through getCancelColor.
		 */
		public int getButtonColor() { return getCancelColor(); }
		/**
		 * The accent colour resolves to cDiaYes through getConfirmColor.
		 */
		public int getAccentColor() { return getConfirmColor(); }
		/**
		 * The bar colour is type 7, which getTypeColor maps to ct1_orange.
		 */
		public int getBarColor() { return getTypeColor(7); }
		/**
		 * Uses the same cTextDark lookup as getTextColor.
		 */
		public int getDialogTextColor() { return getTextDarkColor(); }

		public int getConfirmColor() {
			return ResourceUtil.get().getColor(context, R.color.cDiaYes);
		}
		
		
	}
	
	private ThemeColors createColors(Context context) {
		return new ThemeColors(context);
	}

	private static ThemeProvider instance;
	
	/**
	 * Each call builds a new ThemeColors bound to this context, so any caller holding one also
	 * holds its context.
	 */
	public static ThemeColors getColors(Context context) {
		if(instance == null)
			instance = new ThemeProvider();
		return instance.createColors(context);
	}
	
	private ThemeProvider() {
	}
}
