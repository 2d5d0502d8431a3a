package app.startrent.qrscan

import views.ViewUtils

// kind 0 shows the loading state, any other kind switches the torch
class ViewModelObserver(private val view: ScanQRView, private val kind: Int) : Function1<Any, Unit> {
    override fun invoke(bonus: Any): Unit {
        when(kind){
            0 -> {
                // The cast throws unless the bound property delivers a Boolean.
                val isLoading = bonus as Boolean
                ViewUtils.setVisible(view.progressBar, isLoading)
            }
            else -> {
                val isTorchEnabled = bonus as Boolean
                // Only the torch state is applied; camera start and stop happen elsewhere.
                view.qrPreview.setTorchEnabled(isTorchEnabled)
             }
        }
    }
}
