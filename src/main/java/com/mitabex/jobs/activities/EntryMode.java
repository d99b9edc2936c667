/*
 * Enumerates ways of entering the app, each paired with a fixed integer code from 1 to 5.
 */
package com.mitabex.jobs.activities;

public enum EntryMode {
    SIGN_UP_WITH_EMAIL(1),
    SIGN_UP_VIA_FACEBOOK(2),
    SIGN_UP_VIA_GOOGLE(3),
    LOG_IN(4),
    ON_BOARD_INTERESTS(5);
    
    public final int code;

    private EntryMode(int i) {
        this.code = i;
    }
}
