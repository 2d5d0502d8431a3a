package app.onboarding.flow

/**
 * Maps straight to LocationPermissionsAsked in the reducer, without calling nextStep.
 */
internal data object LocationPermissionsAskedWish : Wish() {
    override fun toString(): String =
        "LocationPermissionsAsked"
}
