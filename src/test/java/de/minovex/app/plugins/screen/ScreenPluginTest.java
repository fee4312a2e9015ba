/*
 * Checks ScreenPlugin methods on a Robolectric activity by comparing the string the shared helper
 * builds from the resolved result, the rejection message and the requested orientation. JUnit
 * makes a new activity for each test, but calls within one test share it.
 */
package de.minovex.app.plugins.screen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenPluginTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private String call(String method, String options) throws Exception {
    return ScreenExample.call(activity, method, options);
  }

  @Test
  public void screenBrightness() throws Exception {
    // Here -1 is Android's value for no brightness override and for an unspecified orientation.
    assertEquals("{\"brightness\":-1} null -1", call("screenBrightness", "{}"));
    assertEquals("{\"brightness\":0.5} null -1", call("screenBrightness", "{brightness: 0.5}"));
  }

  @Test
  public void lockOrientation() throws Exception {
    assertEquals("{} null 1", call("lockOrientation", "{screenOrientation: 'portrait-secondary'}"));
    assertEquals("{} null 0", call("lockOrientation", "{screenOrientation: 'landscape'}"));
    // The missing option rejects the call and leaves orientation 0 from the landscape lock above.
    assertEquals("null Unknown screenOrientation setting 0", call("lockOrientation", "{}"));
  }

  @Test
  public void unlockOrientation() throws Exception {
    assertEquals("{} null 4", call("unlockOrientation", "{}"));
  }
}
