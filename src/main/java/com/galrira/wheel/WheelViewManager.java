package com.galrira.wheel;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.ArrayList;
import java.util.List;

/**
 * View manager of the wheel picker: a LoopView whose items, selected index and looping come from
 * JavaScript, and whose settled index goes back to JavaScript as the view's event.
 */
public class WheelViewManager extends SimpleViewManager<LoopView> {

  @Override
  public String getName() {
    return "WheelView";
  }

  @Override
  protected LoopView createViewInstance(ThemedReactContext reactContext) {
    LoopView view = new LoopView(reactContext);
    view.onItemSelectedListener = new WheelViewManager$1(this, view);
    return view;
  }

  @ReactProp(name = "items")
  public void setItems(LoopView view, ReadableArray items) {
    List<String> list = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      list.add(items.getString(i));
    }
    view.items = list;
    view.invalidate();
  }

  @ReactProp(name = "selectedIndex")
  public void setSelectedIndex(LoopView view, int selectedIndex) {
    view.cancelFuture();
    view.selectedIndex = selectedIndex;
    view.totalScrollY = 0;
    view.invalidate();
  }

  @ReactProp(name = "isLoop")
  public void setLoop(LoopView view, boolean isLoop) {
    view.isLoop = isLoop;
  }
}
