/*
 * Root of the actions fed to PhotoUploadReducer: InitAction and Execute.
 */
package app.photoupload

sealed class Action
