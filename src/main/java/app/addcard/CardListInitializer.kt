package app.addcard

import util.Effects
import schedulers.SchedulerProvider
import io.reactivex.Observable

class CardListInitializer(private val schedulers: SchedulerProvider) : Function0<Observable<CardListAction>> {

  override fun invoke(): Observable<CardListAction> {
    // Emits CardListInit once so the list is fetched when the flow starts.
    return Effects.sourceOn(
        schedulers,
        Observable.just<CardListAction>(CardListInit).cast(CardListAction::class.java)
    )
  }
}
