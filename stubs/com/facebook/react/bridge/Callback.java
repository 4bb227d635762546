package com.facebook.react.bridge;

/**
 * Stand-in for React Native's Callback (the host; its served builds need an Android-only native
 * bridge): a function that JavaScript hands to a native method, called back with the result.
 */
public interface Callback {
  void invoke(Object... args);
}
