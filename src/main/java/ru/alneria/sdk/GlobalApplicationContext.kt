/*
 * Must be assigned before the first read, or access throws UninitializedPropertyAccessException.
 */
package ru.alneria.sdk

public lateinit var globalApplicationContext: android.content.Context
