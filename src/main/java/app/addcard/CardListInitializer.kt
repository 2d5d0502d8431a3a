package app.addcard

import effects.Effects
import schedulers.SchedulerProvider
import io.reactivex.Observable

class CardListInitializer(private val schedulers: SchedulerProvider) : Function0<Observable<CardListAction>> {

  override fun invoke(): Observable<CardListAction> {
    // Emits CardListInit once so the list is fetched when the flow starts.
    return Effects.scheduleInit(
        schedulers,
        Observable.o<CardListAction>(CardListInit).cast(CardListAction::class.java)
    )
  }
}
