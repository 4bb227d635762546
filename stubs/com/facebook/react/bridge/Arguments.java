package com.facebook.react.bridge;

/**
 * Stand-in for React Native's Arguments (the host; its served builds need an Android-only native
 * bridge): makes the maps that native code hands to JavaScript.
 */
public class Arguments {
  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }
}
