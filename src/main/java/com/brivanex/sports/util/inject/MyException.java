package com.brivanex.sports.util.inject;

/**
 * Unchecked exception with a message, for misuse of the app's own helpers.
 */
public class MyException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public MyException(String message) {
        super(message);
    }
}
