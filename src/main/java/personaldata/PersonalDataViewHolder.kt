package personaldata

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import databinding.RegistrationPersonalDataBinding
import extensions.bindProperty
import registration.personaldata.CheckChangeListener
import registration.personaldata.ClickListener
import registration.personaldata.EmailTextWatcher
import registration.personaldata.FeatureWish
import registration.personaldata.IsLoadingProperty
import registration.personaldata.IsNextButtonEnabledProperty
import registration.personaldata.IsUiEnabledProperty
import registration.personaldata.LinkClickableSpan
import registration.personaldata.OnBackClick
import registration.personaldata.OnPromoInput
import registration.personaldata.PersonalDataViewBinder
import registration.personaldata.PersonalDataViewModel
import registration.personaldata.StateSelector
import today.youdrive.lite.view.CommonLoadingButton

/**
 * Binds the personal data screen views to FeatureWish and turns clicks, checkbox changes and
 * promo input into dispatched events.
 */
class PersonalDataViewHolder(
    viewLifecycle: Lifecycle,
    binding: RegistrationPersonalDataBinding
) : PersonalDataViewModel(viewLifecycle) {
    private val binder: ViewModelBinder

    override val agreementCheckBox: CheckBox = binding.agreementCheckbox
    override val newsCheckBox: CheckBox = binding.newsCheckbox
    override val controlCheckBox: CheckBox = binding.controlCheckbox
    override val promoCodeField: EditText = binding.promoInput
    override val progressView: View = binding.progressBar
    override val nextButton: CommonLoadingButton = binding.nextButton

    init {
        val panel = binding.personalDataPanel
        panel.back.setOnClickListener { dispatch(OnBackClick) }
        // The kind numbers must match the when branches of ClickListener and CheckChangeListener.
        panel.helpIcon.setOnClickListener(ClickListener(this, 0))
        nextButton.setOnClickListener(ClickListener(this, 1))
        agreementCheckBox.setOnCheckedChangeListener(CheckChangeListener(this, 0))
        newsCheckBox.setOnCheckedChangeListener(CheckChangeListener(this, 1))
        controlCheckBox.setOnCheckedChangeListener(CheckChangeListener(this, 2))
        promoCodeField.addTextChangedListener(EmailTextWatcher { dispatch(OnPromoInput(it)) })

        // The agreement text opens the agreement itself (LinkClickableSpan kind 1).
        val agreementText = binding.agreementText
        val spannable = SpannableString(agreementText.text)
        // An exclusive span may not be empty, so an empty text gets none.
        if (spannable.isNotEmpty()) {
            spannable.setSpan(LinkClickableSpan(this, 1), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        agreementText.text = spannable
        agreementText.movementMethod = LinkMovementMethod.getInstance()

        // The kind numbers must match the when branches of PersonalDataViewBinder.
        val builder = ViewModelBinderBuilder()
        builder.bindProperty(IsLoadingProperty, PersonalDataViewBinder(this, 0))
        builder.bindProperty(IsNextButtonEnabledProperty, PersonalDataViewBinder(this, 1))
        builder.bindProperty(StateSelector) { PersonalDataViewBinder(this, 2)(it as Boolean) }
        builder.bindProperty(IsUiEnabledProperty, PersonalDataViewBinder(this, 3))
        binder = builder.build()
    }

    /**
     * Each new view state is handed to the binder, which runs the bound property handlers.
     */
    override fun accept(viewModel: FeatureWish) {
        binder.bind(viewModel)
    }
}
