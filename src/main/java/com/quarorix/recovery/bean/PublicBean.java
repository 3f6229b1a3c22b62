package com.quarorix.recovery.bean;

/** A row of a plain text list; the selected one is marked. */
public class PublicBean {
    private String content;
    private boolean selected;

    public PublicBean(String content, boolean selected) {
        this.content = content;
        this.selected = selected;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }
}
