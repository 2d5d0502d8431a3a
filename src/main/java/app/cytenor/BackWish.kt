/*
 * Back request; EffectActor drops it while isLoading is true, otherwise it emits BackEffect.
 */
package app.cytenor

internal data object BackWish : Wish()
