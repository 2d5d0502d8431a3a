/*
 * Empty marker type that declares no members or state.
 */
package bonus.init.marker

class ConstructorMarker
