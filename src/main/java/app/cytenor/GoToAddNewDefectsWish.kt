/*
 * Navigation wish; EffectActor drops it while loading, otherwise it emits GoToAddNewDefectsEffect.
 */
package app.cytenor

internal data object GoToAddNewDefectsWish : Wish()
