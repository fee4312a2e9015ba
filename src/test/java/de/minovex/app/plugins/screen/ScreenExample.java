/*
 * Runs one ScreenPlugin method, chosen by name, against a Robolectric activity and prints the
 * outcome. The shared helper gives a fresh plugin a bridge over the activity, invokes the method
 * by reflection, and joins the resolved result, the rejection message and the requested
 * orientation with spaces.
 */
package de.minovex.app.plugins.screen;

import android.app.Activity;
import com.getcapacitor.Bridge;
import com.getcapacitor.PluginCall;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenExample {

  static String call(Activity activity, String method, String options) throws Exception {
    ScreenPlugin plugin = new ScreenPlugin();
    plugin.setBridge(new Bridge(activity));
    PluginCall call = new PluginCall(method, new JSONObject(options));
    ScreenPlugin.class.getMethod(method, PluginCall.class).invoke(plugin, call);
    return call.resolved + " " + call.rejected + " " + activity.getRequestedOrientation();
  }

  @Test
  public void run() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Options default to an empty JSON object when the property is unset.
    String answer = call(activity, System.getProperty("method"), System.getProperty("options", "{}"));
    System.out.println("resolved, rejected, orientation: " + answer);
  }
}
