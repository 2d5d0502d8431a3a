package today.youdrive.lite.presentation.instructions.howToUsePage

/**
 * How a how-to page shows its description: as one text, or as a list of its lines.
 */
enum class HowToUseDescriptionMode {
    TEXT,
    LIST,
}
