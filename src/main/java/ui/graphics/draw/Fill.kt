/*
 * Stateless fill style. It selects the cached fill paint when drawing.
 */
package ui.graphics.draw

object Fill : DrawStyle()
