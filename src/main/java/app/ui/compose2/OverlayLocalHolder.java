/*
 * Creates once, from LocalDefaults.OVERLAY, the composition-local key for overlay values.
 */
package app.ui.compose2;

import app.runtime.ComposerUtilsKt;
import app.runtime.Preferences;

public abstract class OverlayLocalHolder {

    public static final Preferences localOverlayKey =
            ComposerUtilsKt.createLocal(LocalDefaults.OVERLAY);
}
