/*
 * Feeds fling gestures into a LoopView. GestureDetector calls onFling, which passes only the
 * vertical velocity to loopView.scrollBy and reports the event as handled, while the other
 * callbacks keep SimpleOnGestureListener's defaults. An IncrementalChange set in $change can take
 * over onFling and reach the superclass callbacks through access$super.
 */
package com.galrira.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The view whose scrolling the flings drive; it is fixed at construction.
   */
  public final LoopView loopView;

  public LoopViewGestureListener(LoopView loopView) {
    this.loopView = loopView;
  }

  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
  {
  IncrementalChange change = $change;
  // With $change set, the arguments are packed with the floats boxed, the returned Boolean is
  // unwrapped, and the local body is skipped.
  if(change != null) {
    return ((Boolean) change._access$dispatch("onFling.(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z", new Object[] { this, e1, e2, new Float(velocityX), new Float(velocityY) })).booleanValue();
  }
  
      // Horizontal velocity and both events are ignored; a velocityY of -1800 is handed to
      // scrollBy unchanged.
      this.loopView.scrollBy(velocityY);
      // Returning true tells GestureDetector the fling was consumed.
      return true;
  }

  /**
   * Each case matches one signature by hashCode and calls the matching super$ helper; arguments
   * are cast out of args by position, and boolean results are boxed so that every case fits the
   * Object return.
   */
  public static Object access$super(LoopViewGestureListener listener, String signature, Object... args) {
    try {
      Object result;
      switch(signature.hashCode()) {
        case -2128160755:
        result = listener.super$toString();
        break;
        case -2043089436:
        listener.super$onLongPress((MotionEvent) args[0]);
        result = null;
        break;
        case -2006164217:
        result = new Boolean(listener.super$onDoubleTapEvent((MotionEvent) args[0]));
        break;
        case -1554832987:
        listener.super$finalize();
        result = null;
        break;
        case -1281834557:
        listener.super$onShowPress((MotionEvent) args[0]);
        result = null;
        break;
        case -1021472056:
        listener.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
        case -782828477:
        result = new Boolean(listener.super$onSingleTapConfirmed((MotionEvent) args[0]));
        break;
        case -223117518:
        // Fling and scroll each take two events and two floats at args[0] to args[3];
        // Number.floatValue accepts the boxed Float that onFling packs.
        result = new Boolean(listener.super$onFling((MotionEvent) args[0], (MotionEvent) args[1],
            ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue()));
        break;
        case 244142972:
        listener.super$wait();
        result = null;
        break;
        case 307521857:
        result = new Boolean(listener.super$onScroll((MotionEvent) args[0], (MotionEvent) args[1],
            ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue()));
        break;
        case 587072321:
        result = new Boolean(listener.super$onDown((MotionEvent) args[0]));
        break;
        case 1575121015:
        result = new Boolean(listener.super$onSingleTapUp((MotionEvent) args[0]));
        break;
        case 1814730534:
        result = new Boolean(listener.super$equals(args[0]));
        break;
        case 2025021518:
        result = listener.super$clone();
        break;
        case 2050069395:
        result = new Boolean(listener.super$onDoubleTap((MotionEvent) args[0]));
        break;
        // An unknown signature becomes an InstantReloadException naming the signature, its hash
        // and this class.
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
          signature, signature.hashCode(), "com/galrira/wheel/LoopViewGestureListener"
        }));
      }
      return result;
    } catch (Throwable throwable) {
      // Any throwable, checked or not, leaves unchanged through rethrow$, so callers see the
      // original exception rather than a wrapper.
      throw rethrow$(throwable);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked throwable escapes without a throws
    // clause; the RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * Each super$ helper forwards one call to the superclass, so access$super can reach behaviour
   * that an override here would hide.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$onLongPress(MotionEvent event) {
    super.onLongPress(event);
  }

  private boolean super$onDoubleTapEvent(MotionEvent event) {
    return super.onDoubleTapEvent(event);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$onShowPress(MotionEvent event) {
    super.onShowPress(event);
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private boolean super$onSingleTapConfirmed(MotionEvent event) {
    return super.onSingleTapConfirmed(event);
  }

  /**
   * Reaches the default onFling, bypassing the override above that scrolls the view.
   */
  private boolean super$onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    return super.onFling(e1, e2, velocityX, velocityY);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return super.onScroll(e1, e2, distanceX, distanceY);
  }

  private boolean super$onDown(MotionEvent event) {
    return super.onDown(event);
  }

  private boolean super$onSingleTapUp(MotionEvent event) {
    return super.onSingleTapUp(event);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private boolean super$onDoubleTap(MotionEvent event) {
    return super.onDoubleTap(event);
  }

}
