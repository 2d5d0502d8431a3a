/*
 * Holds no state; its constructor takes a nullable DefaultConstructorMarker.
 */
package app.ui.compose

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyMarkerHolder(marker: DefaultConstructorMarker?)
