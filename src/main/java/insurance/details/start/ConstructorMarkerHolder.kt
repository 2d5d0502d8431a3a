/*
 * Holds nothing, since the constructor's marker argument is not stored.
 */
package insurance.details.start

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder(m: DefaultConstructorMarker?)
