/*
 * Hands out WordPrefs, a ContextHolder whose setWordId calls putInt with key "wordId". WordPrefs
 * is an inner class, so a lazily created factory instance encloses it; each getInstance call still
 * builds a new WordPrefs.
 */
package com.solvetro.alpha;

import android.content.Context;

import com.lib.base.cont.ContextHolder;

public class WordPrefsFactory
{
	public class WordPrefs extends ContextHolder
	{
		
		private WordPrefs(Context context)
		{
			super(context);
		}


		public void setWordId(int wordId)
		{
			this.putInt("wordId", wordId);
		}
		
	}
	
	
	private static WordPrefsFactory instance;
	
	private WordPrefs createPrefs(Context context)
	{
		return new WordPrefs(context);
	}
	
	public static WordPrefs getInstance(Context context)
	{
		if (instance == null)
			instance = new WordPrefsFactory();
		return instance.createPrefs(context);
	}


	private WordPrefsFactory() {}
}
