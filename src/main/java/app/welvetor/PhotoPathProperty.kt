/*
 * Holds the photoPath property reference that BrireNiaDetailsViewHolder binds to the photo view.
 */
package app.welvetor

import kotlin.reflect.KProperty1

object PhotoPathProperty {
    val photoPathProperty: KProperty1<BrireNiaDetailsViewModel, String?> = BrireNiaDetailsViewModel::photoPath
}
