/*
 * Carries no state; its constructor ignores the marker argument, which may be null.
 */
package app.async

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
