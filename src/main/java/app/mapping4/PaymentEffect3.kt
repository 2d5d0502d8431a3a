/*
 * Sealed root type for payment effects such as ErrorEffect and GoTo3DSAuthEffect.
 */
package app.mapping4

sealed class PaymentEffect3
