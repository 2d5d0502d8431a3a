/*
 * Singleton rent state that sends the rent flow to manual number entry; equality matches any
 * EnterNumberState instance.
 */
package app.rent

import kotlinx.parcelize.Parcelize

@Parcelize
object EnterNumberState : RentState() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is EnterNumberState
    }

    override fun hashCode(): Int {
        return -436504872
    }

    override fun toString(): String {
        return "EnterNumber"
    }
}
