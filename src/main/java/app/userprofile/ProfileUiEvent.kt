package app.userprofile

/**
 * Sealed root for one-off events the profile screen reacts to.
 */
internal sealed class ProfileUiEvent
