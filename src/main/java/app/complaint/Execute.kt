/*
 * Action wrapping a wish; the epic decides what to do from the wrapped wish.
 */
package app.complaint

data class Execute(val wish: ComplaintWish) : ComplaintAction()
