/*
 * Adapts ImagePickerModule to ActivityResultInterface by handing each callback's request code,
 * result code and Intent straight to the module's onActivityResult. Every constructor and method
 * first reads the static $change hook. When a reloaded implementation is installed there, the call
 * goes through _access$dispatch by signature string and the local body is skipped. access$super
 * lets that reloaded code reach this object's own Object methods.
 */
package com.imagepicker;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImagePickerModule$1 implements ActivityResultInterface {
  // Instant Run hook: when set, calls are forwarded to the reloaded implementation
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  /**
   * Outer module that receives every forwarded result; it is assigned before the hook check, so
   * both the local and the reloaded path see it.
   */
  public final ImagePickerModule this$0;

  public ImagePickerModule$1(final ImagePickerModule imagePickerModule) {
    IncrementalChange change = $change;
    this.this$0 = imagePickerModule;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch(
        "init$args.([Lcom/imagepicker/ImagePickerModule$1;Lcom/imagepicker/ImagePickerModule;[Ljava/lang/Object;)Ljava/lang/Object;",
        null, imagePickerModule, new Object[0]
      );
      // The init$args result carries the argument array for init$body in its first slot. Slot 0 is
      // overwritten with this so the body runs against the instance being built.
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Lcom/imagepicker/ImagePickerModule$1;Lcom/imagepicker/ImagePickerModule;[Ljava/lang/Object;)V",
        bodyArgs
      );

      return;
    }
  }

  public void callback(int requestCode, int resultCode, Intent data) {
    IncrementalChange change = $change;
    if (change != null) {
      // The ints are boxed because dispatch takes an Object[]. The receiver comes first, followed
      // by the arguments in the order the signature string lists them.
      change._access$dispatch(
        "callback.(IILandroid/content/Intent;)V",
        new Object[] {this, new Integer(requestCode), new Integer(resultCode), data}
      );

      return;
    }
    this$0.onActivityResult(requestCode, resultCode, data);
  }

  // Lets reloaded code invoke the Object methods of this instance by signature
  public static Object access$super(ImagePickerModule$1 target, String signature, Object... args) {
    try {
      Object result;
      // Each case matches the hash of one signature and calls the matching super$ helper.
      // wait(long) unboxes its timeout from args[0], void methods yield null, and equals comes
      // back boxed.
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
        // An unmatched hash fails with an exception naming the signature, its hash and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
          signature, Integer.valueOf(signature.hashCode()), "com/imagepicker/ImagePickerModule$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Any Throwable, checked or not, propagates unchanged rather than wrapped.
      throw rethrow$(undeclared);
    }
  }

  /**
   * T is erased, so the cast does nothing at run time and the original throwable escapes as it is.
   * The RuntimeException return type lets callers write throw rethrow$(...) so their method
   * type-checks.
   */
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
