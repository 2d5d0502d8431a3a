/*
 * Declares a class with no members, state or behavior.
 */
package zaltatia

class EmptyMarker
