package defectsui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.defects.State
import app.defects.Wish
import com.bumptech.glide.RequestManager
import databinding.KnownVehicleDefectsBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * View side of the known-defects screen: takes the feature state (the defects the screen was
 * opened with) and hands out the screen's wishes. As DefectsPresenter does, the back button sends
 * Back and the page indicator shows one dot per defect; the pager's adapter that the
 * [requestManager] would load images with (KnownVehicleDefectsAdapter) is not in the tree, so the
 * last state is kept for it.
 */
class DefectsNewsController(
    lifecycle: Lifecycle,
    private val ui: KnownVehicleDefectsBinding,
    private val requestManager: RequestManager
) {
    private val wishSubject = PublishSubject.create<Wish>()

    /** Wishes of the screen, until the view is destroyed. */
    val wishes: Observable<Wish> = wishSubject

    /** The last state shown; null before the first one. */
    var state: State? = null
        private set

    init {
        ui.back.setOnClickListener { dispatch(Wish.Back) }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                wishSubject.onComplete()
            }
        })
    }

    fun accept(state: State) {
        this.state = state
        ui.pageIndicatorView.setCount(state.defects.size)
    }

    /** Sends [wish] to whoever listens to [wishes]. */
    fun dispatch(wish: Wish) = wishSubject.onNext(wish)
}
