/*
 * Sealed root type of wishes, which are wrapped into Execute actions before they are reduced.
 */
package app.defect.photos

sealed class Wish
