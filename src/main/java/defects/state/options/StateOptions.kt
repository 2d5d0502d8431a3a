package defects.state.options

/**
 * Marker type of the options a DefectsState holds; it declares no members.
 */
interface StateOptions
