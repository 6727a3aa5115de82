/*
 * Holds the unread message count as an int, which reads 0 until setUN_MSG_COUNT is called.
 */
package com.neusoft.edu.wecampus.standard.model.entity;

/**
 * 功能：未读消息个数
 */

public class UnreadCountEntity {
    private int UN_MSG_COUNT;

    public int getUN_MSG_COUNT() {
        return UN_MSG_COUNT;
    }

    public void setUN_MSG_COUNT(int value) {
        this.UN_MSG_COUNT = value;
    }
}
