/*
 * Empty marker class whose constructor only this module can call.
 */
package app.jalnotro.ui

internal class CtorMarker internal constructor()
