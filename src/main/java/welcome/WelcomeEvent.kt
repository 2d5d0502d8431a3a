/*
 * Root of the closed set of events from the welcome screen.
 */
package welcome

sealed class WelcomeEvent
