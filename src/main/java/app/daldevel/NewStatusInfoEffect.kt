/*
 * Effect carrying new status data, later answered with ResolveCurrentStateAction.
 */
package app.daldevel

import app.rent.model.MainMapDataModel

internal data class NewStatusInfoEffect(val model: MainMapDataModel) : Effect() {
    override fun toString() = "NewStatusInfoData(model=$model)"
}
