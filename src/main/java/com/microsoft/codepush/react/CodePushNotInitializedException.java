/*
 * Unchecked exception that cannot be subclassed, built with a message and an optional cause.
 */
package com.microsoft.codepush.react;

public final class CodePushNotInitializedException extends RuntimeException {
    /**
     * Chains the underlying failure so its stack trace is kept.
     */
    public CodePushNotInitializedException(String message, Throwable cause) {
        super(message, cause);
    }

    public CodePushNotInitializedException(String message) {
        super(message);
    }
}
