package com.facebook.react.bridge;

/**
 * Stand-in for React Native's NativeModule (the host; its served builds need an Android-only
 * native bridge): a module that the host registers under its name for JavaScript to call.
 */
public interface NativeModule {
  String getName();
}
