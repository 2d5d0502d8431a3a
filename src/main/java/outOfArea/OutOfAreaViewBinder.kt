package outOfArea

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.OutOfAreaBinding
import io.reactivex.rxjava3.functions.Consumer
import presentation.lifecycle.ViewEventPresenter

/**
 * The out-of-area notice's views: its only button closes the notice.
 */
class OutOfAreaViewBinder(
    private val lifecycle: Lifecycle,
    binding: OutOfAreaBinding,
) : ViewEventPresenter<Any, OutOfAreaEvent>(lifecycle) {

    init {
        binding.button.setOnClickListener { dispatch(OutOfAreaCloseEvent) }
    }

    /**
     * Hands every event of the notice to the consumer until the view is destroyed.
     */
    fun subscribe(consumer: Consumer<in OutOfAreaEvent>) {
        val disposable = io.reactivex.rxjava3.core.Observable.wrap(this).subscribe(consumer)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = disposable.dispose()
        })
    }
}
