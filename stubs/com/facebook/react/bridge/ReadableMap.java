package com.facebook.react.bridge;

/**
 * Stand-in for React Native's ReadableMap (the host; its served builds need an Android-only native
 * bridge): an object passed between JavaScript and native code.
 */
public interface ReadableMap {
  boolean hasKey(String name);

  boolean getBoolean(String name);

  int getInt(String name);

  String getString(String name);

  ReadableArray getArray(String name);
}
