/*
 * Base type for the user actions that the card-adding intro screen dispatches.
 */
package app.addcard.intro

sealed class AddCardIntroAction
