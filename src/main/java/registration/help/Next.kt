/*
 * Wish to proceed; DorneRexReducer answers it by opening the help email.
 */
package registration.help

data object Next : Wish()
