/*
 * Checks that loading the four packages yields exactly four registry entries, each under its
 * expected name and of its expected class. Because load keys entries by name, a size of 4 also
 * shows that no two entries share a name and that no extra modules appear.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galrira.wheel.WheelViewManager;
import com.imagepicker.ImagePickerModule;
import com.nornefen.RNFSManager;
import com.oblador.vectoricons.VectorIconsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PackagesTest {

  @Test
  public void theFourPackagesGiveTheirModulesAndViewManager() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Map<String, Object> registry = ExampleHost.load(ExampleHost.start(activity));

    assertEquals(4, registry.size());
    assertTrue(registry.get("WheelView") instanceof WheelViewManager);
    assertTrue(registry.get("ImagePickerModule") instanceof ImagePickerModule);
    assertTrue(registry.get("RNFSManager") instanceof RNFSManager);
    assertTrue(registry.get("VectorIconsModule") instanceof VectorIconsModule);
  }
}
