/*
 * Holds the Bundle key that ErrorModelProvider uses to read the error model argument.
 */
package feature.accountdelete

object ConstantsHolder {
    internal const val ARG_ERROR_MODEL = "arg_error_model"
}
