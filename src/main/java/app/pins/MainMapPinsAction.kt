/*
 * Sealed root for the actions that MainMapPinsActor.invoke handles.
 */
package app.pins

sealed class MainMapPinsAction
