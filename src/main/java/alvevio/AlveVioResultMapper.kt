/*
 * Two shared instances, selected by kind, turn fetch output into effects.
 */
package alvevio

import today.youdrive.lite.api.response.error.AlveVioDataResponse

class AlveVioResultMapper  private constructor(private val kind: Int) : (Any) -> AlveVioEffect {
    companion object {
        @JvmStatic
        val responseMapper = ::AlveVioResultMapper.invoke(0)
        @JvmStatic
        val errorMapper = ::AlveVioResultMapper.invoke(1)
    }

    /**
     * Kind 0 casts input to AlveVioDataResponse; any other kind casts to Throwable, so a wrong
     * input type throws ClassCastException.
     */
    override fun invoke(input: Any) = when (kind) {
        0 -> {
            AlveVioFetchDataComplete(
                response = input as AlveVioDataResponse
        )
        }
        else -> {
            AlveVioFetchDataFailure(
                error = input as Throwable
        )
        }
    }
}
