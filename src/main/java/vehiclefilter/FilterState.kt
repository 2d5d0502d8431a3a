package vehiclefilter

/**
 * State of the map's vehicle filter as handed out by the main map module.
 */
interface FilterState
