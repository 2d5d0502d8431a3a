// Stand-in for the pay-by-bank SDK's screen pieces that its collectors write into (vendor classes missing from
// the first commit): view bindings of its check-box, list, BNPL header and card details screens, the list
// screen and its card adapter, the client data screen and view, the bonus and amount holders, and the holder of
// a screen's view model.
package app.spay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import spay.sdk.view.CardLogoCompositeView
import spay.sdk.view.SpayBonusCompositeView

/** A screen's view binding with its check box (CheckedStateCollector2 sets it). */
class CheckBoxScreenBinding(private val rootView: View, @JvmField val checkBox: CheckBox) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** A list screen's view binding: its recycler of cards. */
class ListScreenBinding(private val rootView: View, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** The BNPL plan screen's view binding: the plan's header text. */
class BnplHeaderBinding(private val rootView: View, @JvmField val headerText: TextView) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** The notice screen's view binding with the chosen card's details. */
class CardDetailsNoticeBinding(
    private val rootView: View,
    @JvmField val cardNameText: TextView,
    @JvmField val cardNumberText: TextView,
    @JvmField val orderNumberText: TextView,
    @JvmField val merchantLoginText: TextView,
    @JvmField val amountText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** The SDK's list screen, whose binding ListAdapterCollector fills. */
abstract class ListScreenFragment : BaseViewModelFragment<ViewModel, ViewBinding>()

/** Shows each card of the list as a row of its text. */
class CardsAdapter(private val cards: List<*>) : RecyclerView.Adapter<CardsAdapter.CardHolder>() {
    class CardHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.textView.text = cards[position]?.toString()
    }

    override fun getItemCount() = cards.size
}

/** The holder of a screen's view model, made when it is first asked for. */
class ViewHost(private val viewModel: Lazy<ViewModel>) {
    fun current(): ViewModel = viewModel.value
}

/** The SDK's screen that shows the client's data; a click on it goes to [onClientDataClicked]. */
abstract class ClientDataPresenter : BaseViewModelFragment<ViewModel, ViewBinding>() {
    open fun onClientDataClicked() {}
}

class ClientDataViewBinding(private val rootView: View, @JvmField val clientDataView: ClientDataView) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** Shows the client's logo. */
class ClientDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val logo = CardLogoCompositeView(context).also { addView(it) }

    fun setClientData(clientData: ClientData) {
        logo.loadLogo(clientData.logoIcon)
    }
}

class ClientDataClickListener(private val presenter: ClientDataPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.onClientDataClicked()
    }
}

/** A holder of the bonus counter (BonusCountCollector2 sets it). */
class BonusOwner(@JvmField val bonusCounter: SpayBonusCompositeView)

/** A holder of the amount text (AmountTextBinder sets it). */
class AmountHostView(@JvmField val amountView: TextView)
