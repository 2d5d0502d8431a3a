/*
 * Supplies the opening action stream: one CardListInit passed through applySchedulers, which
 * CardListEpic answers by fetching cards.
 */
package app.addcard

import rx.applySchedulers
import schedulers.SchedulerProvider
import io.reactivex.Observable

class CardListInitializer(private val schedulers: SchedulerProvider) : Function0<Observable<CardListAction>> {

  override fun invoke(): Observable<CardListAction> {
    return applySchedulers(
        schedulers,
        Observable.just<CardListAction>(CardListInit).cast(CardListAction::class.java)
    )
  }
}
