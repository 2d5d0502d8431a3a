/*
 * Sealed base for effects that the action handler emits and the reducers consume.
 */
package app.defect.photo

sealed class Effect {
}
