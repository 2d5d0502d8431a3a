/*
 * Gives listeners the fragment-navigation router through one injectable holder instead of the
 * qualified router itself.
 */
package today.youdrive.lite.presentation.rent.common

import navigation.Router
import javax.inject.Inject
import today.youdrive.lite.core.di.FragmentNavigation

class RentNavigationResolver @Inject constructor(
    @FragmentNavigation val router: Router
)
