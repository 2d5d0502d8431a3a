/*
 * Exposes locale settings held by a native object. Each property read calls its external getter
 * again, so values and channels are fetched fresh rather than cached. overrideLocales passes
 * either a list or null to the native side. The plain locales are non-null, while the system
 * locales may be null.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

public class LocaleManager public constructor(nativePtr: Long) : NativeObject(nativePtr) {
    public external fun overrideLocales(locales: List<Locale>?)

    /**
        Current locale
    */
    public val locales: List<Locale>
        get() = _locales()

    public val localesChannel: StatefulChannel<List<Locale>>
        get() = _localesChannel()

    public val systemLocales: List<Locale>?
        get() = _systemLocales()

    public val systemLocalesChannel: StatefulChannel<List<Locale>?>
        get() = _systemLocalesChannel()

    private external fun _locales(): List<Locale>

    private external fun _localesChannel(): StatefulChannel<List<Locale>>

    private external fun _systemLocales(): List<Locale>?

    private external fun _systemLocalesChannel(): StatefulChannel<List<Locale>?>

    public companion object
}
