/*
 * Action dispatched when the reshoot button is clicked (listener index 0).
 */
package rallalio

data object OnReshootButtonClick : RallaLioAction()
