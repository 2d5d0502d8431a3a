/*
 * Property reference that binds the current page position to the pager's selection.
 */
package app.page

internal val PagePositionProperty = HowToUseViewModel::pagePosition
