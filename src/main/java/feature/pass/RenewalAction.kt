/*
 * Sealed result type EffectToActionMapper returns for renewal outcome effects.
 */
package feature.pass

sealed class RenewalAction
