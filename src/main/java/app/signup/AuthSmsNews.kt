/*
 * Sealed base for the news values the SMS effect handler emits.
 */
package app.signup

sealed class AuthSmsNews
