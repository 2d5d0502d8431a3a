/*
 * Has no members and only a private constructor, so it cannot be instantiated from outside.
 */
package sms

class SmsCodeUtils private constructor() {
}
