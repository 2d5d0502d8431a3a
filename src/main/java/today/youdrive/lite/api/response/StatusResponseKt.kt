/*
 * Picks a vehicle's label: the model's entry in the number-text map, else the generic your_scooter
 * string.
 */
@file:JvmName("StatusResponseKt")

package today.youdrive.lite.api.response

import app.resources.StringResources
import today.youdrive.lite.R

fun getVehicleNumberTextLabel(modelName: String?, numberText: Map<String, String>?, rm: StringResources): String {
    if (modelName == null) {
        return rm.getString(R.string.your_scooter)
    }
    return numberText?.get(modelName) ?: rm.getString(R.string.your_scooter)
}
