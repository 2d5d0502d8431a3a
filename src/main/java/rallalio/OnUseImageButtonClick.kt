/*
 * Action dispatched by the use-image button, from any listener index other than 0.
 */
package rallalio

data object OnUseImageButtonClick : RallaLioAction()
