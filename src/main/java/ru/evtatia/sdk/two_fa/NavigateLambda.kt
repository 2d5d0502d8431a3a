/*
 * Runs one of four navigation actions on the held navController, chosen by caseIndex. Indices 1
 * and 2 open the ConfirmationHelp route for a SessionType. Index 0 and any other value call a on a
 * b0_2 with navController.f().h and a NavDestinationLambda slot that sets a to true on an r0_2.
 */
package ru.evtatia.sdk.two_fa

import W1.W_2
import W1.b0_2
import W1.y_2
import ru.evtatia.sdk.two_fa.domain.SessionType

internal class NavigateLambda
internal constructor(private val navController: W_2, private val caseIndex: Int) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        val route: String
        when (caseIndex) {
            0 -> {
                val navOptions = (argument as b0_2)
                navOptions.a(navController.f().h, NavDestinationLambda.lambdaSlot5)
            }
            1 -> {
                val type = (argument as SessionType)
                // The route depends on SessionType's toString, so a value printing as X gives
                // ConfirmationHelp/X.
                route = "ConfirmationHelp/" + type
                y_2.k(navController, route, null, 6)
            }
            2 -> {
                val type = (argument as SessionType)
                route = "ConfirmationHelp/" + type
                y_2.k(navController, route, null, 6)
            }
            else -> {
                val navOptions = (argument as b0_2)
                navOptions.a(navController.f().h, NavDestinationLambda.lambdaSlot11)
            }
        }
    }
}
