/*
 * Three kinds of app event: app install, custom and other.
 */
package app.jalrinia;

public enum AppEventType {
  MOBILE_APP_INSTALL,

  CUSTOM,

  OTHER
}
