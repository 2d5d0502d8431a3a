package app.dispatch

import Ia.i_2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import today.youdrive.lite.domain.error.GooglePlayServicesException

import xa.e_2

class TaskEmitterListener<T>(emitter: i_2<*>, val kind: Int) : OnCompleteListener<T> {

  val emitter: e_2<*> = emitter

  override fun onComplete(task: Task<T>) {
    // Kind 0 completes a token request, and any other kind just completes the emitter.
    val target = emitter
    when (kind) {
      0 -> {
        try {
          val result = task.result as String?
          val exception = task.exception
          // A non-null result wins over any exception. It is emitted and then the emitter is
          // completed.
          if (result != null) {
            val stringEmitter = target as i_2<String>
            stringEmitter.c(result)
            stringEmitter.a()
          } else if (exception != null) {
            (target as i_2<*>).b(exception)
          } else {
            // A task with neither a result nor an exception is still reported as a failure.
            val error = GooglePlayServicesException()
            (target as i_2<*>).b(error)
          }
        } catch (error: Throwable) {
          // Reading the task can throw, so the error is logged and the emitter still receives a
          // failure.
          gg.a_2.a(error)
          val failure = GooglePlayServicesException()
          (target as i_2<*>).b(failure)
        }
        return
      }
      else -> {
        (target as i_2<*>).a()
        return
      }
    }
  }
}
