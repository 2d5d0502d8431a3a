package locationservice

/**
 * Wraps each wish of the location service feature in its Execute action.
 */
object ExecuteFactory {
    val executeFactory: (Any) -> Any = ::Execute
}
