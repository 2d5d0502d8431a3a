package bellanor

/**
 * Internal marker class with no members, state or behaviour at all.
 */
internal class AuthSyntheticMarker
