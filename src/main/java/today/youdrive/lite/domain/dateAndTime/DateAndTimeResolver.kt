package today.youdrive.lite.domain.dateAndTime

import javax.inject.Inject

/**
 * Has no members; it exists only as an injectable type.
 */
class DateAndTimeResolver @Inject constructor()
