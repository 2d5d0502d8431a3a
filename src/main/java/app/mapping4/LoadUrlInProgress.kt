/*
 * Singleton effect that ResolveReducer maps to LoadingState2.LOADING.
 */
package app.mapping4

data object LoadUrlInProgress : UrlEffect()
