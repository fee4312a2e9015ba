// Stand-in for Capacitor's CapacitorPlugin.
package com.getcapacitor.annotation;

/**
 * Has no runtime retention or permission settings, unlike Capacitor's annotation.
 */
public @interface CapacitorPlugin {
  String name();
}
