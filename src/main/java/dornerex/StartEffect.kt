package dornerex

/**
 * The registration help screen's view model: the screen renders nothing from its state, so each
 * state maps to a fresh, empty one.
 */
class StartEffect
