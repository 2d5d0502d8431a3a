package userphotomappers

import app.takephoto.OnShootButtonClicked
import app.takephoto.OnSwitchCamButtonClicked
import app.takephoto.TakeAPictureResult
import talnonia.feature.HandlePictureAction
import talnonia.feature.StartPictureHandlingAction
import talnonia.feature.SwitchCamAction
import talnonia.feature.Wish

/**
 * User photo screen events as wishes of its feature; back and cancel only navigate, so they map
 * to null.
 */
class TalnoNiaEventMapper : (Any) -> Wish? {
    override fun invoke(event: Any): Wish? = when (event) {
        OnShootButtonClicked -> StartPictureHandlingAction
        is TakeAPictureResult -> HandlePictureAction(event.file)
        OnSwitchCamButtonClicked -> SwitchCamAction
        else -> null
    }

    companion object {
        val instance: TalnoNiaEventMapper = TalnoNiaEventMapper()
    }
}
