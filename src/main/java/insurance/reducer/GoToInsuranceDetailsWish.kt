/*
 * Wish to open insurance details; it has an effect only when a scooter id is loaded.
 */
package insurance.reducer

object GoToInsuranceDetailsWish : Wish() {
    override fun toString(): String = "GoToInsuranceDetails"
}
