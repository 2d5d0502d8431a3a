/*
 * Empty class with no members, holding no state or behavior.
 */
package insurance.termofuse.view

class DefaultsMarker
