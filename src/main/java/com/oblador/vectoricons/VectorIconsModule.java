package com.oblador.vectoricons;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * The vector icons' native module, registered under its name.
 */
public class VectorIconsModule extends ReactContextBaseJavaModule {

  public VectorIconsModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "VectorIconsModule";
  }
}
