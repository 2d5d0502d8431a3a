/*
 * Inline value class that wraps an Android KeyEvent, usually without allocating a wrapper object.
 */
package app.util

@kotlin.jvm.JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)
