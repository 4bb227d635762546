/*
 * Unchecked exception holding only a message; callers need not declare it.
 */
package com.microsoft.codepush.react;

public class CodePushInvalidUpdateException extends RuntimeException {
    public CodePushInvalidUpdateException(String message) {
        super(message);
    }
}
