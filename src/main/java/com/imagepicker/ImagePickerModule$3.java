/*
 * Reports a cancellation when the picker dialog is dismissed without a choice. It replaces the
 * module's response with a fresh map, dismisses the dialog, sets didCancel to true and invokes the
 * captured callback. The $change hook may redirect construction and onCancel to reloaded code, and
 * access$super exposes this object's Object methods to that code.
 */
package com.imagepicker;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;

public class ImagePickerModule$3 implements DialogInterface.OnCancelListener {
  // Instant Run hook: when set, calls are forwarded to the reloaded implementation
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final ImagePickerModule this$0;
  /**
   * Callback invoked once for each onCancel call, receiving the response map.
   */
  public final Callback val$callback;

  public ImagePickerModule$3(final ImagePickerModule imagePickerModule, final Callback callback) {
    IncrementalChange change = $change;
    this.this$0 = imagePickerModule;
    this.val$callback = callback;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch(
        "init$args.([Lcom/imagepicker/ImagePickerModule$3;Lcom/imagepicker/ImagePickerModule;Lcom/facebook/react/bridge/Callback;[Ljava/lang/Object;)Ljava/lang/Object;",
        null, imagePickerModule, callback, new Object[0]
      );
      // Slot 0 of the prepared argument array becomes the new instance before init$body runs.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Lcom/imagepicker/ImagePickerModule$3;Lcom/imagepicker/ImagePickerModule;Lcom/facebook/react/bridge/Callback;[Ljava/lang/Object;)V",
        bodyArgs
      );

      return;
    }
  }

  public void onCancel(DialogInterface dialog) {
    IncrementalChange change = $change;
    if (change != null) {
      // The dialog is passed after the receiver, matching the single parameter in the signature
      // string.
      change._access$dispatch(
        "onCancel.(Landroid/content/DialogInterface;)V",
        new Object[] {this, dialog}
      );

      return;
    }
    // Starting from a fresh map means the cancel result carries only didCancel and none of the
    // keys left from an earlier run.
    this$0.response = Arguments.createMap();
    dialog.dismiss();
    this$0.response.putBoolean("didCancel", true);
    // This gives the same {didCancel: true} shape that the "cancel" button produces in
    // ImagePickerModule$2, so the caller sees one cancel result whichever way the dialog closes.
    val$callback.invoke(this$0.response);
  }

  // Lets reloaded code invoke the Object methods of this instance by signature
  public static Object access$super(ImagePickerModule$3 target, String signature, Object... args) {
    try {
      Object result;
      // Each case matches one signature's hash and calls the matching super$ helper. An unknown
      // hash throws InstantReloadException.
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
          signature, Integer.valueOf(signature.hashCode()), "com/imagepicker/ImagePickerModule$3"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Lets the original throwable escape without wrapping.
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
