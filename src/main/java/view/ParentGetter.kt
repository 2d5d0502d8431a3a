/*
 * One step up the hierarchy: returns the given parent's own parent, which may be null.
 */
package view

import android.view.ViewParent

internal object ParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(input: ViewParent): ViewParent? {
        return input.parent
    }
}
