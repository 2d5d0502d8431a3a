/*
 * Adapters that turn UI actions into Execute actions and load errors into FiltersLoadFailed
 * effects.
 */
package filters

internal val WISH_MAPPER: (UiAction) -> Action = {
    Execute(it)
}
internal val ERROR_MAPPER: (Throwable) -> Effect = {
    FiltersLoadFailed(it)
}
