/*
 * Drives the four packages end to end under Robolectric, acting as both the React Native host and
 * the app's JavaScript, and provides helpers that the other tests reuse. load and start build a
 * registry of native modules and view managers keyed by name. run then takes the wheel through two
 * swipes, opens the picker dialog, completes a camera request and a library request by handing
 * results to the context, and downloads from a local HTTP server. Calls that answer later set the
 * shared answered flag, and idleUntil pumps the main looper until the flag flips, so answered must
 * be cleared before each new wait.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ListAdapter;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.galrira.wheel.LoopView;
import com.galrira.wheel.WheelPackage;
import com.imagepicker.ImagePickerModule;
import com.imagepicker.ImagePickerPackage;
import com.nornefen.RNFSManager;
import com.nornefen.RNFSPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * The start: plays React Native (the host) and the app's JavaScript under Robolectric. On an
 * activity it loads the four packages, registers their native modules and view managers by name,
 * then uses each feature once as JavaScript would and prints what comes back.
 * Run it with: mvn -q test -Dtest=ExampleHost
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

  /** The host's part: each package's native modules and view managers, registered by name. */
  static Map<String, Object> load(ReactApplicationContext context) {
    // Insertion order makes the printout follow package order. A later module with a name already
    // in use replaces the earlier one.
    Map<String, Object> registry = new LinkedHashMap<>();
    // Each package is asked for its modules first and its view managers second, all against the
    // same context.
    for (ReactPackage reactPackage : new ReactPackage[] {
        new WheelPackage(), new ImagePickerPackage(), new RNFSPackage(), new VectorIconsPackage()}) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        registry.put(module.getName(), module);
      }
      for (ViewManager manager : reactPackage.createViewManagers(context)) {
        registry.put(manager.getName(), manager);
      }
    }
    return registry;
  }

  /** The host's context for the app, with the activity in front. */
  static ReactApplicationContext start(Activity activity) {
    // onHostResume makes activity the current activity that ImagePickerModule reads through
    // getCurrentActivity. Without it, every picker call answers with an error.
    ReactApplicationContext context = new ReactApplicationContext(activity.getApplication());
    context.onHostResume(activity);
    return context;
  }

  /** Runs what background threads post to the main thread until done holds. */
  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // Gives up silently after 1000 rounds, which is at least ten seconds at 10 ms each, so a wait
    // that never ends shows only as a missing printout. The sleep gives background threads time to
    // post before the looper is idled.
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** A finger moving from fromY to toY in the given time, as the user's touch. */
  static void swipe(LoopView view, float fromY, float toY, long millis) {
    // All events share down as their downTime, and their event times are spread evenly over
    // millis. For swipe(view, 100, 160, 100), each of the 10 moves goes 6 px further down and 10
    // ms later, ending at y 160 after 100 ms.
    long down = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, fromY, 0));
    for (int i = 1; i <= 10; i++) {
      view.dispatchTouchEvent(MotionEvent.obtain(down, down + millis * i / 10, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 10, 0));
    }
    // The up event lands where the last move did, so it adds no distance and only ends the
    // gesture.
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, 50, toY, 0));
  }

  /** Plays the camera or gallery app: an image of the given size in the file. */
  static void writeImage(File file, int width, int height) throws Exception {
    // Closing the stream flushes the PNG to disk before the picker opens the file.
    try (OutputStream out = new FileOutputStream(file)) {
      // A blank bitmap is enough because the picker reads only the width and height from the
      // header. PNG is lossless, so the quality value 100 has no effect.
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** Plays a web server on this machine: every path answers status with body. */
  static HttpServer serve(int status, byte[] body) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // Passing the exact body length sends a Content-Length header. A zero-length body would
      // instead be sent chunked, because 0 means an arbitrary length here.
      exchange.sendResponseHeaders(status, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    // start serves requests on the server's own thread, so serve returns at once.
    server.start();
    return server;
  }

  /** Plays the media provider, another program: scan_file gives a file a content uri. */
  public static class MediaProvider extends ContentProvider {
    /**
     * Shared by call and file: a path's position in this list is the number at the end of its
     * content uri, so the list only grows.
     */
    private final List<String> paths = new ArrayList<>();

    @Override
    public Bundle call(String method, String path, Bundle extras) {
      paths.add(path);
      Bundle out = new Bundle();
      out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/" + (paths.size() - 1)));
      return out;
    }

    File file(Uri uri) {
      // Expects a uri this provider handed out: a last segment that is not a number makes parseInt
      // throw, and a number past the end makes get throw.
      return new File(paths.get(Integer.parseInt(uri.getLastPathSegment())));
    }

    /**
     * query, getType, insert, delete and update answer null or 0, so only call and file carry
     * behaviour.
     */
    public boolean onCreate() { return true; }
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
    public String getType(Uri uri) { return null; }
    public Uri insert(Uri uri, ContentValues values) { return null; }
    public int delete(Uri uri, String selection, String[] args) { return 0; }
    public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void run() throws Exception {
    // Registering under the authority media sends resolver calls for that authority to this
    // instance, and the test keeps the instance to map uris back to files.
    MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, "media");
    // setup takes the activity through create, start and resume, so it can show dialogs and start
    // activities for results.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ReactApplicationContext context = start(activity);
    AtomicBoolean answered = new AtomicBoolean();
    // Every view event the wheel sends through RCTEventEmitter arrives here, and setting answered
    // is what ends the wait after each swipe.
    context.setJSModule(RCTEventEmitter.class, (tag, name, event) -> {
      System.out.println("JavaScript gets " + name + " from view " + tag + ": " + event);
      answered.set(true);
    });
    // A single callback serves every picker and download call, so each answer is printed whatever
    // its arguments, including the (null, result) form of a successful download.
    Callback print = args -> {
      System.out.println("JavaScript is called back with " + Arrays.toString(args));
      answered.set(true);
    };
    // load must come after start because the modules are built with this context, and the picker
    // registers itself with it as an activity event listener.
    Map<String, Object> registry = load(context);
    registry.forEach((name, it) -> System.out.println((it instanceof ViewManager ? "view manager " : "native module ") + name));

    // The unchecked cast holds because the WheelView entry is a WheelViewManager, which manages
    // LoopViews.
    ViewManager<LoopView> wheel = (ViewManager<LoopView>) registry.get("WheelView");
    // ThemedReactContext is a ReactContext, which LoopView needs when it casts getContext() to
    // send events.
    LoopView view = wheel.createView(7, new ThemedReactContext(context, activity));
    // Ten items with selectedIndex 6 start the wheel on 2025. isLoop false makes a settle clamp to
    // indices 0 to 9 instead of wrapping around.
    wheel.updateProperties(view, JavaOnlyMap.of("items", JavaOnlyArray.of("2019", "2020", "2021", "2022", "2023",
        "2024", "2025", "2026", "2027", "2028"), "selectedIndex", 6, "isLoop", false));
    // Layout gives the view a height of 400, which puts onDraw's centre line at y 200. Without it,
    // the height is 0.
    view.layout(0, 0, 300, 400);
    System.out.println("wheel shows " + view.items.get(view.selectedIndex));
    // This swipe covers 60 px downward in 100 ms. The second swipe below covers 72 px upward over
    // 2000 ms, which is far slower.
    swipe(view, 100, 160, 100);
    idleUntil(answered::get);
    System.out.println("wheel flung down shows " + view.items.get(view.selectedIndex));
    // Cleared so the next wait needs a new event rather than the one from the first swipe.
    answered.set(false);
    swipe(view, 200, 128, 2000);
    idleUntil(answered::get);
    System.out.println("wheel dragged up shows " + view.items.get(view.selectedIndex));

    ImagePickerModule picker = (ImagePickerModule) registry.get("ImagePickerModule");
    picker.showImagePicker(JavaOnlyMap.of("title", "Select Avatar", "customButtons",
        JavaOnlyArray.of(JavaOnlyMap.of("name", "fb", "title", "Choose Photo from Facebook"))), print);
    // The latest dialog is the one showImagePicker has just shown.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ListAdapter entries = dialog.getListView().getAdapter();
    for (int i = 0; i < entries.getCount(); i++) {
      System.out.println("dialog entry " + entries.getItem(i));
    }
    // Entry 2 is the custom fb button, because the list runs photo, library, the custom buttons,
    // then cancel.
    shadowOf(dialog).clickOnItem(2);

    picker.launchCamera(JavaOnlyMap.of(), print);
    // Takes the request the picker started, with the intent and the request code to answer with.
    ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
    Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    writeImage(media.file(output), 64, 48);
    // The result goes through the context, which passes it to each registered
    // ActivityEventListener, the picker among them. The camera result carries no data intent.
    context.onActivityResult(activity, camera.requestCode, Activity.RESULT_OK, null);
    // Robolectric's shadow records each path passed to MediaScannerConnection.scanFile.
    System.out.println("sent to the media scanner: " + ShadowMediaScannerConnection.getSavedPaths());

    picker.launchImageLibrary(JavaOnlyMap.of(), print);
    ShadowActivity.IntentForResult library = shadowOf(activity).getNextStartedActivityForResult();
    File picked = new File(activity.getCacheDir(), "picked.png");
    writeImage(picked, 30, 20);
    // The library branch reads the image from the data uri, so the result has to carry it.
    context.onActivityResult(activity, library.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

    HttpServer server = serve(200, "hello world".getBytes());
    // Cleared again because earlier callbacks set it; otherwise idleUntil would return before the
    // download answers.
    answered.set(false);
    File downloaded = new File(activity.getCacheDir(), "downloaded.txt");
    ((RNFSManager) registry.get("RNFSManager")).downloadFile("http://127.0.0.1:" + server.getAddress().getPort() + "/hello.txt",
        downloaded.getPath(), print);
    // downloadFile works on its own thread and posts its callback to the main looper, which
    // idleUntil runs.
    idleUntil(answered::get);
    // stop(0) closes the server without waiting, which is safe to do here because the callback has
    // already run.
    server.stop(0);
    // Prints 11 bytes for hello world after a successful download, and 0 if the file was never
    // created.
    System.out.println("downloaded " + downloaded.length() + " bytes");
  }
}
