/*
 * Base type for user intents that reach FaqMiddleware wrapped in Execute.
 */
package help.faq

sealed class FaqWish
