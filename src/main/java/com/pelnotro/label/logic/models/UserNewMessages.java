package com.pelnotro.label.logic.models;

/**
 * Unread notifications count and when the user last read them (epoch milliseconds, -1 for
 * never); kept in the preferences and posted on the bus when it changes.
 */
public class UserNewMessages {

    private int newMessagesCount;
    /**
     * -1 stands for never read, since no real reading time is below zero.
     */
    private long lastTimeReadMessages;

    /**
     * Both values are stored unchecked, so a negative count is kept as given.
     */
    public UserNewMessages(int newMessagesCount, long lastTimeReadMessages) {
        this.newMessagesCount = newMessagesCount;
        this.lastTimeReadMessages = lastTimeReadMessages;
    }

    public int getNewMessagesCount() {
        return newMessagesCount;
    }

    public void setNewMessagesCount(int newMessagesCount) {
        this.newMessagesCount = newMessagesCount;
    }

    public long getLastTimeReadMessages() {
        return lastTimeReadMessages;
    }

    public void setLastTimeReadMessages(long lastTimeReadMessages) {
        this.lastTimeReadMessages = lastTimeReadMessages;
    }
}
