package com.solvonex.bb.fitness.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * File work for the downloaded training media: unpacking the train zip, and measuring and
 * clearing the folder it goes to.
 */
public class FileUtil {

    /**
     * Unpacks every entry of zipFile into the folder outPath, keeping the entries' relative paths
     * and overwriting files already there. Returns false when reading or writing fails.
     */
    public static boolean extractTrainZip(File zipFile, String outPath) {
        File outDir = new File(outPath);
        outDir.mkdirs();
        ZipFile zip = null;
        try {
            zip = new ZipFile(zipFile);
            Enumeration<? extends ZipEntry> entries = zip.entries();
            byte[] buffer = new byte[8192];
            String outRoot = outDir.getCanonicalPath();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(outDir, entry.getName());
                String targetPath = target.getCanonicalPath();
                if (!targetPath.equals(outRoot) && !targetPath.startsWith(outRoot + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                InputStream in = zip.getInputStream(entry);
                OutputStream out = new BufferedOutputStream(new FileOutputStream(target));
                try {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    in.close();
                    out.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Total size of a file, or of everything under a folder, in MB with up to two decimals and
     * an "M" suffix, e.g. "12.5M"; "0M" when it is empty or missing.
     */
    public static String calculateFielSize(File file) {
        return new DecimalFormat("0.##").format(getSize(file) / 1024f / 1024f) + "M";
    }

    private static long getSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes a file, or a folder with everything in it. Returns true when nothing is left.
     */
    public static boolean deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
