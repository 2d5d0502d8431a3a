/*
 * Sealed base of the page and back-button events defined beside it.
 */
package app.jalnotro.ui

internal sealed class LoadingEffect
