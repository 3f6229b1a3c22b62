/*
 * Helpers for the file screens. They turn files into FileInfo records and pick an icon and a
 * readable size for them. They also copy chosen files into a per-kind export folder, which
 * listExported reads back newest first. copyFiles creates that folder; getExportDir only names it.
 */
package com.quarorix.recovery.utils;

import android.content.Context;
import android.os.Environment;

import com.quarorix.recovery.R;
import com.quarorix.recovery.bean.FileInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileUtil {

    public static FileInfo getFileInfoFromFile(File file) {
        FileInfo fileInfo = new FileInfo();
        fileInfo.setFileName(file.getName());
        fileInfo.setFilePath(file.getPath());
        fileInfo.setFileSize(file.length());
        // A missing file gives a length and lastModified of 0, so its time shows as the epoch in
        // the default time zone.
        fileInfo.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(file.lastModified())));
        return fileInfo;
    }

    /** A drawable that tells the kind of file apart by its name. */
    public static int getFileTypeImageId(Context context, String path) {
        // A null path ends at file_other; lowercasing lets REPORT.PDF match like report.pdf.
        String name = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (name.endsWith(".doc") || name.endsWith(".docx")) return R.drawable.file_word;
        if (name.endsWith(".ppt") || name.endsWith(".pptx")) return R.drawable.file_ppt;
        if (name.endsWith(".pdf")) return R.drawable.file_pdf;
        // matches needs the whole name to fit, hence the leading .*; a name like a.jpg.txt gets
        // file_other.
        if (name.matches(".*\\.(jpg|jpeg|png|gif|bmp)$")) return R.drawable.file_image;
        if (name.matches(".*\\.(mp4|mkv|avi|mov|flv|wmv|m4v)$")) return R.drawable.file_video;
        return R.drawable.file_other;
    }

    /** A readable size, e.g. 1572864 gives "1.50MB". */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // Each step divides by a power of 1024: 2048 gives 2.00KB, 1023 gives 1023.00B, and
        // anything from 1073741824 up is shown in GB.
        if (fileS < 1024) return df.format((double) fileS) + "B";
        if (fileS < 1048576) return df.format((double) fileS / 1024) + "KB";
        if (fileS < 1073741824) return df.format((double) fileS / 1048576) + "MB";
        return df.format((double) fileS / 1073741824) + "GB";
    }

    /** The app's export folder for one kind of file ("document", "photo" or "video"). */
    public static File getExportDir(String kind) {
        // Names a folder under external storage's public Tools folder; it may not exist yet.
        return new File(Environment.getExternalStoragePublicDirectory("Tools"), kind);
    }

    /** Copies each file into dir, keeping its name. */
    public static void copyFiles(List<FileInfo> files, File dir) throws IOException {
        dir.mkdirs();
        byte[] buffer = new byte[8192];
        for (FileInfo info : files) {
            if (new File(dir, info.getFileName()).getCanonicalPath().equals(new File(info.getFilePath()).getCanonicalPath())) continue; // already there: copying it onto itself would empty it
            // FileOutputStream truncates a same-named file in dir, so two entries with one name
            // leave the later copy. An IOException ends the loop and keeps the files already
            // copied.
            try (InputStream in = new FileInputStream(info.getFilePath());
                 OutputStream out = new FileOutputStream(new File(dir, info.getFileName()))) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    /** What has been exported into dir, newest first. */
    public static ArrayList<FileInfo> listExported(File dir) {
        ArrayList<FileInfo> list = new ArrayList<>();
        File[] files = dir.listFiles();
        // listFiles gives null when dir is missing or not a directory, which yields an empty list.
        if (files == null) return list;
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            // Sorting comes before this filter, so dropping subfolders keeps the newest-first
            // order.
            if (file.isFile()) list.add(getFileInfoFromFile(file));
        }
        return list;
    }
}
