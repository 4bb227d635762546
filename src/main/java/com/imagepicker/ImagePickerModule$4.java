/*
 * Receives MediaScannerConnection's notice that a file scan has finished and only logs the scanned
 * path. It checks the $change hook first, as the sibling listeners do, so a reloaded
 * implementation can take over construction and onScanCompleted. access$super gives that code this
 * object's Object methods.
 */
package com.imagepicker;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImagePickerModule$4 implements MediaScannerConnection.OnScanCompletedListener {
  // Instant Run hook: when set, calls are forwarded to the reloaded implementation
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final ImagePickerModule this$0;

  public ImagePickerModule$4(final ImagePickerModule imagePickerModule) {
    IncrementalChange change = $change;
    this.this$0 = imagePickerModule;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch(
        "init$args.([Lcom/imagepicker/ImagePickerModule$4;Lcom/imagepicker/ImagePickerModule;[Ljava/lang/Object;)Ljava/lang/Object;",
        null, imagePickerModule, new Object[0]
      );
      // The first slot of the init$args result holds init$body's arguments; slot 0 is set to this.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Lcom/imagepicker/ImagePickerModule$4;Lcom/imagepicker/ImagePickerModule;[Ljava/lang/Object;)V",
        bodyArgs
      );

      return;
    }
  }

  public void onScanCompleted(String path, Uri uri) {
    IncrementalChange change = $change;
    if (change != null) {
      // path and uri follow the receiver, in the order the signature string lists them.
      change._access$dispatch(
        "onScanCompleted.(Ljava/lang/String;Landroid/net/Uri;)V",
        new Object[] {this, path, uri}
      );

      return;
    }
    // Logs at info level under the literal tag "TAG". The uri, which the scanner passes as null
    // when a scan fails, is not read, so a failed scan logs the same message as a successful one.
    Log.i("TAG", "Finished scanning " + path);
  }

  // Lets reloaded code invoke the Object methods of this instance by signature
  public static Object access$super(ImagePickerModule$4 target, String signature, Object... args) {
    try {
      Object result;
      // Each case matches one signature's hash and calls the matching super$ helper. wait(long)
      // takes its timeout from args[0].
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
          signature, Integer.valueOf(signature.hashCode()), "com/imagepicker/ImagePickerModule$4"));
      }
      return result;
    } catch (Throwable undeclared) {
      // The throwable propagates unchanged, checked or not.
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
