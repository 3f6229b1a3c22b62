package com.quarorix.recovery.bean;

/** A download record list. */
public class DownloadListBean {
    public static class DataBean {
        public String url;
        public String title;
        /** Seconds since 1970, as text. */
        public String create_time;
        /** In MB, as text. */
        public String size;
    }
}
