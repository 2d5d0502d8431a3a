package tracking

/**
 * Per-screen tracker that HowToUseModule binds through TrackerFactory; a new one is made for each
 * scope that asks for it. Callers use no members of it.
 */
class Tracker
