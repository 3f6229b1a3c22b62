package com.quarorix.recovery.bean;

/** One data-recovery engineer, as the server lists it. */
public class EngineerInfo {
    public int id;
    public String name;
    public String avatar;
    public String position;
    public String level;
    public String satisfaction;
    public String content;
}
