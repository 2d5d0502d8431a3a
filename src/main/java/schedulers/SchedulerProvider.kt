package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {
    /**
     * Reads Schedulers.io() on every call; nothing is cached here.
     */
    fun io(): Scheduler =
        Schedulers.io()

    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
