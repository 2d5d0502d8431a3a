/*
 * Holds the isRetryShowing property reference as a static JVM field for binding.
 */
package elrovan

import kotlin.reflect.KProperty1

internal object IsRetryShowingProperty {

    @JvmField
    val instance: KProperty1<ElroVanViewModel, Boolean> = ElroVanViewModel::isRetryShowing

}
