package sms

/**
 * Effects of the push code feature.
 */
sealed class Effect
