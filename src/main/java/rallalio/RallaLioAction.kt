/*
 * Closed root type for the actions RallaLioViewBinder dispatches on button clicks.
 */
package rallalio

sealed class RallaLioAction
