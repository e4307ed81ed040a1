/*
 * Lists the three RIGHT_BUTTON kinds: string, image and layout.
 */
package com.brivanex.sports.bean;

public enum RIGHT_BUTTON {
    BUTTON_STRING, BUTTON_IMAGE, BUTTON_LAYOUT;
}
