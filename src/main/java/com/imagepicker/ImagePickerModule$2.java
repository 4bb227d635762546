/*
 * Handles a tap in the picker's choice dialog. The tapped position selects an action string, the
 * module's shared response map is replaced with a fresh one, and the action decides what happens
 * next. "photo" and "library" hand the captured options and callback to launchCamera or
 * launchImageLibrary; "cancel" and every other string report back through the callback at once.
 * The list, options and callback are fixed at construction, and the $change hook can redirect
 * construction and onClick to reloaded code.
 */
package com.imagepicker;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import java.util.List;

public class ImagePickerModule$2 implements DialogInterface.OnClickListener {
  // Instant Run hook: when set, calls are forwarded to the reloaded implementation
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final ImagePickerModule this$0;
  /**
   * Action keys in dialog order; onClick's position indexes this list, so it must line up with the
   * items the dialog shows.
   */
  public final List val$actions;
  public final ReadableMap val$options;
  /**
   * React Native callback that receives the response map, either here or from the launch methods.
   */
  public final Callback val$callback;

  public ImagePickerModule$2(
    final ImagePickerModule imagePickerModule,
    final List actions,
    final ReadableMap options,
    final Callback callback
  ) {
    IncrementalChange change = $change;
    this.this$0 = imagePickerModule;
    this.val$actions = actions;
    this.val$options = options;
    this.val$callback = callback;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch(
        "init$args.([Lcom/imagepicker/ImagePickerModule$2;Lcom/imagepicker/ImagePickerModule;Ljava/util/List;Lcom/facebook/react/bridge/ReadableMap;Lcom/facebook/react/bridge/Callback;[Ljava/lang/Object;)Ljava/lang/Object;",
        null, imagePickerModule, actions, options, callback, new Object[0]
      );
      // Takes the argument array init$args prepared and puts this in slot 0 before running
      // init$body.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Lcom/imagepicker/ImagePickerModule$2;Lcom/imagepicker/ImagePickerModule;Ljava/util/List;Lcom/facebook/react/bridge/ReadableMap;Lcom/facebook/react/bridge/Callback;[Ljava/lang/Object;)V",
        bodyArgs
      );

      return;
    }
  }

  public void onClick(DialogInterface dialog, int which) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch(
        "onClick.(Landroid/content/DialogInterface;I)V",
        new Object[] {this, dialog, new Integer(which)}
      );

      return;
    }
    // which must be a valid index and the entry a non-null String. An out-of-range index throws
    // IndexOutOfBoundsException, and a null entry throws NullPointerException at the switch.
    final String action = (String) val$actions.get(which);

    // Reset before any branch so that keys from an earlier pick never carry into this one; the
    // launch branches receive the map already empty.
    this$0.response = Arguments.createMap();

    switch (action) {
    case "photo":
      this$0.launchCamera(val$options, val$callback);
      break;

    case "library":
      this$0.launchImageLibrary(val$options, val$callback);
      break;

    case "cancel":
      // The cancel button reports {didCancel: true} immediately and launches no picker.
      this$0.response.putBoolean("didCancel", true);
      val$callback.invoke(this$0.response);
      break;

    // Any key not handled above is passed back as the chosen custom button; for example, an action
    // "share" yields {customButton: "share"}.
    default: // custom button
      this$0.response.putString("customButton", action);
      val$callback.invoke(this$0.response);
    }
  }

  // Lets reloaded code invoke the Object methods of this instance by signature
  public static Object access$super(ImagePickerModule$2 target, String signature, Object... args) {
    try {
      Object result;
      // Each case matches one signature's hash and calls the matching super$ helper, boxing or
      // nulling the result as needed.
      switch (signature.hashCode()) {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1021472056:
        target.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case 244142972:
        target.super$wait();
        result = null;
        break;
      case 1814730534:
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
          signature, Integer.valueOf(signature.hashCode()), "com/imagepicker/ImagePickerModule$2"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Rethrows the original throwable without wrapping it.
      throw rethrow$(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
