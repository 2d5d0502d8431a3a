/*
 * Property reference the view binder uses to read the instruction list.
 */
package app.page

internal val InstructionsProperty = HowToUseViewModel::instructions
