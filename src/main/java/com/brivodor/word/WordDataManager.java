/*
 * Keeps a word dictionary in step between the local word table and a remote document collection.
 * WordSyncTask wraps each document call on one fixed collection keyed by word, and it turns raw
 * results into WordRecord objects for its listener. WordDictionary chains these calls with
 * dictionary lookups. A lookup decides whether a word is deleted everywhere, has its type re-saved
 * and copied back into the local table, or is written as a new entry. Each public WordDictionary
 * method stores its callback in one shared field, so a later call replaces the callback of an
 * earlier one.
 */
package com.brivodor.word;

import android.content.ContentValues;
import android.content.Context;

import androidx.annotation.NonNull;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory.WordRecord;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireTaskBase;
import com.lib.with.ctil.WordInfoParser;
import com.lib.with.ctil.WordLookup;
import com.lib.with.util.AppConfig;
import com.lib.with.util.AppLogger;
import com.lib.with.util.RateLimiter;

import java.util.ArrayList;

/**
 * 단어 사전 조회/동기화 매니저.
 */
public class WordDataManager {
	public static WordDictionary getDictionary(Context c) {
        return new WordDictionary(c);
    }
    public static WordSyncTask createSyncTask(Context c, WordSyncTask.WordSyncListener wordSyncListener) {
        return new WordSyncTask(c,wordSyncListener );
    }
    private WordDataManager() {
    }

	public static class WordSyncTask extends FireTaskBase {
		private WordSyncListener listener;

		private WordSyncTask(Context context, WordSyncListener wordSyncListener) {
			super(context);
			this.listener = wordSyncListener;
		}

		private ArrayList<WordRecord> toRecords(ArrayList<ContentValues> arrayList) {
			if (arrayList != null) {
				// A null list yields an empty list rather than null, so listeners can iterate
				// without checking.
				return DatabaseHelper.getInstance(context).getWordDicTable().toRecords(arrayList);
			}
			return new ArrayList<>();
		}

		private WordRecord toRecord(ContentValues contentValues) {
			if (contentValues == null) {
				return null;
			}
			return DatabaseHelper.getInstance(context).getWordDicTable().toRecord(contentValues);
		}

		@NonNull
		private String getCollection() {
			// Every save, remove, delete and load on this task targets this one collection, with
			// the word as the document key.
			return "com.mcu.game.word.end.zero.free";
		}

		public void saveRecord(WordRecord wordRecord) {
			updateDocument(wordRecord, wordRecord.getWord(), getCollection());
		}

		public void removeRecord(WordRecord wordRecord) {
			setDocument(wordRecord, wordRecord.getWord(), getCollection());
		}

		@Override
		public DatabaseRecord createRecord() {
			return new WordRecord();
		}

		@Override
		public boolean onFireResult(boolean success, ContentValues contentValues, ArrayList<ContentValues> arrayList, boolean finished) {
			if (this.listener != null) {
				boolean result = this.listener.onSyncResult(success, toRecord(contentValues), toRecords(arrayList), arrayList);
				if (finished) {
					this.listener = null;
				}
				return result;
			}
			return true;
		}

		@Override
		public void delete(String key) {
			deleteDocument(key, getCollection());
		}

		@Override
		public void load(String key) {
			loadDocument(key, getCollection());
		}

		public interface WordSyncListener {
			boolean onSyncResult(boolean success, WordRecord wordRecord, ArrayList<WordRecord> records, ArrayList<ContentValues> valuesList);
		}
	}

	public static class WordDictionary extends ContextHolder {
		private DictionaryCallback callback;

		private WordDictionary(Context c1) {
			super(c1);
		}

		private void deleteWord(String str) {
			// Removes the word from the remote collection with no listener, then from the local
			// table.
			WordDataManager.createSyncTask(context, null).delete(str);
			DatabaseHelper.getInstance(context).getWordDicTable().deleteWord(str);
			AppLogger.d(str, "========> deleteFire: " + str);
		}

		private void notifyCallback(boolean success, WordRecord wordRecord) {
			DictionaryCallback dictionaryCallback = this.callback;
			if (dictionaryCallback != null) {
				dictionaryCallback.onResult(success, wordRecord);
			}
		}

