/*
 * Applies one slice of pass-purchase UI state to the views of a PassPaymentDelegate, with kind
 * choosing the slice and how value is cast. Kinds 0 to 2 turn value into events sent through
 * dispatch, while the rest write directly to buttons, lists and loading views. List kinds share
 * one pattern: diff the adapter's current items against the new list, replace the items in place,
 * then dispatch the diff so the adapter animates only the changes. A value of the wrong type for
 * its kind throws ClassCastException.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import app.list.ItemDiffCallback
import app.util3.AppUtils
import views.ViewUtils
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel
import today.youdrive.lite.presentation.model.pass.PassUiModel
import today.youdrive.lite.presentation.model.pass.TermUiModel

class UiStateConsumer(
  val owner: PassPaymentDelegate,
  val kind: Int,
) : Function1<Any?, Unit> {
  /**
   * Generic list casts are unchecked because of erasure, so a list with the wrong element type
   * passes here and fails later, where its elements are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> owner.dispatch(UpdateAutoRenewal(value as AppliedPassUiModel))
      1 -> owner.dispatch(OnPaymentMethodClicked((value as today.youdrive.lite.presentation.model.payment.PassPaymentUiModel.BoundCard).rawModel))
      2 -> owner.dispatch(OnPassNewPosition(value as PassUiModel))
      // The diff is taken before the items are replaced because it needs the old list; if items is
      // null, the diff runs from an empty list and the clear and addAll do nothing.
      3 -> (value as List<TermUiModel>).let { terms ->
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(owner.termsAdapter.items ?: emptyList(), terms, 8))
        owner.termsAdapter.items?.clear()
        owner.termsAdapter.items?.addAll(terms)
        diffResult.dispatchUpdatesTo(owner.termsAdapter)
      }
      4 -> (value as Boolean).let { enabled ->
        owner.buyButton.isEnabled = enabled
        if (enabled) {
          // The disabled background shares its resource id with the unselected tab background in
          // case 11.
          owner.buyButton.setBackgroundResource(2131230916)
        } else {
          owner.buyButton.setBackgroundResource(2131230917)
        }
      }
      5 -> owner.buyButton.text = value as String?
      6 -> (value as List<Any>).let { cards ->
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(owner.cardListAdapter.items ?: emptyList(), cards, 5))
        owner.cardListAdapter.items?.clear()
        owner.cardListAdapter.items?.addAll(cards)
        diffResult.dispatchUpdatesTo(owner.cardListAdapter)
      }
      7 -> (value as Boolean).let { visible ->
        AppUtils.animateFade(owner.cardsCoordinatorLayout, visible)
        // The sheet change is posted to run later on the UI thread through DeferredActionRunnable
        // kind 0, which expands the cards sheet when visible and hides it otherwise.
        owner.binding.root.post(DeferredActionRunnable(owner, visible, 0))
      }
      8 -> AppUtils.animateFade(owner.paymentFooter, value as Boolean)
      9 -> ViewUtils.setShown(owner.progressBar, value as Boolean)
      // value is smart-cast after the first cast, so both fields read the same model; a null model
      // gives a single space, while cost 500 and symbol "$" give "500 $".
      10 ->
        owner.costValue.text =
          "${(value as PassUiModel?)?.passCost ?: ""} ${value?.currencySymbol ?: ""}"
      // The selected tab gets one background and the other tab the unselected one, and only the
      // matching root stays shown.
      11 -> when (value as PassTab) {
        PassTab.BUY -> {
          ViewUtils.show(owner.buyRoot)
          ViewUtils.hide(owner.myRoot)
          owner.buyTabButton.setBackgroundResource(2131230905)
          owner.myPassTabButton.setBackgroundResource(2131230917)
        }
        PassTab.MY -> {
          ViewUtils.hide(owner.buyRoot)
          ViewUtils.show(owner.myRoot)
          owner.buyTabButton.setBackgroundResource(2131230917)
          owner.myPassTabButton.setBackgroundResource(2131230905)
        }
      }
      // Colours arrive as any Number and are narrowed to an Int.
      12 -> owner.buyTabButton.setTextColor((value as Number).toInt())
      // With no pass, the list, terms, buy button and cost are all hidden behind the placeholder;
      // case 17 toggles only the buy button and cost.
      13 -> (value as Boolean).let { noPass ->
        ViewUtils.setVisible(owner.noPassRoot, noPass)
        ViewUtils.setVisible(owner.passList, !noPass)
        ViewUtils.setVisible(owner.passTerms, !noPass)
        ViewUtils.setVisible(owner.buyButton, !noPass)
        ViewUtils.setVisible(owner.costTitle, !noPass)
        ViewUtils.setVisible(owner.costValue, !noPass)
      }
      14 -> owner.myPassTabButton.setTextColor((value as Number).toInt())
      15 -> owner.buyButton.setTextColor((value as Number).toInt())
      16 -> owner.buyButton.setBackgroundResource((value as Number).toInt())
      17 -> (value as Boolean).let { visible ->
        ViewUtils.setVisible(owner.buyButton, visible)
        ViewUtils.setVisible(owner.costTitle, visible)
        ViewUtils.setVisible(owner.costValue, visible)
      }
      18 -> ViewUtils.setShown(owner.loadingRoot, value as Boolean)
      19 ->
        when (value as ContentState) {
          // INITIAL fades out both the content and its shimmer in every section and stops all
          // shimmers, leaving the sections blank.
          ContentState.INITIAL -> {
            owner.passRootShimmer.let {
              AppUtils.fadeOutAlt(owner.tabBarRoot)
              AppUtils.fadeOutAlt(owner.tabRootShimmer)
              owner.tabRootShimmer.stopShimmer()
            }
            owner.passList.let {
              AppUtils.fadeOutAlt(owner.passList)
              AppUtils.fadeOutAlt(owner.passRootShimmer)
              owner.passRootShimmer.stopShimmer()
            }
            owner.passList.let {
              AppUtils.fadeOutAlt(owner.passList)
              AppUtils.fadeOutAlt(owner.passRootShimmer)
              owner.passRootShimmer.stopShimmer()
            }
            owner.passTerms.let {
              AppUtils.fadeOutAlt(owner.passTerms)
              AppUtils.fadeOutAlt(owner.passTermsShimmer)
              owner.passTermsShimmer.stopShimmer()
            }
            owner.bottomPayShimmer.let {
              AppUtils.fadeOutAlt(it)
              it.stopShimmer()
            }
          }
          // FULL_CONTENT fades in the tab bar, pass list and terms, and fades out and stops every
          // shimmer, including the bottom pay one.
          ContentState.FULL_CONTENT -> {
            owner.passRootShimmer.let {
              AppUtils.fadeIn(owner.tabBarRoot)
              AppUtils.fadeOutAlt(owner.tabRootShimmer)
              owner.tabRootShimmer.stopShimmer()
            }
            owner.passList.let {
              AppUtils.fadeIn(owner.passList)
              AppUtils.fadeOutAlt(owner.passRootShimmer)
              owner.passRootShimmer.stopShimmer()
            }
            owner.passList.let {
              AppUtils.fadeIn(owner.passList)
              AppUtils.fadeOutAlt(owner.passRootShimmer)
              owner.passRootShimmer.stopShimmer()
            }
            owner.passTerms.let {
              AppUtils.fadeIn(owner.passTerms)
              AppUtils.fadeOutAlt(owner.passTermsShimmer)
              owner.passTermsShimmer.stopShimmer()
            }
            owner.bottomPayShimmer.let {
              AppUtils.fadeOutAlt(it)
              it.stopShimmer()
            }
          }
          // SKELETONS is the reverse: content fades out while each shimmer, the bottom pay one
          // included, fades in and starts.
          ContentState.SKELETONS -> {
            owner.passRootShimmer.let {
              AppUtils.fadeOutAlt(owner.tabBarRoot)
              AppUtils.fadeIn(owner.tabRootShimmer)
              owner.tabRootShimmer.startShimmer()
            }
            owner.passList.let {
              AppUtils.fadeOutAlt(owner.passList)
              AppUtils.fadeIn(owner.passRootShimmer)
              owner.passRootShimmer.startShimmer()
            }
            owner.passList.let {
              AppUtils.fadeOutAlt(owner.passList)
              AppUtils.fadeIn(owner.passRootShimmer)
              owner.passRootShimmer.startShimmer()
            }
            owner.passTerms.let {
              AppUtils.fadeOutAlt(owner.passTerms)
              AppUtils.fadeIn(owner.passTermsShimmer)
              owner.passTermsShimmer.startShimmer()
            }
            owner.bottomPayShimmer.let {
              AppUtils.fadeIn(it)
              it.startShimmer()
            }
          }
        }
      20 ->
        (value as List<PassUiModel>).let { updatedData ->
          val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(owner.passListAdapter.items ?: emptyList(), updatedData, 7))
          owner.passListAdapter.items?.clear()
          owner.passListAdapter.items?.addAll(updatedData)
          diffResult.dispatchUpdatesTo(owner.passListAdapter)
        }
      else -> (value as List<AppliedPassUiModel>).let { updatedData ->
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(owner.appliedPassAdapter.items ?: emptyList(), updatedData, 4))
        owner.appliedPassAdapter.items?.clear()
        owner.appliedPassAdapter.items?.addAll(updatedData)
        diffResult.dispatchUpdatesTo(owner.appliedPassAdapter)
        // Emptiness comes from the new list rather than the adapter, so the placeholder swaps with
        // the list even when the adapter's items is null.
        val isEmpty = updatedData.isEmpty()
        val appliedPassList = owner.appliedPassList
        val noAppliedPassRoot = owner.noAppliedPassRoot
        if (isEmpty) {
          ViewUtils.makeGone(appliedPassList)
          ViewUtils.show(noAppliedPassRoot)
        } else {
          ViewUtils.show(appliedPassList)
          ViewUtils.makeGone(noAppliedPassRoot)
        }
      }
    }
  }
}
