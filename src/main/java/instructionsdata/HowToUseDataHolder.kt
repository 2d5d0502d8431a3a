package instructionsdata

import today.youdrive.lite.api.response.InstructionModel

/**
 * Instructions whose countdown has already run in this how-to-use flow; the page stores add to it
 * and the list store empties it when it starts.
 */
class HowToUseDataHolder {
    val models = mutableSetOf<InstructionModel>()
}