		/**
		 * Fills a complete new record: the spelling fields come from parsing the word and the
		 * usage count starts at 0. The registration date is the configured first time and the
		 * registration time is now.
		 */
		private WordRecord buildRecord(String word, String mean1, String mean2, String mean3, int total, int dicType) {
			WordInfoParser.WordInfo info = WordInfoParser.parse(word);
			WordRecord wordRecord = new WordRecord(true);
			wordRecord.setSyllStart(info.getSyllStart());
			wordRecord.setSyllEnd(info.getSyllEnd());
			wordRecord.setLength(info.getLength());
			wordRecord.setSpellChos(info.getSpellChos());
			wordRecord.setSpellMids(info.getSpellMids());
			wordRecord.setSpellLasts(info.getSpellLasts());
			wordRecord.setTotal(total);
			wordRecord.setMean1(mean1);
			wordRecord.setMean2(mean2);
			wordRecord.setMean3(mean3);
			wordRecord.setMany(0);
			wordRecord.setDic0User1Bad9(dicType);
			wordRecord.setRegDate(AppConfig.get().getFirstTime());
			wordRecord.setRegTime(AppConfig.get().getCurrentTime());
			wordRecord.setWord(word);
			return wordRecord;
		}

		private void appendWord(WordLookup.WordLookupResult lookupResult) {
			// Writes the full record through removeRecord, which stores the whole document with
			// setDocument; the listener ignores the result.
			WordRecord wordRecord = buildRecord(lookupResult.getWord(), lookupResult.getMean1(), lookupResult.getMean2(), lookupResult.getMean3(), lookupResult.getTotal(), lookupResult.getDic0User1Bad9());
			WordDataManager.createSyncTask(context, new WordSyncTask.WordSyncListener() {
				@Override
				public boolean onSyncResult(boolean success, WordRecord record, ArrayList<WordRecord> records, ArrayList<ContentValues> valuesList) {
					return false;
				}
			}).removeRecord(wordRecord);
		}

		private void syncWordType(WordLookup.WordLookupResult lookupResult, final String word) {
			// Builds a partial record holding only the word, its dictionary type and the current
			// time, then saves it with updateDocument via saveRecord.
			WordRecord wordRecord = new WordRecord(true);
			wordRecord.setWord(lookupResult.getWord());
			wordRecord.setDic0User1Bad9(lookupResult.getDic0User1Bad9());
			wordRecord.setRegTime(AppConfig.get().getCurrentTime());
			WordDataManager.createSyncTask(context, new WordSyncTask.WordSyncListener() {
				@Override
				public boolean onSyncResult(boolean success, WordRecord record, ArrayList<WordRecord> records, ArrayList<ContentValues> valuesList) {
					// 저장 후 서버의 단어를 다시 읽어 분류값을 로컬 DB에 반영
					WordDataManager.createSyncTask(WordDictionary.this.context, new WordSyncTask.WordSyncListener() {
						@Override
						public boolean onSyncResult(boolean success, WordRecord record, ArrayList<WordRecord> records, ArrayList<ContentValues> valuesList) {
							// The reloaded record's type is copied into the local table only when
							// the load succeeded and found the word. The save's own outcome is not
							// checked before this load starts.
							if (success && record != null) {
								int type = record.getType();
								DatabaseHelper.getInstance(WordDictionary.this.context).getWordDicTable().updateType(record.getWord(), type);
								AppLogger.d("forUpdateFire_type: ", record.getWord(), "unknown0notNoun1Join2old3north4region5etc6normal8ban9: ", type);
							}
							return false;
						}
					}).load(word);
					return false;
				}
			}).saveRecord(wordRecord);
		}

		private void lookupWord(String word) {
			WordLookup.of(context, word).check(new WordLookup.Request.LookupCallback() {
				@Override
				public void onLookup(boolean success, int state, WordLookup.WordLookupResult lookupResult) {
					// Only state 2 from the check leads to a new entry; other states and failures
					// are ignored.
					if (success && state == 2) {
						appendWord(lookupResult);
					}
				}
			});
		}

