package parking.popup

/**
 * Look of the top popup: the parking countdown, the thermos hint, or a plain success or failure
 * message. Stored in the popup's arguments by name.
 */
enum class PopupStyle {
    PARKING,
    THERMOS,
    SUCCESS,
    FAILURE
}
