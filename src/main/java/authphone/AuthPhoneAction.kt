/*
 * Root type of every action that the phone sign-in screen dispatches.
 */
package authphone

sealed class AuthPhoneAction
