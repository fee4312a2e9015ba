// Stand-in for Capacitor's Plugin.
package com.getcapacitor;

public class Plugin {
  protected Bridge bridge;

  public Bridge getBridge() {
    return bridge;
  }

  public void setBridge(Bridge bridge) {
    this.bridge = bridge;
  }
}
