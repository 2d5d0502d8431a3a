/*
 * Sealed root type for Google Pay binding intents.
 */
package googlepay

internal sealed class GPayBindingIntent
