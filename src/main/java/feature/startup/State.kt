/*
 * Startup state in which only isInitialWishAccepted has a default, so callers must supply the
 * other fields.
 */
package feature.startup

import errormodel.CommonErrorModel

data class State(
    val isInitialWishAccepted: Boolean = false,
    val errorModel: CommonErrorModel,
    val appVersion: String,
    val showHelpIcon: Boolean,
)
