/*
 * A memberless class whose private constructor blocks instantiation from outside.
 */
package app.brirenia

class ConfirmPhotoSupport private constructor()
