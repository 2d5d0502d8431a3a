/*
 * Holds the fileName property reference that BrireNiaDetailsViewHolder binds to the header title.
 */
package app.welvetor

import kotlin.reflect.KProperty1

object FileNameProperty {
    val fileNameProperty: KProperty1<BrireNiaDetailsViewModel, String?> = BrireNiaDetailsViewModel::fileName
}
