package defects.state

/**
 * Marker type of the items a DefectsState holds; it declares no members.
 */
interface StateItem
