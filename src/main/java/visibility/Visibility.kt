package visibility

import android.view.View
import app.util3.AppUtils

/**
 * Fades [view] in when [visible], else out; a view faded out ends GONE.
 */
fun fadeIf(view: View, visible: Boolean) = AppUtils.animateFade(view, visible)

/**
 * As [fadeIf], but a view faded out ends INVISIBLE and keeps its space.
 */
fun fadeIfAlt(view: View, visible: Boolean) = AppUtils.animateFadeAlt(view, visible)
