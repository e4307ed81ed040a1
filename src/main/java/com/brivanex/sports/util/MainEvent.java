package com.brivanex.sports.util;

/**
 * EventBus event about the login state: 0 logged in, 1 logged out, 2 logged out after a password
 * change.
 */
public class MainEvent {

    /**
     * One of 0, 1, 2 as listed above; nothing here checks the range.
     */
    public int type;

    public MainEvent(int type) {
        this.type = type;
    }
}
