/*
 * Wraps the vehicle filter list of a reply; when built without arguments it gets an empty list
 * rather than null, so callers can iterate it without a null check.
 */
package today.youdrive.lite.api.response

data class FiltersResponse(
    val filters: List<VehicleFilterResponseModel> = listOf()
) : BaseResponse() {

    override fun toString(): String {
        return "FiltersResponse(filters=$filters)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersResponse) return false

        if (filters != other.filters) return false

        return true
    }

    override fun hashCode(): Int {
        return filters.hashCode()
    }
}
