package com.lib.with.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/** A file store under one root folder: paths, sub-folders, and trimming when it grows too big. */
public class StorageUtil {

    /** The store is trimmed once its files take more than this. */
    public static final long MAX_BYTES = 50L * 1024 * 1024;

    private StorageUtil() {
    }

    /** The root folder is created when missing. */
    public static Storage open(String root) throws IOException {
        File dir = new File(root);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + root);
        return new Storage(dir);
    }

    public static class Storage {
        private final File root;

        private Storage(File root) {
            this.root = root;
        }

        public String getRootPath() {
            return root.getAbsolutePath();
        }

        public String getFilePath(String fileName) {
            return new File(root, fileName).getAbsolutePath();
        }

        public boolean exists(String name) {
            return new File(root, name).exists();
        }

        /** True when the path names an existing file inside the root. */
        public boolean contains(String path) {
            if (path == null) return false;
            File file = new File(path);
            return file.exists() && file.getAbsolutePath().startsWith(getRootPath() + File.separator);
        }

        public void ensureDir(String name) {
            new File(root, name).mkdirs();
        }

        public String getDirPath(String name) {
            return new File(root, name).getAbsolutePath();
        }

        /** The shared storage's path (the "sdcard"), as stored paths begin with it. */
        public String getSdcardName() {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        public boolean needsCleanup() {
            return size(files()) > MAX_BYTES;
        }

        /** Deletes the oldest files until the store is within MAX_BYTES. */
        public void cleanup() {
            ArrayList<File> files = files();
            files.sort(Comparator.comparingLong(File::lastModified));
            long total = size(files);
            for (File file : files) {
                if (total <= MAX_BYTES) break;
                long length = file.length();
                if (file.delete()) total -= length;
            }
        }

        private ArrayList<File> files() {
            ArrayList<File> out = new ArrayList<>();
            collect(root, out);
            return out;
        }

        private static void collect(File dir, ArrayList<File> out) {
            File[] list = dir.listFiles();
            if (list == null) return;
            for (File file : list) {
                if (file.isDirectory()) collect(file, out);
                else out.add(file);
            }
        }

        private static long size(ArrayList<File> files) {
            long total = 0;
            for (File file : files) total += file.length();
            return total;
        }
    }
}
