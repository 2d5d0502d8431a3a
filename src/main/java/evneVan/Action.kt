/*
 * Root type for wrapped actions that the defects action reducer receives.
 */
package evneVan

sealed class Action
