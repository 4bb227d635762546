package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's InstantReloadException, which no registry reached here
 * serves: thrown when a dispatch names no known method or constructor, where no checked exception
 * is allowed.
 */
public class InstantReloadException extends RuntimeException {
  public InstantReloadException(String message) {
    super(message);
  }
}
