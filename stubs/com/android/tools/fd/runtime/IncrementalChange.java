package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's IncrementalChange, which no registry reached here serves.
 * The Instant Run host sets a class's $change to a reloaded implementation; each call then goes to
 * _access$dispatch with the method's name and descriptor, the instance first and the arguments
 * after it. Nothing in the project implements it, so $change stays null and the bodies run.
 */
public interface IncrementalChange {
  Object _access$dispatch(String methodSignature, Object... args);
}
