/*
 * Renders a paged instructions screen and turns close and retry taps into dispatched events. The
 * constructor takes every view from the generated binding, attaches the two click listeners and
 * builds a ViewModelBinder. The binder has one property binding for instructions and one for
 * contentState. Each view model given to accept goes through that binder to showInstructions and
 * showContentState. The lifecycle and FragmentManager are kept only to build a new
 * InstructionPagerAdapter for each instruction list.
 */
package minelor.ui

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import app.instructions3.InstructionPagerAdapter
import databinding.MineLorPagerBinding as PagerBinding
import app.util3.AppUtils
import extensions.bindProperty
import com.facebook.shimmer.ShimmerFrameLayout
import com.rd.PageIndicatorView
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.api.response.InstructionModel

class MineLorView : ViewEventPresenter<MineLorViewModel, Any> {
  val pager: ViewPager2

  val pageIndicator: PageIndicatorView

  val container: FrameLayout

  val shimmerLayout: ShimmerFrameLayout

  val errorLayout: LinearLayout

  val binder: ViewModelBinder

  val viewLifecycle: Lifecycle

  val fm: FragmentManager

  /**
   * Held so a later instruction list can unregister the old callback; ViewPager2 keeps every
   * registered callback, so without it callbacks for old adapters would keep firing.
   */
  private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

  /**
   * The lifecycle goes both to ViewEventPresenter and to every pager adapter, while the
   * FragmentManager goes only to the adapters.
   */
  constructor(viewLifecycle: Lifecycle, binding: PagerBinding, fragmentManager: FragmentManager) : super(viewLifecycle) {
    this.viewLifecycle = viewLifecycle
    fm = fragmentManager
    val closeButton: View = binding.close
    pager = binding.viewPager
    pageIndicator = binding.pageIndicatorView
    container = binding.contentContainer
    shimmerLayout = binding.slotBinding.root
    val errorBinding = binding.toolbarBinding
    // The error layout is the toolbarBinding root cast to LinearLayout; any other root type throws
    // ClassCastException here.
    errorLayout = errorBinding.root as LinearLayout
    // The retry button is the b view of that same binding, cast to Button but kept only as a View.
    val retryButton: View = errorBinding.b as Button
    // Mode 0 makes the listener dispatch OnCloseClick and mode 1 OnRetryClick, both to this view.
    closeButton.setOnClickListener(InstructionsClickListener(this, 0))
    retryButton.setOnClickListener(InstructionsClickListener(this, 1))
    // The binder built here is the only path from accept to the two show functions, so a new view
    // model field needs its own bindProperty call to be rendered.
    val builder: ViewModelBinderBuilder = ViewModelBinderBuilder()
    builder.bindProperty(MineLorViewModel::instructions) { instructions -> showInstructions(instructions) }
    builder.bindProperty(MineLorViewModel::contentState) { contentState -> showContentState(contentState) }
    binder = builder.build()
  }

  /**
   * Null instructions leave the pager as it is. Every non-null list builds a new adapter and
   * replaces the earlier page callback with a new one.
   */
  private fun showInstructions(instructions: List<InstructionModel>?) {
    if (instructions != null) {
      val adapter = InstructionPagerAdapter(fm, viewLifecycle, instructions)
      // The indicator count follows the list size, so 3 instructions give 3 indicators.
      pageIndicator.setCount(instructions.size)
      pageChangeCallback?.let { pager.unregisterOnPageChangeCallback(it) }
      pager.adapter = adapter
      // The callback gets this view and the adapter that now backs the pager.
      val callback = InstructionsPageChangeCallback(this, adapter)
      pageChangeCallback = callback
      pager.registerOnPageChangeCallback(callback)
    }
  }

  /**
   * Each state shows one of shimmer, content container or error layout and hides the other two;
   * LOADING, for example, shows only the shimmer.
   */
  private fun showContentState(contentState: MineLorViewModel.ContentState) {
    when (contentState) {
      MineLorViewModel.ContentState.FAILED -> {
        AppUtils.hide(shimmerLayout)
        AppUtils.hide(container)
        AppUtils.show(errorLayout)
      }
      MineLorViewModel.ContentState.LOADED -> {
        AppUtils.hide(shimmerLayout)
        AppUtils.show(container)
        AppUtils.hide(errorLayout)
      }
      MineLorViewModel.ContentState.LOADING -> {
        AppUtils.show(shimmerLayout)
        AppUtils.hide(container)
        AppUtils.hide(errorLayout)
      }
    }
  }

  /**
   * Every incoming view model goes to the binder built in the constructor.
   */
  override fun accept(viewModel: MineLorViewModel): Unit {
    binder.bind(viewModel)
  }
}
