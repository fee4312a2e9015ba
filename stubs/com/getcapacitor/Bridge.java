// Stand-in for Capacitor's Bridge.
package com.getcapacitor;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class Bridge {
  private final Activity activity;
  final Map<String, PluginCall> savedCalls = new HashMap<>();

  /**
   * Built from the activity alone, while Capacitor's Bridge also needs a WebView.
   */
  public Bridge(Activity activity) {
    this.activity = activity;
  }

  public Activity getActivity() {
    return activity;
  }

  public void executeOnMainThread(Runnable runnable) {
    activity.runOnUiThread(runnable);
  }

  public void saveCall(PluginCall call) {
    savedCalls.put(call.getCallbackId(), call);
  }

  public PluginCall getSavedCall(String callbackId) {
    return savedCalls.get(callbackId);
  }
}
