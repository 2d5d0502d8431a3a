/*
 * Action the pager's next-page provider dispatches through the presenter.
 */
package defects.presentation

data object OnNextPerform : DefectsAction()
