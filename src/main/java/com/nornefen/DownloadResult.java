/*
 * Holds the outcome of a download as three public fields (a status code, a byte count and an
 * exception) that callers read and write directly. The rest of the class is Instant Run plumbing:
 * when the volatile $change holds a patch, construction is routed through it, and access$super
 * lets patched code reach the Object methods of an instance by name.
 */
package com.nornefen;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DownloadResult {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The three result fields start as 0, 0 and null, and nothing here sets or checks them, so a
   * reader must tell an unset result from a real zero by its own rules.
   */
  public int statusCode;
  public int bytesWritten;
  public Exception exception;

  public DownloadResult() {
    initialize();
  }

  DownloadResult(Object[] args, InstantReloadException exception) {
    dispatchConstructor(args, exception);
  }

  // Instant Run entry point for calling the superclass methods of a reloaded instance.
  public static Object access$super(DownloadResult downloadResult, String name, Object... args) {
    try {
      Object result;
      // The name is matched by its hash; an unknown name, or a failed cast on args, ends in an
      // exception that the catch below passes on unchanged.
      switch (name.hashCode()) {
        case -2128160755:
          result = downloadResult.super$toString();
          break;
        case -1554832987:
          downloadResult.super$finalize();
          result = null;
          break;
        case -1021472056:
          downloadResult.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          downloadResult.super$wait();
          result = null;
          break;
        case 1814730534:
          result = new Boolean(downloadResult.super$equals(args[0]));
          break;
        case 2025021518:
          result = downloadResult.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/nornefen/DownloadResult"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void initialize() {
    // $change is read once into a local so both dispatch calls use the same patch even if the
    // volatile field is swapped meanwhile.
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/nornefen/DownloadResult;[Ljava/lang/Object;)Ljava/lang/Object;",
          null, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      dispatchConstructor(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/nornefen/DownloadResult;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  // Picks the constructor named by the Instant Run patch.
  private void dispatchConstructor(Object[] args, InstantReloadException exception) {
    try {
      String name = (String) args[1];
      switch (name.hashCode()) {
        case -1968665286:
          break;
        case -183151068:
          initialize();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/nornefen/DownloadResult"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked, so the throwable leaves as itself, checked or not; the
    // RuntimeException return type only lets callers write throw rethrow$(...) to end a branch.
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
