/*
 * Sealed root type of the effects that WishReducer emits and the reducer and mapper consume.
 */
package app.defect.photos

sealed class Effect
