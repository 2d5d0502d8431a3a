/*
 * Holds whether a booking is active and its timer text.
 */
package app.rent.model

data class BookingRentModel(
    val hasBookingInRent: Boolean? = null,
    val bookingTimer: String? = null
)