		public void loadDictionaryRange(int count, int start, DictionaryCallback dictionaryCallback) {
			this.callback = dictionaryCallback;
			ArrayList<WordRecord> newRecords = DatabaseHelper.getInstance(context).getWordDicTable().getRange(start, count);
			for (int i = 0; i < newRecords.size(); i++) {
				// The limiter is called before every lookup to space out the requests; for 50
				// records it is called 50 times.
				RateLimiter.get().waitFor(0.1d);
				AppLogger.d("forWordDic", newRecords.get(i).getWord());
				lookupWordInfo(newRecords.get(i).getWord(), this.callback);
			}
		}

		public void loadDictionary(int count, DictionaryCallback dictionaryCallback) {
			this.callback = dictionaryCallback;
			// Works the same as loadDictionaryRange with start 0, covering the first count rows of
			// the local table.
			ArrayList<WordRecord> newRecords = DatabaseHelper.getInstance(context).getWordDicTable().getRange(0, count);
			for (int i = 0; i < newRecords.size(); i++) {
				RateLimiter.get().waitFor(0.1d);
				lookupWordInfo(newRecords.get(i).getWord(), this.callback);
			}
		}

		public void lookupWordInfo(final String word, DictionaryCallback dictionaryCallback) {
			this.callback = dictionaryCallback;
			// Success with state 0 or 1 deletes the word remotely and locally, and success with
			// state 2 re-saves the word and syncs its type. A failure with state 3 is only logged,
			// and any other outcome does nothing.
			WordLookup.of(this.context, word).lookup(30, new WordLookup.Request.LookupCallback() {
				@Override
				public void onLookup(boolean success, int state, WordLookup.WordLookupResult lookupResult) {
					if (success) {
						if (state == 0 || state == 1) {
							deleteWord(word);
						} else if (state == 2) {
							syncWordType(lookupResult, word);
						}
					} else if (state == 3) {
						AppLogger.d(word, "========> UDicOpen Word_LimitOver");
					}
				}
			});
		}

		public void addWord(final String word) {
			WordDataManager.createSyncTask(this.context, new WordSyncTask.WordSyncListener() {
				@Override
				public boolean onSyncResult(boolean success, WordRecord wordRecord, ArrayList<WordRecord> records, ArrayList<ContentValues> valuesList) {
					// A found word gets its usage count raised by one, for example from 4 to 5,
					// and is saved as a partial update. A word absent remotely goes to lookupWord,
					// and a failed load that still returned a record does nothing.
					if (success && wordRecord != null) {
						WordRecord wordRecord2 = new WordRecord(true);
						wordRecord2.setWord(wordRecord.getWord());
						wordRecord2.setMany(wordRecord.getMany() + 1);
						wordRecord2.setRegTime(AppConfig.get().getCurrentTime());
						WordDataManager.createSyncTask(WordDictionary.this.context, new WordSyncTask.WordSyncListener() {
							@Override
							public boolean onSyncResult(boolean success, WordRecord wordRecord, ArrayList<WordRecord> records, ArrayList<ContentValues> valuesList) {
								return false;
							}
						}).saveRecord(wordRecord2);
					} else if (wordRecord == null) {
						lookupWord(word);
					}
					return false;
				}
			}).load(word);
		}

		public void checkWord(String word, DictionaryCallback dictionaryCallback) {
			this.callback = dictionaryCallback;
			WordDataManager.createSyncTask(context, new WordSyncTask.WordSyncListener() {
				@Override
				public boolean onSyncResult(boolean success, WordRecord wordRecord, ArrayList<WordRecord> records, ArrayList<ContentValues> valuesList) {
					// Reports through the stored callback: true with the record when the load
					// succeeded and found the word, otherwise false with null.
					if (success && wordRecord != null) {
						notifyCallback(true, wordRecord);
					} else {
						notifyCallback(false, null);
					}
					return false;
				}
			}).load(word);
		}

		public interface DictionaryCallback {
			void onResult(boolean success, WordRecord wordRecord);
		}
	}
}
