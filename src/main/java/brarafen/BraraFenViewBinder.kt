/*
 * Sets up the close and main buttons from a BraraFenSource at construction and forwards their
 * clicks as actions through dispatch. POSTPONED_PAYMENT shows the close button, which goes back,
 * and makes the main button open payment methods. RENT_FINISH hides the close button and makes the
 * main button go back. render casts its model to ItemsHost and hands it to the subscriptions
 * binder.
 */
package brarafen

import android.view.View

import androidx.lifecycle.Lifecycle

import app.ui.binding.BraraFenBinding

import presentation.lifecycle.ViewEventPresenter

import binder.ViewModelBinder
import binder.ViewModelBinderBuilder

import today.youdrive.lite.R

class BraraFenViewBinder(
	viewLifecycle: Lifecycle,
	binding: BraraFenBinding,
	source: BraraFenSource
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

	val subscriptions: ViewModelBinder

	override fun render(viewModel: Any) {
		// A model that is not an ItemsHost throws ClassCastException here.
		viewModel as ItemsHost
		subscriptions.bind(viewModel)
	}

	init {
		val button = binding.braraFenButton
		val closeBtn = binding.closeButton
		// Any other source leaves both buttons as inflated, with no listeners set here.
		when (source) {
			BraraFenSource.POSTPONED_PAYMENT -> {
				closeBtn.visibility = View.VISIBLE
				closeBtn.setOnClickListener(BraraFenClickListener(this, 0))
				button.setText(R.string.payment_troubles_postponed_payment_button)
				button.setOnClickListener(BraraFenClickListener(this, 1))
			}
			BraraFenSource.RENT_FINISH -> {
				closeBtn.visibility = View.INVISIBLE
				closeBtn.setOnClickListener(LoadingEffect())
				button.setText(R.string.payment_troubles_rent_finish_button)
				button.setOnClickListener(BraraFenClickListener(this, 2))
			}
			else -> {}
		}

		subscriptions = ViewModelBinderBuilder().build()
	}
}
