/*
 * Unchecked exception holding just a message; callers need not declare it.
 */
package ru.alneria.sdk

class NativeException(message: String): RuntimeException(message)
