/*
 * Robolectric tests of the view that the WheelView manager makes, driven by real touch events.
 * setUp puts a lambda in place of the RCTEventEmitter module, and it records each event as "tag
 * name index". wheel creates a view with tag 3 and ten items "a" to "j", applies the selection and
 * looping props, and lays it out at 300 by 400. settle clears the events, swipes, waits for one
 * event and returns the index the view settled on, so tests compare both the view state and what
 * JavaScript would receive.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.galrira.wheel.LoopView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelTest {
  private final List<String> events = new ArrayList<>();
  private ReactApplicationContext context;
  private Activity activity;
  private ViewManager<LoopView> manager;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    context = ExampleHost.start(activity);
    // Only the event's "index" entry is recorded, so the tests check the settled index and nothing
    // else in the event.
    context.setJSModule(RCTEventEmitter.class, (tag, name, event) -> events.add(tag + " " + name + " " + event.getInt("index")));
    manager = (ViewManager<LoopView>) ExampleHost.load(context).get("WheelView");
  }

  private LoopView wheel(int selectedIndex, boolean isLoop) {
    LoopView view = manager.createView(3, new ThemedReactContext(context, activity));
    manager.updateProperties(view, JavaOnlyMap.of("items", JavaOnlyArray.of("a", "b", "c", "d", "e", "f", "g", "h", "i", "j"),
        "selectedIndex", selectedIndex, "isLoop", isLoop));
    // The 400-pixel height puts the centre line at y 200, which the drawing test relies on.
    view.layout(0, 0, 300, 400);
    return view;
  }

  private int settle(LoopView view, float fromY, float toY, long millis) throws InterruptedException {
    events.clear();
    ExampleHost.swipe(view, fromY, toY, millis);
    ExampleHost.idleUntil(() -> !events.isEmpty());
    assertEquals(1, events.size());
    return view.selectedIndex;
  }

  @Test
  public void aFlingMovesSeveralItemsAndTheSettledIndexReachesJavaScript() throws InterruptedException {
    LoopView view = wheel(7, false);
    Canvas canvas = new Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
    view.draw(canvas);
    String centre = null;
    for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
      // A line of text drawn with its baseline half a text height below y 200 is the centred item,
      // so with index 7 selected it must be "h".
      if (shadowOf(canvas).getDrawnTextEvent(i).y == 200 + view.maxTextHeight / 2F) {
        centre = shadowOf(canvas).getDrawnTextEvent(i).text;
      }
    }
    assertEquals("h", centre);
    // Scrolls 0.7 of one item's spacing, which is past half an item, so the text painted in colour
    // 0xFF313131 must now be "i".
    view.totalScrollY = (int) (0.7F * view.lineSpacingMultiplier * view.maxTextHeight);
    canvas = new Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
    view.draw(canvas);
    for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
      if (shadowOf(canvas).getDrawnTextEvent(i).paint.getColor() == 0xFF313131) {
        assertEquals("i", shadowOf(canvas).getDrawnTextEvent(i).text);
      }
    }
    // Resets the scroll so that the swipe starts from the selection at 7.
    view.totalScrollY = 0;

    // A 60-pixel downward swipe in 100 ms must carry the wheel back at least three items, from 7
    // to 4 or lower.
    int index = settle(view, 100, 160, 100);

    assertTrue("moved by " + (7 - index), index <= 4);
    assertEquals("3 topChange " + index, events.get(0));
  }

  @Test
  public void aDragThatIsNoFlingSettlesOnTheNearestItem() throws InterruptedException {
    LoopView view = wheel(2, false);

    // 72 pixels upward over 2 seconds is too slow to fling, and the wheel still settles two items
    // on, at 4.
    assertEquals(4, settle(view, 200, 128, 2000));
    assertEquals("3 topChange 4", events.get(0));

    LoopView slow = wheel(2, false);
    long down = SystemClock.uptimeMillis();
    slow.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 200, 0));
    for (int i = 1; i <= 100; i++) {
      // 100 moves of 0.72 pixels each, 100 ms apart, add up to 72 pixels. totalScrollY can reach
      // exactly 72 only if the fractional steps accumulate rather than being dropped on each move.
      slow.dispatchTouchEvent(MotionEvent.obtain(down, down + 100L * i, MotionEvent.ACTION_MOVE, 50, 200 - 0.72F * i, 0));
    }
    assertEquals(72, slow.totalScrollY);
  }

  @Test
  public void onlyALoopingWheelGoesPastItsEnds() throws InterruptedException {
    // Without looping, a fling down from 2 stops at 0, and a fling up from 7 stops at 9, the last
    // of the ten items.
    assertEquals(0, settle(wheel(2, false), 100, 400, 50));
    assertEquals(9, settle(wheel(7, false), 400, 100, 50));

    // With looping on, the same fling up from 7 runs past "j" and wraps around to an index below
    // 7.
    int wrapped = settle(wheel(7, true), 400, 100, 50);
    assertTrue("past the last item to " + wrapped, wrapped < 7);
  }
}
