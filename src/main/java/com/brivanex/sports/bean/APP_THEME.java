/*
 * Enumerates three theme values: blue, white and none.
 */
package com.brivanex.sports.bean;

public enum APP_THEME {
    THEME_BLUE,
    THEME_WHITE,
    THEME_NONE
}
