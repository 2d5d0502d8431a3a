/*
 * Empty class whose only constructor takes a DefaultConstructorMarker.
 */
package app.ui.compose

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsMarkerHolder(marker: DefaultConstructorMarker?)
