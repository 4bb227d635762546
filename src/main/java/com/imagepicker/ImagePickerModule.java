/*
 * Lets JavaScript take a photo, pick an image from the library or choose from a dialog, and
 * answers through a callback. showImagePicker builds a list dialog, while launchCamera and
 * launchImageLibrary start an activity for a result and keep the callback and a fresh response map
 * in fields. The module registers itself as an activity event listener. The three-argument
 * onActivityResult matches the request code, takes the pending callback and fills response with a
 * cancel flag, an error, or the image's uri and size read from its header. Only one request can be
 * pending at a time.
 */
package com.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Native module that lets JavaScript take a photo or pick one from the library, and calls back
 * the image's uri and size, didCancel, a custom button's name, or an error.
 */
public class ImagePickerModule extends ReactContextBaseJavaModule implements ActivityEventListener {
  /**
   * Request codes let onActivityResult ignore results meant for other requests.
   */
  static final int REQUEST_LAUNCH_CAMERA = 1;
  static final int REQUEST_LAUNCH_IMAGE_LIBRARY = 2;

  /**
   * Created when a request starts and filled when its result arrives.
   */
  WritableMap response;
  private Callback callback;
  /**
   * Set on each camera launch and read when that launch's result comes back.
   */
  private File cameraFile;
  private final ActivityResultInterface activityResult = new ImagePickerModule$1(this);

  public ImagePickerModule(ReactApplicationContext reactContext) {
    super(reactContext);
    reactContext.addActivityEventListener(this);
  }

  @Override
  public String getName() {
    return "ImagePickerModule";
  }

  @ReactMethod
  public void showImagePicker(ReadableMap options, Callback callback) {
    // When there is no current activity, currentActivity has already answered with an error, so
    // each public method just returns.
    Activity activity = currentActivity(callback);
    if (activity == null) {
      return;
    }
    // titles and actions are kept in step, so entry i in the dialog pairs with actions.get(i).
    // With one custom button, the actions are photo, library, fb, cancel, so tapping entry 2
    // selects fb.
    List<String> titles = new ArrayList<>();
    List<String> actions = new ArrayList<>();
    titles.add(label(options, "takePhotoButtonTitle", "Take Photo"));
    actions.add("photo");
    titles.add(label(options, "chooseFromLibraryButtonTitle", "Choose from Library"));
    actions.add("library");
    if (options.hasKey("customButtons")) {
      ReadableArray buttons = options.getArray("customButtons");
      for (int i = 0; i < buttons.size(); i++) {
        titles.add(buttons.getMap(i).getString("title"));
        actions.add(buttons.getMap(i).getString("name"));
      }
    }
    // Cancel always comes last, after any custom buttons.
    titles.add(label(options, "cancelButtonTitle", "Cancel"));
    actions.add("cancel");

    // The cancel listener handles a dismissal without a tap, apart from the Cancel entry.
    new AlertDialog.Builder(activity)
        .setTitle(label(options, "title", "Select a Photo"))
        .setItems(titles.toArray(new String[0]), new ImagePickerModule$2(this, actions, options, callback))
        .setOnCancelListener(new ImagePickerModule$3(this, callback))
        .show();
  }

  @ReactMethod
  public void launchCamera(ReadableMap options, Callback callback) {
    Activity activity = currentActivity(callback);
    if (activity == null) {
      return;
    }
    File directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    // A random UUID gives each launch its own file name in the app's pictures directory.
    cameraFile = new File(directory, "image-" + UUID.randomUUID() + ".jpg");
    // The camera writes to the file uri given in EXTRA_OUTPUT, so the result needs no data.
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
    startForResult(activity, intent, REQUEST_LAUNCH_CAMERA, callback);
  }

  @ReactMethod
  public void launchImageLibrary(ReadableMap options, Callback callback) {
    Activity activity = currentActivity(callback);
    if (activity == null) {
      return;
    }
    // ACTION_PICK on the external images uri asks for one image to be chosen, and its uri comes
    // back as the result's data.
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startForResult(activity, intent, REQUEST_LAUNCH_IMAGE_LIBRARY, callback);
  }

  private void startForResult(Activity activity, Intent intent, int requestCode, Callback callback) {
    // Replaces any pending callback, so a request still waiting when another starts is never
    // answered.
    this.callback = callback;
    // A fresh map for each request keeps keys from an earlier answer out.
    response = Arguments.createMap();
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    activityResult.callback(requestCode, resultCode, data);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A null callback means no request is pending or its result has already been handled, so
    // repeated results and results for other requests are dropped.
    if (callback == null || (requestCode != REQUEST_LAUNCH_CAMERA && requestCode != REQUEST_LAUNCH_IMAGE_LIBRARY)) {
      return;
    }
    Callback callback = this.callback;
    // Cleared before any invoke, so only the first result for a request is answered.
    this.callback = null;
    if (resultCode != Activity.RESULT_OK) {
      response.putBoolean("didCancel", true);
      callback.invoke(response);
      return;
    }
    Uri uri;
    if (requestCode == REQUEST_LAUNCH_CAMERA) {
      uri = Uri.fromFile(cameraFile);
      response.putString("path", cameraFile.getAbsolutePath());
      // scanFile returns at once and reports completion to its own listener, so the answer below
      // does not wait for the scan.
      MediaScannerConnection.scanFile(getReactApplicationContext(), new String[] {cameraFile.getAbsolutePath()}, null,
          new ImagePickerModule$4(this));
    } else {
      uri = data.getData();
    }
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    // Reads only the header: outWidth and outHeight are filled without decoding pixels, and stay
    // -1 if the stream cannot be decoded.
    bounds.inJustDecodeBounds = true;
    try (InputStream input = getReactApplicationContext().getContentResolver().openInputStream(uri)) {
      BitmapFactory.decodeStream(input, null, bounds);
    } catch (IOException e) {
      response.putString("error", e.getMessage());
      callback.invoke(response);
      return;
    }
    response.putString("uri", uri.toString());
    response.putInt("width", bounds.outWidth);
    response.putInt("height", bounds.outHeight);
    callback.invoke(response);
  }

  /** The current activity, or null after calling back an error. */
  private Activity currentActivity(Callback callback) {
    Activity activity = getCurrentActivity();
    if (activity == null) {
      // A new map, so the error answer carries only error.
      response = Arguments.createMap();
      response.putString("error", "can't find current Activity");
      callback.invoke(response);
    }
    return activity;
  }

  private static String label(ReadableMap options, String key, String defaultLabel) {
    // A missing key falls back to the default label.
    return options.hasKey(key) ? options.getString(key) : defaultLabel;
  }
}
