package promo

import kotlin.jvm.internal.Lambda
import today.youdrive.lite.api.response.PromoRulesResponse

// kind 0 maps a wish to an action, kind 1 a response to an effect, any other kind an error to an effect
class PromoMapper(arity: Int, private val kind: Int) : Lambda<Any>(arity), Function1<Any, Any> {

	/**
	 * The cast must match the kind, so a mapper of one kind given another input type throws
	 * ClassCastException.
	 */
	override fun invoke(it: Any): Any {
		return when (kind) {
			0 -> ExecuteAction(it as PromoWish)
			1 -> FetchRulesCompleteEffect(it as PromoRulesResponse)
			else -> FetchRulesFailureEffect(it as Throwable)
		}
	}

	companion object {
		/**
		 * Shared instances keep each kind fixed: 0 wraps wishes, 1 wraps responses and 2 wraps
		 * errors.
		 */
		val wishMapper = PromoMapper(1, 0)
		val responseMapper = PromoMapper(1, 1)
		val errorMapper = PromoMapper(1, 2)
	}
}
