/*
 * Pairs a way of selecting functions, by one name, a regex or a name list, with the checks to run
 * and an extra check that returns a message or null.
 */
package lorvilia

import app.metadata.FunctionDescriptor
import naming.Identifier

class ValidationRule(
        val name: Identifier?,
        val regex: Regex?,
        val nameList: Collection<Identifier>?,
        val additionalChecks: (FunctionDescriptor) -> String?,
        vararg val checks: Check
) {
    /**
     * Each secondary constructor fills exactly one matcher and leaves the other two null.
     * additionalChecks defaults to a lambda returning null and, because it follows the vararg,
     * must be passed by name.
     */
    constructor(
            name: Identifier,
            vararg checks: Check,
            additionalChecks: (FunctionDescriptor) -> String? = { null }
    ) : this(name, null, null, additionalChecks, *checks)

    constructor(
            regex: Regex,
            vararg checks: Check,
            additionalChecks: (FunctionDescriptor) -> String? = { null }
    ) : this(null, regex, null, additionalChecks, *checks)

    constructor(
            nameList: Collection<Identifier>,
            vararg checks: Check,
            additionalChecks: (FunctionDescriptor) -> String? = { null }
    ) : this(null, null, nameList, additionalChecks, *checks)
}
