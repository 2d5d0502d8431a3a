package app.ui.events

/**
 * Root of the confirm-screen events; abstract rather than sealed so the Java event
 * OnCheckedChanged can extend it.
 */
abstract class StartRentConfirmEvent(@Suppress("UNUSED_PARAMETER") marker: Any? = null)
