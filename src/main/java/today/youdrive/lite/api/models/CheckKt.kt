/*
 * Adds a hasFee flag to Check that is true only for a positive feeCost.
 */
@file:JvmName("CheckKt")

package today.youdrive.lite.api.models

val Check.hasFee: Boolean
    get() = feeCost > 0
