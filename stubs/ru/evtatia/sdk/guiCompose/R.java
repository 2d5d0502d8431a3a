// Stand-in for the guiCompose SDK's resource class (the vendor SDK is not served by a registry):
// its string ids point at the app's own resources of the same name.
package ru.evtatia.sdk.guiCompose;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int error_unknown = today.youdrive.lite.R.string.error_unknown;
  }
}
