/*
 * Draws a vertically scrolling list of strings and turns touches into a settled selection that is
 * reported to React Native. Touches go first to a GestureDetector; moves it does not consume add
 * to totalScrollY and redraw, and lifting the finger posts message 2000. scrollBy runs an
 * InertiaTimerTask on one executor shared by all views, with at most one scheduled task per view,
 * kept in future. On the main thread, handleMessage settles the wheel by folding totalScrollY into
 * selectedIndex, zeroing the offset and telling onItemSelectedListener, while onDraw lays out the
 * rows from those same two fields.
 */
package com.galrira.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel of strings: the item at selectedIndex, moved by totalScrollY pixels, stands on the centre
 * line, and each line is lineSpacingMultiplier * maxTextHeight high. A drag moves the wheel; a
 * fling runs an InertiaTimerTask every 10 ms until it slows down and settles on an item.
 */
public class LoopView extends View implements Handler.Callback {
  /**
   * A single thread serves all LoopViews, so the inertia tasks of different wheels run one after
   * another.
   */
  private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

  public List<String> items = new ArrayList<>();
  public int selectedIndex;
  /**
   * Pixels scrolled past selectedIndex. Positive values move toward later items, as in settle and
   * onDraw.
   */
  public volatile int totalScrollY;
  public boolean isLoop = true;
  public float lineSpacingMultiplier = 2.0F;
  public int maxTextHeight;
  public OnItemSelectedListener onItemSelectedListener;
  /** Message 1000 redraws the wheel; 2000 settles it on the nearest item. */
  public final Handler handler = new Handler(Looper.getMainLooper(), this);

  private final GestureDetector gestureDetector;
  private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint linePaint = new Paint();
  private ScheduledFuture<?> future;
  private float lastY;

  public LoopView(Context context) {
    super(context);
    gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
    float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    maxTextHeight = (int) textSize;
    centerPaint.setTextSize(textSize);
    centerPaint.setTextAlign(Paint.Align.CENTER);
    centerPaint.setColor(0xFF313131);
    outerPaint.setTextSize(textSize);
    outerPaint.setTextAlign(Paint.Align.CENTER);
    outerPaint.setColor(0xFFAFAFAF);
    linePaint.setColor(0xFFD5D5D5);
  }

  public void scrollBy(float velocityY) {
    cancelFuture();
    // Any running task is cancelled first, so only one task drives the wheel. The new task starts
    // at once and repeats 10 ms after each run ends.
    future = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 10, TimeUnit.MILLISECONDS);
  }

  public void cancelFuture() {
    if (future != null) {
      // cancel(false) lets a run already in progress finish.
      future.cancel(false);
      future = null;
    }
  }

  @Override
  public boolean handleMessage(Message msg) {
    // Any other message, such as 1000, only redraws the wheel.
    if (msg.what == 2000) {
      settle();
    }
    invalidate();
    return true;
  }

  private void settle() {
    int size = items.size();
    if (size == 0) {
      return;
    }
    // For example, with an item height of 2.0 * 18 = 36 px, a scroll of 50 gives round(1.39) = 1,
    // so index 6 becomes 7, while a scroll of -20 gives round(-0.56) = -1.
    int index = selectedIndex + Math.round(totalScrollY / (lineSpacingMultiplier * maxTextHeight));
    // Looping wraps with a double modulo so that negative values stay in range: index -1 with 10
    // items gives (-1 % 10 + 10) % 10 = 9. Without looping, the index is clamped to 0..size-1.
    selectedIndex = isLoop ? (index % size + size) % size : Math.max(0, Math.min(size - 1, index));
    // Zeroing the offset together with moving the index keeps the same item on the centre line.
    totalScrollY = 0;
    onItemSelectedListener.onItemSelected(selectedIndex);
  }

  /**
   * Sends topChange with the index to JavaScript, addressed by the view's id.
   */
  public void onReceiveNativeEvent(int index) {
    WritableMap event = Arguments.createMap();
    event.putInt("index", index);
    ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(), "topChange", event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A gesture the detector consumes skips the manual tracking below.
    if (gestureDetector.onTouchEvent(event)) {
      return true;
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Touching down stops any running fling so that the finger takes over.
        cancelFuture();
        lastY = event.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        // dy is truncated to whole pixels and lastY moves by the same dy, so the dropped fraction
        // stays in lastY for the next move. For example, lastY 100 and y 107.2 give dy -7 and a
        // new lastY of 107.
        int dy = (int) (lastY - event.getY());
        totalScrollY += dy;
        lastY -= dy;
        invalidate();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Settling happens on the main thread, through the handler.
        handler.sendEmptyMessage(2000);
        break;
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int size = items.size();
    if (size == 0) {
      return;
    }
    float itemHeight = lineSpacingMultiplier * maxTextHeight;
    // steps counts the whole items scrolled, and offset is the remainder of about half an item
    // either way, which shifts each row's drawing.
    int steps = Math.round(totalScrollY / itemHeight);
    float offset = totalScrollY - steps * itemHeight;
    float center = getHeight() / 2F;
    // Enough rows to cover half the height, plus one: a height of 400 with 36 px items gives a
    // centre of 200 and 200 / 36 = 5, so rows -6 to 6.
    int visible = (int) (center / itemHeight) + 1;
    for (int i = -visible; i <= visible; i++) {
      int index = selectedIndex + steps + i;
      if (isLoop) {
        index = (index % size + size) % size;
      } else if (index < 0 || index >= size) {
        continue;
      }
      // Adding half the text height lowers the baseline so the text sits about centred on its row.
      float y = center + i * itemHeight - offset + maxTextHeight / 2F;
      canvas.drawText(items.get(index), getWidth() / 2F, y, i == 0 ? centerPaint : outerPaint);
    }
    // These two lines bound the band of the centre item.
    canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, linePaint);
    canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, linePaint);
  }
}
