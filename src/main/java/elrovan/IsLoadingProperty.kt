/*
 * Holds the isLoading property reference as a static JVM field for binding.
 */
package elrovan

import kotlin.reflect.KProperty1

internal object IsLoadingProperty {

    @JvmField
    val instance: KProperty1<ElroVanViewModel, Boolean> = ElroVanViewModel::isLoading

}
