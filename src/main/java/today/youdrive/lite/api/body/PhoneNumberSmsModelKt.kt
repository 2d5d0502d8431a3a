/*
 * Concatenates phoneCode before phone with no separator, so "7" and "900" give "7900".
 */
@file:JvmName("PhoneNumberSmsModelKt")

package today.youdrive.lite.api.body

fun PhoneNumberSmsModel.getFullPhone() = phoneCode + phone
