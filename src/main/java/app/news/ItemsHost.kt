package app.news

/**
 * The shared mappers of the main map's feature bindings: toPins turns new map data into pin
 * downloads, toInitActions turns a resolved finish-rent order step into the next order step.
 */
internal object ItemsHost {
    val toPins = StateMapper.INFO_MAPPER
    val toInitActions = StateMapper.ORDER_STEP_MAPPER
}
