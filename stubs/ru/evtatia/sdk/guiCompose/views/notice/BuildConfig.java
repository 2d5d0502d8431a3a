// Stand-in for the build constants that the Android build generates for the vendor UI SDK (the SDK is not
// served by a registry): this is a release build.
package ru.evtatia.sdk.guiCompose.views.notice;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
