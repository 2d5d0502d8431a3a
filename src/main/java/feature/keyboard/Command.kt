/*
 * Base type of the commands that KeyboardEffectHandler returns for effects.
 */
package feature.keyboard

sealed class Command
