package introui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.cytenor.CyteNorState
import app.cytenor.Wish
import databinding.NewVehicleDefectsIntroBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * View side of the new-defects intro screen: takes the feature state and hands out the screen's
 * wishes. The first-commit binding holds only the root FrameLayout, so the only thing drawn here
 * is the loading state (the root takes no input while the step is loading); the screen's content
 * views are not part of the binding and are not built here.
 */
class IntroNewsController(
    viewLifecycle: Lifecycle,
    private val binding: NewVehicleDefectsIntroBinding
) {
    private val wishSubject = PublishSubject.create<Wish>()

    /** Wishes of the screen, until the view is destroyed. */
    val wishes: Observable<Wish> = wishSubject

    init {
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                wishSubject.onComplete()
            }
        })
    }

    fun accept(state: CyteNorState) {
        binding.root.isEnabled = !state.isLoading
    }

    /** Sends [wish] to whoever listens to [wishes]. */
    fun dispatch(wish: Wish) = wishSubject.onNext(wish)
}
