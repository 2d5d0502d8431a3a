/*
 * Declares an empty class whose only constructor takes a nullable DefaultConstructorMarker.
 */
package lorraTro

import kotlin.jvm.internal.DefaultConstructorMarker

class PhotoCompanion(marker: DefaultConstructorMarker?)
