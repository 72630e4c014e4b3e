/*
 * Gives the app one shared file cache built on a StorageUtil storage opened at the app's root
 * path. getCache lazily creates the provider and then the inner FileCache, which needs a provider
 * instance because it is a non-static inner class; both are kept in static fields. FileCache turns
 * file paths into base names ending in th and answers existence checks against the one storage it
 * opened. It also creates thumbnail directories and rewrites the sd card name inside paths.
 */
package com.base.cont;

import android.content.Context;

import com.lib.base.cont.ContextHolder;
import com.lib.with.util.AppConfig;
import com.lib.with.util.AppPaths;
import com.lib.with.util.ParamReader;
import com.lib.with.util.StorageUtil;
import com.lib.with.util.TextUtil;

import java.io.File;
import java.util.ArrayList;

public class FileCacheProvider {

	/**
	 * Created once through getCache. Every method below dereferences storage; if opening it fails,
	 * the constructor throws and nothing is cached.
	 */
	public class FileCache extends ContextHolder{
		private StorageUtil.Storage storage;
		
		private FileCache(Context context) {
			super(context, "WFile");
			try {
				// Opens storage at AppPaths' root for this context; on failure the stack trace is
				// printed and the cause is carried by the IllegalStateException.
				storage = StorageUtil.open(AppPaths.from(context).getRoot());
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalStateException("Storage could not be opened", e);
			}
		}
		
		// File name without directories and extension, plus the thumbnail suffix.
		private String getBaseName(String path) {
			if(path == null)
				return null;
			// For a split of dir/photo.jpg into [dir, photo.jpg], the last segment photo.jpg is
			// split again into [photo, jpg], which gives photo and then phototh. An empty second
			// split falls back to the whole last segment.
			ArrayList<String> words = TextUtil.of(path).split(File.separator);
			String baseFilename = null;
			if(words != null && words.size() > 0) {
				String filenameFull = words.get(words.size() - 1);
				if(filenameFull != null) {
					words = TextUtil.of(filenameFull).split("\\.");
					if(words != null && words.size() > 0)
						baseFilename = words.get(0);
					else
						baseFilename = filenameFull;
				}
			}
			// A null path or an empty first split leaves null, so no suffix is added and callers
			// get null.
			if(baseFilename != null)
				baseFilename += "th";
			return baseFilename;
		}
		
		public String getRootPath() {
			return storage.getRootPath();
		}
		
		public String getStoragePath(String fileName) {
			return storage.getFilePath(fileName);
		}
		
		public boolean existsInStorage(String fileNameOptional) {
			String baseFilename = getBaseName(fileNameOptional);
			// A null path gives a null base name, so this returns false without asking storage.
			return baseFilename != null && storage.exists(baseFilename);
		}
		
		public void clearIfNeeded() {
			if(storage.needsCleanup())
				storage.cleanup();
		}
		
		public String replaceSdcardName(String path) {
			String sdName = ParamReader.parse(path).get("sdcardName").asString();
			// The path is returned unchanged when it already names this storage's card.
			if(!storage.getSdcardName().equals(sdName)) {
				// Slashes are escaped as \/ so the match hits the escaped form inside the path,
				// for example /sd1 becomes \/sd1; the replacement is written unescaped.
				String sdNameMatterString = sdName.replace("/", "\\/");
				path = path.replace(sdNameMatterString, storage.getSdcardName());
			}
			return path;
		}
		
		public boolean hasFile(String path) {
			return storage.contains(path);
		}
		
		/**
		 * Runs the same storage.contains check as hasFile.
		 */
		public boolean hasFileAlt(String path) {
			return storage.contains(path);
		}
		
		public String getThumbDir() {
			String thumbDirName = AppConfig.get().getPrefix() + "thumb";
			// The directory is created if needed on every call, before its path is returned.
			storage.ensureDir(thumbDirName);
			return storage.getDirPath(thumbDirName);
		}
		
		public String getThumbPath(String fileNameOptional) {
			String baseFilename = getBaseName(fileNameOptional);
			// With no base name no directory is made and null is returned.
			if(baseFilename != null) {
				storage.ensureDir(baseFilename);
				return storage.getDirPath(baseFilename);
			}else
				return null;
		}
	}
	
	private FileCache createCache(Context context) {
		return new FileCache(context);
	}

	private static FileCacheProvider instance;
	private static FileCache cache;
	
	/**
	 * The first caller's context is kept and later contexts are ignored once cache is set. If
	 * FileCache's constructor throws, cache stays null and the next call tries again.
	 */
	public static FileCache getCache(Context context) {
		if(instance == null)
			instance = new FileCacheProvider();
		if(cache == null)
			cache = instance.createCache(context);
		return cache;
	}
	
	private FileCacheProvider() {
	}
}
