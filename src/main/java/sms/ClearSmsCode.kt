/*
 * Effect the reducer emits for a LoadingState wish.
 */
package sms

data object ClearSmsCode : Effect()
