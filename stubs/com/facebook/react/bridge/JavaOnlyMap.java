package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for React Native's JavaOnlyMap (the host; its served builds need an Android-only native
 * bridge): a map held in Java that really keeps what is put in it.
 */
public class JavaOnlyMap implements WritableMap {
  private final Map<String, Object> backingMap = new LinkedHashMap<>();

  public static JavaOnlyMap of(Object... keysAndValues) {
    JavaOnlyMap map = new JavaOnlyMap();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.backingMap.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  public boolean hasKey(String name) {
    return backingMap.containsKey(name);
  }

  public boolean getBoolean(String name) {
    return (Boolean) backingMap.get(name);
  }

  public int getInt(String name) {
    return ((Number) backingMap.get(name)).intValue();
  }

  public String getString(String name) {
    return (String) backingMap.get(name);
  }

  public ReadableArray getArray(String name) {
    return (ReadableArray) backingMap.get(name);
  }

  public void putBoolean(String key, boolean value) {
    backingMap.put(key, value);
  }

  public void putInt(String key, int value) {
    backingMap.put(key, value);
  }

  public void putString(String key, String value) {
    backingMap.put(key, value);
  }

  @Override
  public String toString() {
    return backingMap.toString();
  }
}
