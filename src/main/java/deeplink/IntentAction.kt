package deeplink

/** What a deep link asks the app to do once the screen that can do it is open. */
enum class IntentAction {
    /** Start a rent of the vehicle whose number the link carries (the /qr/scooter link). */
    INIT_RENT
}
