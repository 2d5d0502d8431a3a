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
 * opened with) and hands out the screen's wishes. The first-commit binding holds only the root
 * FrameLayout, so the defect views the [requestManager] would load images into are not part of
 * it; the last state is kept for them.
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
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                wishSubject.onComplete()
            }
        })
    }

    fun accept(state: State) {
        this.state = state
    }

    /** Sends [wish] to whoever listens to [wishes]. */
    fun dispatch(wish: Wish) = wishSubject.onNext(wish)
}
