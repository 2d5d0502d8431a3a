package app.signup

/**
 * Both verification parts are done; the SMS code is requested for the route and push ids.
 */
data class RequestSmsAction(val signUpRouteId: String, val signUpPushId: String) : SignUpAction()
