package com.facebook.react.bridge;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for React Native's JavaOnlyArray (the host; its served builds need an Android-only
 * native bridge): an array held in Java, as JavaScript passes one.
 */
public class JavaOnlyArray implements ReadableArray {
  private final List<Object> backingList;

  private JavaOnlyArray(Object... values) {
    backingList = Arrays.asList(values);
  }

  public static JavaOnlyArray of(Object... values) {
    return new JavaOnlyArray(values);
  }

  public int size() {
    return backingList.size();
  }

  public String getString(int index) {
    return (String) backingList.get(index);
  }

  public ReadableMap getMap(int index) {
    return (ReadableMap) backingList.get(index);
  }
}
