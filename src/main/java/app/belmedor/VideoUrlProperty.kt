/*
 * Holds the videoUrl property reference that BelmeDorViewHolder passes to bindProperty.
 */
package app.belmedor

import kotlin.reflect.KProperty1

object VideoUrlProperty {
    val videoUrlProperty: KProperty1<BelmeDorViewModel, String?> = BelmeDorViewModel::videoUrl
}
