/*
 * Class whose constructor takes a DefaultConstructorMarker and keeps nothing from it.
 */
package app.mainmap.sync

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultCtorStub(marker: DefaultConstructorMarker)
