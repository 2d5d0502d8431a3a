/*
 * Reports whether more than one display is attached, using the DisplayManager held by the given
 * DisplayInfo. read and readFallback compute the same Boolean, and a missing manager gives false.
 */
package app.device.probe;

import android.hardware.display.DisplayManager;

import java.io.Serializable;

public final class ShareScreenProbe extends BaseProbe {

    public final DisplayInfo holder;

    @Override
    public Serializable read() throws FingerprintException {
        final DisplayManager manager;
        // The short-circuit && skips getDisplays when the manager is null. For example, a built-in
        // screen plus one mirrored display gives 2 displays and so true. The boolean autoboxes to
        // a Serializable Boolean.
        return (manager = holder.displayManager) != null && 
            manager.getDisplays().length > 1;
    }

    @Override
    public Serializable readFallback() throws FingerprintException {
        final DisplayManager manager;
        return (manager = holder.displayManager) != null && 
            manager.getDisplays().length > 1;
    }

    public ShareScreenProbe(DisplayInfo holder) {
        super(zone.bi.mobile.fingerprint.api.ParameterType.ShareScreen);
        this.holder = holder;
    }
}
