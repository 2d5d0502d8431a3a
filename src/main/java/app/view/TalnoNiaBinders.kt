package app.view

import androidx.lifecycle.Lifecycle
import app.takephoto.BindingsActions
import app.takephoto.TalnoNiaPresenter
import binder.createDestroy
import binder.startStop
import lifecyclebinding.DisposerScope
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaBindings

/**
 * The binding that block gives is made at each start and disposed at the matching stop.
 */
fun Lifecycle.bind(block: () -> (DisposerScope) -> Unit) = startStop { block()(this) }

/**
 * The binding that block gives is made at create and disposed at destroy.
 */
fun Lifecycle.observe(block: () -> (DisposerScope) -> Unit) = createDestroy { block()(this) }

/** Feature state into the presenter. */
infix fun TalnoNiaBindings.bindTo(presenter: TalnoNiaPresenter): (DisposerScope) -> Unit =
    BindingsActions(this, presenter)

/** Presenter events into the feature and the event consumer. */
infix fun TalnoNiaPresenter.bindTo(bindings: TalnoNiaBindings): (DisposerScope) -> Unit =
    BindingsActions(this, bindings)
