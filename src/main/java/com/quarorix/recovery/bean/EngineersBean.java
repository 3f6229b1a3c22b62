/*
 * The engineer-list reply: a status code, a message and the engineers.
 */
package com.quarorix.recovery.bean;

import java.util.List;

public class EngineersBean {
    public int code;
    public String msg;
    public List<EngineerInfo> data;
}
