package app.rent.entry

/**
 * How a rent is started: booked first, or started at once.
 */
enum class RentType { BOOK, IMMEDIATELY }
