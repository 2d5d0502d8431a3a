/*
 * One function class serves as three mappers, and branch picks which one runs. Branch 0 turns a
 * State into a ConfirmPhotoViewModel built from its photo URI. Branch 1 turns News into a
 * navigation action. Any other branch turns a PhotoViewEvent into a Wish. The companion holds one
 * shared instance per branch, and an argument of the wrong type fails its cast.
 */
package drariTor

import app.defect.photo.RallaLioWish
import app.defect.photo.News
import app.defect.photo.PhotoConfirmed
import app.defect.photo.ReshootPhotoWish
import app.defect.photo.State
import app.defect.photo.Wish
import app.brirenia.ConfirmPhotoViewModel
import app.brirenia.PhotoViewEvent
import app.brirenia.ReshootButtonClick
import app.brirenia.UseImageButtonClick
import evneVan.AddNewDefectAction

class EffectMapper(
    @JvmField val branch: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (branch) {
        // State to view model
        0 -> ConfirmPhotoViewModel((arg as State).photo.uri())
        // News to navigation action, other news are dropped
        1 -> (arg as News).let {
            if (it is PhotoConfirmed) AddNewDefectAction(it.photo) else null
        }
        // View event to wish
        else -> {
            // This when compiles only because it covers both PhotoViewEvent subtypes, so a new
            // event subtype must be mapped here.
            val wish: Wish = when (arg as PhotoViewEvent) {
                is ReshootButtonClick -> ReshootPhotoWish
                is UseImageButtonClick -> RallaLioWish
            }
            wish
        }
    }

    companion object {
        @JvmField
        val mapModel: EffectMapper = EffectMapper(branch = 0)

        @JvmField
        val mapNews: EffectMapper = EffectMapper(branch = 1)

        @JvmField
        val mapEvent: EffectMapper = EffectMapper(branch = 2)
    }
}
