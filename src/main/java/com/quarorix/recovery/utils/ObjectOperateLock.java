package com.quarorix.recovery.utils;

/** BaseActivity keeps one per screen; nothing locks it yet. */
public class ObjectOperateLock {
}
