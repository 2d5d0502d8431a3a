package insurance.policy.presentation

/**
 * Argument keys of the insurance policy screen.
 */
object InsurancePolicyUtils {
    /** Key of the policy argument model in the fragment arguments. */
    const val ORDER_INSURANCE_POLICY_KEY = "arg_model"
}
