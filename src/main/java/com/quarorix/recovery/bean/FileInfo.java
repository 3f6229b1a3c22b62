package com.quarorix.recovery.bean;

/** A file found on the phone. time is "yyyy-MM-dd HH:mm:ss", so it sorts in time order. */
public class FileInfo {
    private String fileName;
    private String filePath;
    private long fileSize;
    private String time;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
