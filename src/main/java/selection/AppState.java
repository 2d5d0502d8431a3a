/*
 * Creates one Preferences instance when the class initializes, by passing
 * DefaultProvider.nullProvider to ComposerUtilsKt.provide, and shares it statically.
 */
package selection;

import app.runtime.ComposerUtilsKt;
import app.runtime.Preferences;

public abstract class AppState {
    public static final Preferences preferences = ComposerUtilsKt.provide(DefaultProvider.nullProvider);
}
