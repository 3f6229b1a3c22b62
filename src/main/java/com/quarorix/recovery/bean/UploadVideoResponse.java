package com.quarorix.recovery.bean;

/** The reply to spending free exports: the counts left. */
public class UploadVideoResponse {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public int upfileNum;
        public int upimgNum;
        public int upvideoNum;
    }
}
