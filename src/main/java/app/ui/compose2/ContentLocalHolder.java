/*
 * Creates once, from LocalDefaults.CONTENT, the local key that ColorResolver reads for its
 * fallback content color.
 */
package app.ui.compose2;

import app.runtime.ComposerUtilsKt;
import app.runtime.Preferences;

public abstract class ContentLocalHolder {

    public static final Preferences localContentKey =
            ComposerUtilsKt.createLocal(LocalDefaults.CONTENT);
}
