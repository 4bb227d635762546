package com.facebook.react.bridge;

/**
 * Stand-in for React Native's JavaScriptModule (the host; its served builds need an Android-only
 * native bridge and a JavaScript engine): an interface that the JavaScript side implements.
 */
public interface JavaScriptModule {
}
