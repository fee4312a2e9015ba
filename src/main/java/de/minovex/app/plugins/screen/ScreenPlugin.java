/*
 * Exposes screen brightness and orientation control to the JavaScript side as a Capacitor plugin
 * named Screen. screenBrightness optionally writes the window brightness, then saves the call and
 * reads the value back on the main thread, resolving with it. lockOrientation matches the incoming
 * string against the ScreenOrientation values and requests portrait or landscape, and
 * unlockOrientation hands rotation back to the sensor.
 */
package de.minovex.app.plugins.screen;

import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Screen")
public class ScreenPlugin extends Plugin {

  @PluginMethod
  public void screenBrightness(PluginCall call) {
    // Null when the caller omits brightness, in which case the method only reads back the current
    // value.
    Float brightness = call.getFloat("brightness");
    // Update brightness if it was provided
    if (brightness != null) {
      getBridge()
        .executeOnMainThread(
          new Runnable() {
            @Override
            public void run() {
              Window window = getBridge().getActivity().getWindow();
              WindowManager.LayoutParams layoutParams = window.getAttributes();
              layoutParams.screenBrightness = brightness;
              window.setAttributes(layoutParams);
            }
          }
        );
    }
    // Call always resolves, returning the updated value.
    bridge.saveCall(call);
    // Queued after the write above, so the read should reflect the new brightness; the call is
    // saved first so this runnable can find it by callback id and release it once resolved.
    getBridge()
      .executeOnMainThread(
        new Runnable() {
          @Override
          public void run() {
            float newBrightness = getBridge()
              .getActivity()
              .getWindow()
              .getAttributes()
              .screenBrightness;
            JSObject result = new JSObject();
            result.put("brightness", newBrightness);
            PluginCall savedCall = getBridge().getSavedCall(call.getCallbackId());
            if (savedCall != null) {
              savedCall.resolve(result);
              savedCall.release(getBridge());
            }
          }
        }
      );
  }

  @PluginMethod
  public void lockOrientation(PluginCall call) {
    String newOrientation = call.getString("screenOrientation");
    // Primary and secondary values map to the same fixed orientation, e.g. "portrait-secondary"
    // locks to plain portrait.
    if (
      ScreenOrientation.PORTRAIT.getValue().equals(newOrientation) ||
      ScreenOrientation.PORTRAIT_SECONDARY.getValue().equals(newOrientation)
    ) {
      getBridge().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      call.resolve();
    } else if (
      ScreenOrientation.LANDSCAPE.getValue().equals(newOrientation) ||
      ScreenOrientation.LANDSCAPE_SECONDARY.getValue().equals(newOrientation)
    ) {
      getBridge().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      call.resolve();
    } else {
      // Also reached when the key is missing, since equals with a null argument returns false.
      call.reject("Unknown screenOrientation setting");
    }
  }

  @PluginMethod
  public void unlockOrientation(PluginCall call) {
    // Lets the device sensor choose the orientation again.
    getBridge().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    call.resolve();
  }
}
