/*
 * Maps a finish-rule type string to the enum: "parking" in any letter case gives PARKING, and
 * anything else or null gives UNKNOWN.
 */
package today.youdrive.lite.api.models

import java.util.Locale

enum class FinishRuleType {
	PARKING,
	UNKNOWN;

	companion object {
		internal fun parseFinishRuleType(type: String?): FinishRuleType {
			return when (type?.lowercase(Locale.ROOT)) {
				"parking" -> PARKING
				else -> UNKNOWN
			}
		}
	}
}
