package today.youdrive.lite.presentation.help.dorneRex.mapper

import registration.help.Event
import javax.inject.Inject

class DorneRexUiMapper @Inject constructor() {
    /**
     * The initial state is the shared start effect from EffectMapper.
     */
    val initialState: (Event) -> Event = { state -> state }
}
