package schedulers

import Qa.f_2
import xa.m_2

class SchedulerProvider: AppSchedulers {
    /**
     * Reads f_2.b on every call; nothing is cached here.
     */
    override fun getIo(): m_2 =
        f_2.b
}
