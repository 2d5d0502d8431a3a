package confirmvehiclephotoui

/**
 * Display mode of the photo confirmation screen, shared by every mapper instance.
 */
object RallaLioDisplayMode
