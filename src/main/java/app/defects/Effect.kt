/*
 * Navigation effects the middleware emits; each maps one-to-one onto an outcome.
 */
package app.defects

sealed class Effect {
  data object Back : Effect()

  data object GoToNext : Effect()
}
