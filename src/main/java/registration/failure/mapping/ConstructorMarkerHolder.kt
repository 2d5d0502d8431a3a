/*
 * Declares an empty class that has no members and no behaviour.
 */
package registration.failure.mapping

class ConstructorMarkerHolder
