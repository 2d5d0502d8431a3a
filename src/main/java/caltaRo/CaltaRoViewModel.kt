package caltaRo

/**
 * View model of the pass purchase result screen; it carries no properties.
 */
data object CaltaRoViewModel
