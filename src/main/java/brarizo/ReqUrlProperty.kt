/*
 * Property reference that the binder uses to read reqUrl, the page that ViewStateObserver loads.
 */
package brarizo

import kotlin.reflect.KProperty1

val reqUrlProperty: KProperty1<BrariZoViewModel, String?> =
    BrariZoViewModel::reqUrl
