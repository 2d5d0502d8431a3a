/*
 * Resolve action without data, so one object instance serves every use.
 */
package app.mainmap.wish

internal data object GoToOutOfArea2: ResolveAction()
