/*
 * Wraps a function so it can be passed as a Function1; the two companion instances turn a wish
 * into ExecuteAction and an error into DefectStepFailure.
 */
package app.defect

class ActionMapper<T : Any, R : Any>(private val mapper: (T) -> R) : Function1<T, R> {
  companion object {
    val wishMapper = ActionMapper<Wish, Action>(::ExecuteAction)
    val errorMapper = ActionMapper<Throwable, Effect>(::DefectStepFailure)
  }

  override fun invoke(value: T): R = mapper(value)
}
