/*
 * Stores the value parameter through slots.E at groupSlotIndex, starting from r, then handles what
 * E returns: a V0_2 has its a added to rememberManager.c, and an I0_2 has c called on b and then
 * b, f and g cleared.
 */
package N

import M.I0_2
import M.V0_2
import M.e_2
import M.f1_2
import M.w_2

internal object F_2 : I_2(
    a = 1,
    b = 1
) {
    override fun L_2.a(
        applier: e_2,
        slots: f1_2,
        rememberManager: w_2,
    ) {
        val slotValue = b(0)
        val groupSlotIndex = a(0)

        // A V0_2 being stored has its a added to rememberManager.b before the write.
        when (slotValue) {
            is V0_2 -> rememberManager.b.add(slotValue.a)
        }

        when (val releasedSlot = slots.E(slots.r, groupSlotIndex, slotValue)) {
            is V0_2 -> rememberManager.c.add(releasedSlot.a)
            is I0_2 -> {
                releasedSlot.b?.c()
                releasedSlot.b = null
                releasedSlot.f = null
                releasedSlot.g = null
            }
        }
    }

    override fun b(param: Int) = when (param) {
        0 -> "groupSlotIndex"
        else -> super.b(param)
    }

    override fun c(param: Int) = when (param) {
        0 -> "value"
        else -> super.c(param)
    }
}
