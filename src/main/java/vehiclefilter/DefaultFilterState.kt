package vehiclefilter

/**
 * The filter state the main map starts with.
 */
data object DefaultFilterState : FilterState
