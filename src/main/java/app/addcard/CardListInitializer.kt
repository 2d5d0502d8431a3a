package app.addcard

import effects.Effects
import schedulers.SchedulerProvider

class CardListInitializer(private val schedulers: SchedulerProvider) : Function0<xa.d_2<CardListAction>> {

  override fun invoke(): xa.d_2<CardListAction> {
    // Emits CardListInit once so the list is fetched when the flow starts.
    return Effects.scheduleInit(
        schedulers,
        xa.d_2.o<CardListAction>(CardListInit).d(CardListAction::class.java)
    )
  }
}
