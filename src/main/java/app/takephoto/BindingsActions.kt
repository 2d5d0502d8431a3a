/*
 * Wires the photo feature and presenter together inside a DisposerScope. Which of the two
 * constructors is called fixes the direction, and invoke adds the links for that direction.
 */
package app.takephoto

import presentation.lifecycle.ViewEventPresenter
import kotlin.jvm.internal.Lambda
import lifecyclebinding.DisposerScope
import links.Link
import binder.using
import today.youdrive.lite.domain.user.talnoNia.TalnoNiaFeature
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaBindings
import userphotomappers.TalnoNiaEventMapper
import userphotomappers.TalnoNiaStateMapper

// Kind 0 binds the feature to the view for start/stop, kind 1 binds the view to the feature for create/destroy.
class BindingsActions private constructor(
	@JvmField val kind: Int,
	@JvmField val bindings: TalnoNiaBindings,
	@JvmField val sink: ViewEventPresenter<*, *>,
) : Lambda<Unit>(1), (DisposerScope) -> Unit {

	/**
	 * Argument order selects the kind: bindings first gives kind 0.
	 */
	constructor(bindings: TalnoNiaBindings, presenter: TalnoNiaPresenter) : this(0, bindings, presenter)

	/**
	 * Presenter first gives kind 1.
	 */
	constructor(presenter: TalnoNiaPresenter, bindings: TalnoNiaBindings) : this(1, bindings, presenter)

	override fun invoke(binder: DisposerScope) {
		when (kind) {
			0 -> {
				val feature: TalnoNiaFeature = bindings.feature
				// Feature states reach the presenter through TalnoNiaStateMapper.
				binder.bind(Link(feature, sink) using TalnoNiaStateMapper.instance)
			}
			else -> {
				val feature: TalnoNiaFeature = bindings.feature
				// View events reach the feature through TalnoNiaEventMapper.
				binder.bind(Link(sink, feature) using TalnoNiaEventMapper.instance)
				// The same events also go unmapped to the bindings' event consumer.
				binder.bindDirect(Link(sink, bindings.eventConsumer))
			}
		}
	}
}
