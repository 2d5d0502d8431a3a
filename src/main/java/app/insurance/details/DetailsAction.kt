/*
 * Root type of actions fed to the details epic: init or execute.
 */
package app.insurance.details

sealed class DetailsAction
