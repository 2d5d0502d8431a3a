package introui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.cytenor.CyteNorState
import app.cytenor.GoToAddNewDefectsWish
import app.cytenor.GoToNextWish
import app.cytenor.Wish
import databinding.NewVehicleDefectsIntroBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * View side of the new-defects intro screen: takes the feature state and hands out the screen's
 * wishes, adding defects or going on without new ones; the buttons take no input while the step is
 * loading.
 */
class IntroNewsController(
    viewLifecycle: Lifecycle,
    private val binding: NewVehicleDefectsIntroBinding
) {
    private val wishSubject = PublishSubject.create<Wish>()

    /** Wishes of the screen, until the view is destroyed. */
    val wishes: Observable<Wish> = wishSubject

    init {
        binding.addDefectsButton.setOnClickListener { dispatch(GoToAddNewDefectsWish) }
        binding.nextButton.setOnClickListener { dispatch(GoToNextWish) }
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                wishSubject.onComplete()
            }
        })
    }

    fun accept(state: CyteNorState) {
        binding.addDefectsButton.isEnabled = !state.isLoading
        binding.nextButton.isEnabled = !state.isLoading
    }

    /** Sends [wish] to whoever listens to [wishes]. */
    fun dispatch(wish: Wish) = wishSubject.onNext(wish)
}
