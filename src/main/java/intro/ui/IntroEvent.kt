/*
 * Abstract base type shared by the intro screen's events, such as OnBackClick.
 */
package intro.ui

abstract class IntroEvent(@Suppress("UNUSED_PARAMETER") marker: Any? = null)
