/*
 * Sealed style root. obtainStylePaint handles its Fill and Stroke subclasses.
 */
package ui.graphics.draw

sealed class DrawStyle
