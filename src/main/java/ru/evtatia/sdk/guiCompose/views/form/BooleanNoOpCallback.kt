/*
 * A shared one-argument Boolean callback that ignores its value and does nothing.
 */
package ru.evtatia.sdk.guiCompose.views.form

import kotlin.jvm.internal.Lambda

object BooleanNoOpCallback : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) = Unit
}
