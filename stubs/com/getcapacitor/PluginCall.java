// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
  private final String callbackId;
  private final JSONObject data;
  public JSObject resolved;
  public String rejected;

  public PluginCall(String callbackId, JSONObject data) {
    this.callbackId = callbackId;
    this.data = data;
  }

  public String getCallbackId() {
    return callbackId;
  }

  public Float getFloat(String name) {
    return data.isNull(name) ? null : (float) data.optDouble(name);
  }

  /**
   * Turns any non-null value into text, while Capacitor's getString returns null for non-string
   * values.
   */
  public String getString(String name) {
    return data.isNull(name) ? null : data.optString(name);
  }

  public void resolve() {
    resolved = new JSObject();
  }

  public void resolve(JSObject result) {
    resolved = result;
  }

  public void reject(String message) {
    rejected = message;
  }

  public void release(Bridge bridge) {
    bridge.savedCalls.remove(callbackId);
  }
}
