/*
 * Sealed root of every event that SyroToView dispatches: back, add photo, send photos and item
 * taps.
 */
package syroto

sealed class SyroToEvent
