package com.quarorix.recovery.bean;

/** The user reply: the user and the membership with the free export counts left. */
public class UserDetailBean {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public User user;
        public Mbs mbs;
    }

    public static class User {
        public String mobile;
        public String avatar;
    }

    public static class Mbs {
        /** 0 when the user has bought nothing. */
        public int mbsId;
        public int remainNum;
        public int upfileNum;
        public int upimgNum;
        public int upvideoNum;
    }
}
