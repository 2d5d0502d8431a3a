/*
 * Sealed base for the actions OfferMiddleware receives, such as Init and Execute2.
 */
package app.registration.offer2

sealed class Action
