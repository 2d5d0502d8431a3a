/*
 * Exposes DebtViewModel's contentState getter as a standalone property object through delegation.
 */
package app.debt.screen

import kotlin.reflect.KProperty1

internal object ContentStateProperty : KProperty1<DebtViewModel, DebtContentState> by DebtViewModel::contentState
