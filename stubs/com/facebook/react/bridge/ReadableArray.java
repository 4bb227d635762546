package com.facebook.react.bridge;

/**
 * Stand-in for React Native's ReadableArray (the host; its served builds need an Android-only
 * native bridge): an array passed from JavaScript to native code.
 */
public interface ReadableArray {
  int size();

  String getString(int index);

  ReadableMap getMap(int index);
}
