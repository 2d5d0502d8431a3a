/*
 * Declares an injectable class with no constructor parameters or members.
 */
package today.youdrive.lite.presentation.pass.buyResult.mappers

import javax.inject.Inject

class CaltaRoUiMapper @Inject constructor(
) {
}
