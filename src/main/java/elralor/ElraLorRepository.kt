package elralor

/** The map zone settings the map settings screen shows and changes. */
interface ElraLorRepository
