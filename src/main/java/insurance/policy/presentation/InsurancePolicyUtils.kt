package insurance.policy.presentation

/**
 * Holds nothing yet.
 */
object InsurancePolicyUtils
