/*
 * Packs fifteen small one-argument functions into one class, picked by the caseIndex given at
 * construction, with one shared instance per index in the companion object. Some cases return a
 * fixed value, negate an integer, pass an integer through or set a flag on an r0_2. Others pass
 * SessionType's class to l_2.a. The tween cases combine ViewFinder.tween(250, 0, null, 6) with
 * another slot of this same class.
 */
package ru.evtatia.sdk.two_fa

import W1.e0_2
import W1.l_2
import W1.r0_2
import ru.evtatia.sdk.guiCompose.views.notice.ViewFinder
import ru.evtatia.sdk.two_fa.domain.SessionType
import x.C_2
import x.w_2

internal class NavDestinationLambda
internal constructor(private val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        // Indices 0 to 13 have their own branch, and 14 or any other value falls to else. A cast
        // throws when the argument has the wrong type or, in the Number cases, is null.
        when (caseIndex) {
            0 -> {
                return C_2.b
            }
            // Negates the integer part, so 120 gives -120 and 2.9 gives -2, because toInt
            // truncates.
            1 -> return -(argument as Number).toInt()
            2 -> {
                // Pairs the tween with slot 1, so values fed through are negated.
                return w_2.c(ViewFinder.tween(250, 0, null, 6), lambdaSlot1)
            }
            3 -> return -(argument as Number).toInt()
            4 -> {
                return w_2.b(ViewFinder.tween(250, 0, null, 6), lambdaSlot3)
            }
            5 -> {
                // Shared with case 11: sets a to true on the given r0_2. NavigateLambda passes
                // slots 5 and 11 as its two option blocks.
                val popUpTo = (argument as r0_2)
                popUpTo.a = true
                return Unit
            }
            6 -> return (argument as Number).toInt()
            7 -> {
                return w_2.c(ViewFinder.tween(250, 0, null, 6), lambdaSlot6)
            }
            8 -> {
                val navArgs = (argument as l_2)
                navArgs.a(e0_2(SessionType::class.java))
                return Unit
            }
            9 -> {
                val navArgs = (argument as l_2)
                navArgs.a(e0_2(SessionType::class.java))
                return Unit
            }
            10 -> {
                val navArgs = (argument as l_2)
                navArgs.a(e0_2(SessionType::class.java))
                return Unit
            }
            11 -> {
                val popUpTo = (argument as r0_2)
                popUpTo.a = true
                return Unit
            }
            12 -> {
                val navArgs = (argument as l_2)
                navArgs.a(e0_2(SessionType::class.java))
                return Unit
            }
            13 -> return (argument as Number).toInt()
            else -> {
                // Index 14 works like case 4 but is paired with slot 13, which passes integers
                // through unchanged.
                return w_2.b(ViewFinder.tween(250, 0, null, 6), lambdaSlot13)
            }
        }
    }

    companion object {
        @JvmField
        val lambdaSlot0 = NavDestinationLambda(0)

        @JvmField
        val lambdaSlot1 = NavDestinationLambda(1)

        @JvmField
        val lambdaSlot2 = NavDestinationLambda(2)

        @JvmField
        val lambdaSlot3 = NavDestinationLambda(3)

        @JvmField
        val lambdaSlot4 = NavDestinationLambda(4)

        @JvmField
        val lambdaSlot5 = NavDestinationLambda(5)

        @JvmField
        val lambdaSlot6 = NavDestinationLambda(6)

        @JvmField
        val lambdaSlot7 = NavDestinationLambda(7)

        @JvmField
        val lambdaSlot8 = NavDestinationLambda(8)

        @JvmField
        val lambdaSlot9 = NavDestinationLambda(9)

        @JvmField
        val lambdaSlot10 = NavDestinationLambda(10)

        @JvmField
        val lambdaSlot11 = NavDestinationLambda(11)

        @JvmField
        val lambdaSlot12 = NavDestinationLambda(12)

        @JvmField
        val lambdaSlot13 = NavDestinationLambda(13)

        @JvmField
        val lambdaSlot14 = NavDestinationLambda(14)
    }
}
