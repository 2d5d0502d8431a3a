/*
 * Sealed root type for effects such as PayEffect, which allows exhaustive when checks.
 */
package app.mapping4

sealed class MelraRenEffect
