/*
 * Holds one injectable mapping function, taken unchanged from the result mapper of
 * NoCardMappingLambda.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber.mappers

import zenvarel.NoCardMappingLambda
import javax.inject.Inject

class EnterNumberUiMapper @Inject constructor() {

    val defaultMask: (Any?) -> Any? = NoCardMappingLambda.resultMapper
}
