package app.rent.map

/**
 * A rent details row of the selected vehicle; a list of these is shown by [RentDetailsAdapter].
 */
open class RentDetailCardData
