/*
 * Property reference that binds the furthest reached page to the adapter's item limit.
 */
package app.page

internal val MaxReachedPagePositionProperty = HowToUseViewModel::maxReachedPagePosition
