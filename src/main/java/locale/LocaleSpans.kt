/*
 * Both methods build an android.os.LocaleList from a LocaleList, keeping its order, for a
 * LocaleSpan or for a text paint; each entry's platformLocale must be an AndroidLocale or the cast
 * throws.
 */
package locale

import intl.AndroidLocale
import intl.LocaleList
import textpaint.LocaleTarget
import android.text.style.LocaleSpan

internal object LocaleSpans {
    fun toLocaleSpan(localeListHolder: LocaleList): Any {
        return LocaleSpan(
            android.os.LocaleList(
                *localeListHolder.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
            )
        )
    }

    fun setTextLocales(textPaint: LocaleTarget, localeListHolder: LocaleList) {
        textPaint.setTextLocales(
            android.os.LocaleList(*localeListHolder.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
        )
    }
}
