package com.quarorix.recovery.bean;

/** The device sign-in reply. */
public class LoginResponse {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        /** 1 when the device is signed in. */
        public int status;
        public String accessToken;
    }
}
