/*
 * Declares an empty class with no members or behaviour.
 */
package authwebview

class AuthWebViewDefaults
