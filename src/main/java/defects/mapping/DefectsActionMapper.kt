package defects.mapping

import app.defects.Wish
import defects.presentation.DefectsAction
import defects.presentation.OnBackClick
import defects.presentation.OnNextPerform

/**
 * Known defects screen actions to the feature's wishes: back leaves, swiping past the last page
 * goes on to the next step.
 */
object DefectsActionMapper : (DefectsAction) -> Wish {
    override fun invoke(action: DefectsAction): Wish = when (action) {
        is OnBackClick -> Wish.Back
        is OnNextPerform -> Wish.GoToNext
    }
}
