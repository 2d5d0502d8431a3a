package app.lanvania

/**
 * Which helmet block the equipment check shows: choose between helmets, or a single available
 * helmet to choose or to continue with.
 */
enum class HelmetsBlockType { HELMETS_BLOCK_TO_CHOOSE, HELMET_AVAILABLE_BLOCK_TO_CHOOSE, HELMET_AVAILABLE_BLOCK_TO_CONTINUE }
