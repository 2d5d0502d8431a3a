/*
 * On each call, casts five untyped values to the types the selected branch needs and runs that
 * branch, so a value of the wrong type only shows up then, as a ClassCastException. As a
 * zero-arity Lambda that implements () -> Any?, an instance fits wherever a no-argument function
 * is expected.
 */
package types

import app.metadata.TypeParameter
import kotlin.jvm.internal.Lambda
import model.Configuration2
import popup.PopupLayout
import popup.Request
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModelFactory
import structure.Holder
import typesystem.TypeParameterRef
import unit.LayoutDirection

/**
 * Three deferred actions sharing one class; [switching_field] selects the one that [invoke] runs,
 * and the meaning of the captured values depends on it.
 */
class DeferredInvoker(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val third: Any?,
	@JvmField val fourth: Any?,
	@JvmField val fifth: Any?,
	@JvmField val switching_field: Int,
) : Lambda<Any?>(0), () -> Any? {

	override fun invoke(): Any? = when (switching_field) {
		0 -> {
			val substitutor = (first as ControlAction).substitutor
			// The two copies run in order. The first sets defaultType, which is null when the
			// parameter has no classifier, and the second sets isRaw while keeping that
			// defaultType, so the substitution sees both.
			val defaultType = (fourth as TypeParameterRef).classifier?.defaultType
			val attributes = (third as JavaTypeAttributes)
				.copyWith(defaultType = defaultType)
				.copyWith(isRaw = ((fifth as Configuration2) as Holder).isRaw)
			substitutor.substitute(second as TypeParameter, attributes)
		}
		1 -> {
			val onDismiss = second as (() -> Unit)?
			val request = third as Request
			(first as PopupLayout).updateParameters(onDismiss, request, fourth as String, fifth as LayoutDirection)
			Unit
		}
		else -> {
			val activity = first as EntryPointActivity
			PhoneCallViewModelFactory.Companion
			val analyticsLogger = fifth as PhoneCallAnalyticsLogger
			val config = second as Config
			val interactor = third as PhoneCallInteractor
			val sessionType = fourth as SessionType
			PhoneCallViewModelFactory(config, interactor, sessionType, analyticsLogger, activity)
		}
	}
}
