/*
 * Sealed base of routes returned by EffectToRouteMapper.
 */
package app.flow.defectstep

sealed class Route
