package com.imagepicker;

import android.content.Intent;

/**
 * Receives the activity results that the image picker asked for.
 */
public interface ActivityResultInterface {
  void callback(int requestCode, int resultCode, Intent data);
}
