/*
 * Property reference that the view binder uses to read contentState from each model.
 */
package brarizo

import kotlin.reflect.KProperty1

val contentStateProperty: KProperty1<BrariZoViewModel, ContentState> =
    BrariZoViewModel::contentState
