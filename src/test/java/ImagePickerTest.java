/*
 * Checks the picker module's answers under Robolectric, recording JavaScript's callbacks in calls.
 * Each test gets a fresh provider, activity, context and module from the ExampleHost helpers,
 * calls a picker method, then drives the dialog or delivers a result through the context, and
 * reads the single answer with answer(). The tests cover the dialog's entries and taps, camera and
 * library results, cancelled and foreign results, and calls made without an activity.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ListAdapter;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.imagepicker.ImagePickerModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
  /**
   * The arguments of each callback invocation, in order; calls::add records them.
   */
  private final List<Object[]> calls = new ArrayList<>();
  private ExampleHost.MediaProvider media;
  private Activity activity;
  private ReactApplicationContext context;
  private ImagePickerModule picker;

  @Before
  public void setUp() {
    media = Robolectric.setupContentProvider(ExampleHost.MediaProvider.class, "media");
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    context = ExampleHost.start(activity);
    picker = (ImagePickerModule) ExampleHost.load(context).get("ImagePickerModule");
  }

  private ReadableMap answer() {
    // Fails unless exactly one answer has arrived since the last check, then removes it so the
    // next check starts from an empty list.
    assertEquals(1, calls.size());
    return (ReadableMap) calls.remove(0)[0];
  }

  private AlertDialog showDialog() {
    picker.showImagePicker(JavaOnlyMap.of("title", "Avatar", "customButtons",
        JavaOnlyArray.of(JavaOnlyMap.of("name", "fb", "title", "From Facebook"))), calls::add);
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void theDialogListsItsEntriesAndAnswersEachTap() {
    AlertDialog dialog = showDialog();
    ListAdapter entries = dialog.getListView().getAdapter();
    List<Object> titles = new ArrayList<>();
    for (int i = 0; i < entries.getCount(); i++) {
      titles.add(entries.getItem(i));
    }
    // The order is fixed: the two built-in entries, then the custom buttons, then Cancel.
    assertEquals(List.of("Take Photo", "Choose from Library", "From Facebook", "Cancel"), titles);
    assertEquals("Avatar", shadowOf(dialog).getTitle());

    shadowOf(dialog).clickOnItem(2);
    assertEquals("fb", answer().getString("customButton"));
    // A new dialog is shown for each check because a tap on an entry closes the dialog.
    shadowOf(showDialog()).clickOnItem(3);
    assertTrue(answer().getBoolean("didCancel"));
    // cancel() goes through the cancel listener rather than an entry, and idling runs its message
    // so that the answer is recorded.
    showDialog().cancel();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(answer().getBoolean("didCancel"));

    // Choosing the library entry starts ACTION_PICK, just as launchImageLibrary does.
    shadowOf(showDialog()).clickOnItem(1);
    assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void theCameraCallsBackTheNewPhotoAndSendsItToTheScanner() throws Exception {
    picker.launchCamera(JavaOnlyMap.of(), calls::add);
    ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    File photo = media.file(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    ExampleHost.writeImage(photo, 64, 48);
    // The data is null because the camera's file was chosen before launch.
    context.onActivityResult(activity, camera.requestCode, Activity.RESULT_OK, null);

    ReadableMap response = answer();
    assertEquals(photo.getAbsolutePath(), response.getString("path"));
    assertEquals(Uri.fromFile(photo).toString(), response.getString("uri"));
    assertEquals(64, response.getInt("width"));
    assertEquals(48, response.getInt("height"));
    // getSavedPaths holds each path passed to scanFile.
    assertEquals(Set.of(photo.getAbsolutePath()), ShadowMediaScannerConnection.getSavedPaths());
  }

  @Test
  public void theLibraryCallsBackThePickedImage() throws Exception {
    picker.launchImageLibrary(JavaOnlyMap.of(), calls::add);
    ShadowActivity.IntentForResult library = shadowOf(activity).getNextStartedActivityForResult();
    File picked = new File(activity.getCacheDir(), "picked.png");
    ExampleHost.writeImage(picked, 30, 20);
    context.onActivityResult(activity, library.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

    ReadableMap response = answer();
    assertEquals(Uri.fromFile(picked).toString(), response.getString("uri"));
    assertEquals(30, response.getInt("width"));
    assertEquals(20, response.getInt("height"));
    // Only camera answers carry path.
    assertFalse(response.hasKey("path"));
  }

  @Test
  public void aCancelledResultCallsBackDidCancelAndOtherRequestsAreIgnored() {
    picker.launchImageLibrary(JavaOnlyMap.of(), calls::add);
    int requestCode = shadowOf(activity).getNextStartedActivityForResult().requestCode;
    // Adding 100 gives a request code the module does not own, so nothing is called back.
    context.onActivityResult(activity, requestCode + 100, Activity.RESULT_OK, new Intent());
    assertTrue(calls.isEmpty());

    context.onActivityResult(activity, requestCode, Activity.RESULT_CANCELED, null);
    assertTrue(answer().getBoolean("didCancel"));
    // The first cancel cleared the pending callback, so a second result is ignored.
    context.onActivityResult(activity, requestCode, Activity.RESULT_CANCELED, null);
    assertTrue(calls.isEmpty());
  }

  @Test
  public void withoutAnActivityEachCallCallsBackAnError() {
    // onHostResume(null) leaves the module with no current activity.
    context.onHostResume(null);
    picker.showImagePicker(JavaOnlyMap.of(), calls::add);
    picker.launchCamera(JavaOnlyMap.of(), calls::add);
    picker.launchImageLibrary(JavaOnlyMap.of(), calls::add);

    assertEquals(3, calls.size());
    for (Object[] call : calls) {
      assertTrue(((ReadableMap) call[0]).hasKey("error"));
    }
    // No dialog was created, because showImagePicker returned after answering with the error.
    assertEquals(null, ShadowDialog.getLatestDialog());
  }
}
