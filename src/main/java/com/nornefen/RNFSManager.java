/*
 * Downloads a URL into a file on a new thread for each call and reports the outcome on the main
 * thread. download opens an HttpURLConnection, records the status code, streams the body into the
 * file in 8 KB chunks and keeps any exception in a DownloadResult. downloadFile then posts one
 * callback to the main looper with statusCode and either message or bytesWritten.
 */
package com.nornefen;

import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Native module that downloads a URL into a file off the main thread and calls back its outcome.
 */
public class RNFSManager extends ReactContextBaseJavaModule {

  public RNFSManager(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNFSManager";
  }

  /**
   * Calls back (error) with the failure's message and the reply's statusCode (0 without a reply),
   * or (null, result) with statusCode and bytesWritten.
   */
  @ReactMethod
  public void downloadFile(final String url, final String toFile, final Callback callback) {
    // Bound to the main looper, so the callback runs on the main thread whichever thread calls
    // downloadFile.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      DownloadResult result = download(url, toFile);
      mainHandler.post(() -> {
        WritableMap map = Arguments.createMap();
        map.putInt("statusCode", result.statusCode);
        if (result.exception != null) {
          map.putString("message", result.exception.getMessage());
          callback.invoke(map);
        } else {
          map.putInt("bytesWritten", result.bytesWritten);
          callback.invoke(null, map);
        }
      });
    }).start();
  }

  private DownloadResult download(String url, String toFile) {
    DownloadResult result = new DownloadResult();
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
        // Read before the body, so a status of 400 or above is kept even though getInputStream
        // then throws.
        result.statusCode = connection.getResponseCode();
        // Opening the output truncates an existing file, and a failure midway leaves the part
        // already written.
        try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(toFile)) {
          byte[] buffer = new byte[8192];
          int count;
          while ((count = input.read(buffer)) != -1) {
            output.write(buffer, 0, count);
            result.bytesWritten += count;
          }
        }
      } finally {
        // disconnect runs even when reading fails.
        connection.disconnect();
      }
    } catch (Exception e) {
      // statusCode stays 0 when no reply arrived, such as on a refused connection.
      result.exception = e;
    }
    return result;
  }
}
