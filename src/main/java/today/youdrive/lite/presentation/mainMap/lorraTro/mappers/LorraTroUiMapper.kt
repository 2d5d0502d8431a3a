/*
 * Injectable holder that exposes ContentMapper as a property for LorraTro screen code.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro.mappers

import mapping2.ContentMapper
import javax.inject.Inject

class LorraTroUiMapper @Inject constructor() {
    val contentMapper = ContentMapper
}
