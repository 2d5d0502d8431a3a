/*
 * Holds a green color, resolved once at construction, and a BonusScreenStateMapper that receives
 * this mapper instance.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import javax.inject.Inject
import bonus.ui.BonusScreenStateMapper
import app.resources.StringResources
import today.youdrive.lite.R

class BonusUiMapper @Inject constructor(
    val rm: StringResources
) {
    /**
     * Resolved eagerly from rm's context, so the value is fixed for this instance.
     */
    val color = ContextCompat.getColor(rm.context, R.color.green)

    val helper = BonusScreenStateMapper(this)
}
