package app.daldevel

/**
 * The bottom panel was expanded or collapsed.
 */
internal data class LoadingEffect(val isExpanded: Boolean) : Effect()
