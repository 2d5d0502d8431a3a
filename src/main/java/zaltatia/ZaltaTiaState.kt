package zaltatia

/**
 * The path of the photo shown, and whether the user removed it.
 */
data class ZaltaTiaState(
    val photoModel: String,
    val isRemoved: Boolean = false,
)
