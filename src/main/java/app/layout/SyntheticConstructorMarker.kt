/*
 * Class whose constructor accepts and ignores a DefaultConstructorMarker.
 */
package app.layout

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
