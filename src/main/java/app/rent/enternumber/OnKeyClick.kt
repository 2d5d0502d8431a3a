/*
 * Action carrying the dial keyboard key that was tapped, including backspace.
 */
package app.rent.enternumber

import keyboard.DialKey

data class OnKeyClick(val key: DialKey) : EnterNumberAction()
