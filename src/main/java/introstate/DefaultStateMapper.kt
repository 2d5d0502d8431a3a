package introstate

/**
 * State mapper of the new-defects intro screen, shared by every mapper instance.
 */
object DefaultStateMapper
