package app.notifications

// Shared lambdas: a wish becomes an Execute action, a load error becomes a failure effect.
object WishToActionMapper {
	val executeMapper: (NotificationsAction) -> Action =
		{ Execute(it) }
	val failureMapper: (Throwable) -> Effect =
		{ FetchInitFailure(it) }
}
