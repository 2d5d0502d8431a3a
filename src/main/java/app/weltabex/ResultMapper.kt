package app.weltabex

import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

// kind 0 turns the combined description/user pair into a result, any other kind turns an error into a failure
internal class ResultMapper private constructor(private val kind: Int) : (Any?) -> Effect {
    /**
     * The casts rely on each instance being wired to the matching stream: SUCCESS_MAPPER after
     * DescriptionUserCombiner, ERROR_MAPPER in onErrorReturn.
     */
    override fun invoke(value: Any?): Effect {
        return when (kind) {
            0 -> {
                val pair = value as Pair<*, *>
                val response: WeltaBexDescriptionResponse = pair.first as WeltaBexDescriptionResponse
                val userResponse: UserResponse = pair.second as UserResponse
                return FetchDataComplete(response, userResponse)
            }
            else -> FetchDataFailure(value as Throwable)
        }
    }

    companion object {
        val SUCCESS_MAPPER = ResultMapper(0)
        /**
         * Any kind other than 0 maps to a failure, so the value 1 only has to differ from 0.
         */
        val ERROR_MAPPER = ResultMapper(1)
    }
}
