/*
 * Each run advances a fling's inertial scroll on the LoopView by one step. It clamps the starting
 * speed, moves loopView.totalScrollY in proportion to it, pins the offset at the first and last
 * item when the view does not loop, cuts the speed by 20 and posts message 1000. Once the speed
 * falls to 20 or below, it calls loopView.cancelFuture and posts 2000 instead. Speed persists
 * between runs in currentVelocity, and position is shared through the LoopView's fields.
 */
package com.galrira.wheel;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

public class InertiaTimerTask extends TimerTask
{
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Fling speed as given; it is read only on the first run, to seed currentVelocity.
   */
  public final float velocityY;
  
  public final LoopView loopView;
  
  public float currentVelocity;

  public InertiaTimerTask(LoopView loopView, float velocityY)
  {this.loopView = loopView;
    this.velocityY = velocityY;
    // Sentinel: velocity not yet initialised
    this.currentVelocity = Integer.MAX_VALUE;
  }
  
  public final void run()
  {IncrementalChange change = $change;
  // When $change is set, the whole run is handed to it and the body below is skipped.
  if(change != null) {
    change._access$dispatch("run.()V", this);
    return;
  }

    if (this.currentVelocity == Integer.MAX_VALUE) {
      // This happens on the first run only: a velocityY of -3500 becomes -2000, while -1200 is
      // kept as is.
      if (Math.abs(this.velocityY) > 2000.0F) {
        if (this.velocityY > 0.0F) {
          this.currentVelocity = 2000.0F;
        } else {
          this.currentVelocity = -2000.0F;
        }
      } else
        this.currentVelocity = this.velocityY;
    }
    // Stopping rule: once the magnitude is 20 or less, the task stops through the view and posts
    // 2000 instead of moving.
    if ((Math.abs(this.currentVelocity) >= 0.0F) && (Math.abs(this.currentVelocity) <= 20.0F)) {
      this.loopView.cancelFuture();
      this.loopView.handler.sendEmptyMessage(2000);
      return;
    }

    // The pixel step is velocity/100, truncated: 2000 gives 20 and 150 gives 1, and any magnitude
    // under 100 gives 0, so those runs only slow the scroll.
    int y = (int)(this.currentVelocity * 10.0F / 1000.0F);
    this.loopView.totalScrollY -= y;
    if (!this.loopView.isLoop) {
      // With itemHeight 30 and selectedIndex 2 of 5 items, totalScrollY is kept within -60..60.
      float itemHeight = this.loopView.lineSpacingMultiplier * this.loopView.maxTextHeight;
      if (this.loopView.totalScrollY <= (int)(-this.loopView.selectedIndex * itemHeight)) {
        // Hitting an edge pins the offset and sets the speed to ±40, which the step below cuts to
        // ±20, so the next run stops.
        this.currentVelocity = 40.0F;
        this.loopView.totalScrollY = ((int)(-this.loopView.selectedIndex * itemHeight));
      } else if (this.loopView.totalScrollY >= (int)((this.loopView.items.size() - 1 - this.loopView.selectedIndex) * itemHeight)) {
        this.loopView.totalScrollY = ((int)((this.loopView.items.size() - 1 - this.loopView.selectedIndex) * itemHeight));
        this.currentVelocity = -40.0F;
      }
    }
    // The speed moves 20 toward zero on each run, in either direction.
    if (this.currentVelocity < 0.0F)
      this.currentVelocity += 20.0F;
    else
      this.currentVelocity -= 20.0F;
    this.loopView.handler.sendEmptyMessage(1000);}

  /**
   * Picks the superclass method by the signature's hashCode and boxes primitive results; an
   * unmatched signature throws InstantReloadException, and any throwable leaves through rethrow$.
   */
  public static Object access$super(InertiaTimerTask task, String signature, Object... args)
  {
    try {
      Object result;
      switch(signature.hashCode()) {
        case -2128160755:
        result = task.super$toString();
        break;
        case -1929064749:
        result = new Long(task.super$scheduledExecutionTime());
        break;
        case -1554832987:
        task.super$finalize();
        result = null;
        break;
        case -1021472056:
        task.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
        case 244142972:
        task.super$wait();
        result = null;
        break;
        case 1814730534:
        result = new Boolean(task.super$equals(args[0]));
        break;
        case 1887430149:
        result = new Boolean(task.super$cancel());
        break;
        case 2025021518:
        result = task.super$clone();
        break;
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] {
          signature, signature.hashCode(), "com/galrira/wheel/InertiaTimerTask"
        }));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private long super$scheduledExecutionTime()
  {
    return super.scheduledExecutionTime();
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException
  {
    super.wait();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private boolean super$cancel()
  {
    return super.cancel();
  }

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

}
