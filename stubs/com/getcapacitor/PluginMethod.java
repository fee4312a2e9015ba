// Stand-in for Capacitor's PluginMethod.
package com.getcapacitor;

/**
 * Has no runtime retention, so reflection cannot see it, unlike Capacitor's.
 */
public @interface PluginMethod {}
