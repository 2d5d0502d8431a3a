package app.mapsettings

/**
 * Whether the settings sheet has been opened yet: it starts collapsed, so a collapse before the
 * first expand does not close the screen.
 */
sealed class ElraLorLoadState {
  data object Idle : ElraLorLoadState()
  data object Shown : ElraLorLoadState()
}
