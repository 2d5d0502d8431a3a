package registration.personaldata

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.view.CommonLoadingButton

/**
 * The personal data screen's views as the listeners and binders of this package reach them; view
 * events are dispatched as PersonalDataEvent.
 */
abstract class PersonalDataViewModel(viewLifecycle: Lifecycle) :
    ViewEventPresenter<FeatureWish, PersonalDataEvent>(viewLifecycle) {
    abstract val agreementCheckBox: CheckBox
    abstract val newsCheckBox: CheckBox
    abstract val controlCheckBox: CheckBox
    abstract val promoCodeField: EditText
    abstract val progressView: View
    abstract val nextButton: CommonLoadingButton
}
