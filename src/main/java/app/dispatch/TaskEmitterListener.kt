/*
 * Adapts a Play Services Task completion to an RxJava ObservableEmitter, with kind choosing how it
 * is handled. Mode 0 expects a String result, and any other mode only completes the emitter.
 */
package app.dispatch


import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import today.youdrive.lite.domain.error.GooglePlayServicesException

import io.reactivex.ObservableEmitter

class TaskEmitterListener<T>(emitter: ObservableEmitter<*>, val kind: Int) : OnCompleteListener<T> {

  /**
   * Held with a wildcard type, so each branch casts it to the type it needs.
   */
  val emitter: ObservableEmitter<*> = emitter

  override fun onComplete(task: Task<T>) {
    val target = emitter
    when (kind) {
      0 -> {
        try {
          val exception = task.exception
          val result = if (exception == null) task.result as String? else null
          // The result is read only when the task has no exception. A non-null result is emitted
          // and then the emitter is completed.
          if (result != null) {
            val stringEmitter = target as ObservableEmitter<String>
            stringEmitter.onNext(result)
            stringEmitter.onComplete()
          } else if (exception != null) {
            (target as ObservableEmitter<*>).onError(exception)
          } else {
            // A task with neither a result nor an exception is reported as
            // GooglePlayServicesException.
            val error = GooglePlayServicesException()
            (target as ObservableEmitter<*>).onError(error)
          }
        } catch (error: Throwable) {
          // Anything thrown while reading the task or calling the emitter is logged and replaced
          // by GooglePlayServicesException, so the original cause reaches only the log.
          logging.ErrorLogger.log(error)
          val failure = GooglePlayServicesException()
          (target as ObservableEmitter<*>).onError(failure)
        }
        return
      }
      else -> {
        (target as ObservableEmitter<*>).onComplete()
        return
      }
    }
  }
}
