/*
 * A shared zero-argument callback whose invoke does nothing and returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.emptystates

import kotlin.jvm.internal.Lambda

object EmptyStateNoOpAction : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() = Unit
}
