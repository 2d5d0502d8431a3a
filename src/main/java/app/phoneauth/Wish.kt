/*
 * Root of user intents; the actor's when must cover each subtype.
 */
package app.phoneauth

sealed class Wish
