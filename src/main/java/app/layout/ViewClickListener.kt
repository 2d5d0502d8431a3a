/*
 * One click listener type serves many screens. The ticket is cast to the type implied by kind, and
 * the click becomes a dispatched event, a callback call or a store action. Most branches ignore
 * the clicked view; only kind 18 passes it on. A ticket of the wrong type for its kind throws
 * ClassCastException at click time.
 */
package app.layout

import android.text.method.PasswordTransformationMethod
import app.accountdelete.AccountDeleteBackClick
import app.accountdelete.AccountDeleteView
import app.auth.AuthActionClick
import bellanor.AuthView
import app.jalnotro.ui.JalnoTroAuthViewHolder
import app.jalnotro.ui.OnBackClicked
import app.cards.AnotherCardView
import app.dispatch2.SolveToFailedViewHolder
import app.documents.DocumentsActionClick
import app.documents.DocumentsView
import app.feedback.FeedbackActionClick
import app.feedback.FeedbackView
import app.help.chatphoto.ChatPhotoBackClick
import app.help.chatphoto.ChatPhotoView
import app.instruction.OnNextClickEffect
import app.instruction.VehicleInstructionPageHolder
import app.onboarding.OnboardingActionClick
import app.onboarding.OnboardingView
import app.postrent.DialogPostRentInputFragmentDataView
import defects.presentation.DefectsPresenter
import defects.presentation.OnBackClick
import caltaRo.CaltaRoViewHolder
import caltaRo.OnOkClicked
import app.rent.list.AddNewRentView
import app.rent.map.AddNewRentClickEvent
import app.support.SupportActionClick
import app.support.SupportView
import app.tutorial.TutorialActionClick
import app.tutorial.TutorialView
import com.google.android.material.datepicker.m_2
import app.spay.A8_2
import app.spay.E6_2
import app.spay.Fh_2
import app.spay.I0_2
import app.spay.I4_2
import app.spay.Ij_2
import app.spay.J3_2
import app.spay.Jm_2
import app.spay.Sm_2
import app.spay.Ud_2
import app.spay.Vl_2
import app.spay.Ye_2
import app.spay.ah_2
import app.spay.an_2
import app.spay.bb_2
import app.spay.bd_2
import app.spay.d7_2
import app.spay.hf
import app.spay.ho
import app.spay.o1
import app.spay.se_2
import app.spay.x2_2
import app.spay.z6_2
import spay.sdk.view.SPayButton

// Shared click listener; kind selects which target and action the click is routed to
class ViewClickListener(private val ticket: Any, private val kind: Int) : android.view.View.OnClickListener {

    override fun onClick(p1: android.view.View) {
        when (kind) {
            // Kind 0 is the how-to-use page's next button, and it sends the OnNextClick singleton
            // to the view holder.
            0 -> (this.ticket as HowToUsePageViewHolder).dispatch(OnNextClick)
            1 -> (this.ticket as VehicleInstructionPageHolder).dispatch(OnNextClickEffect)
            2 -> (this.ticket as OnboardingView).dispatch(OnboardingActionClick)
            // When i is non-null, its text is cleared if present and q is then called. A null i
            // makes the click a no-op.
            3 -> (this.ticket as K5.d_2).let { delegate ->
                delegate.i?.run {
                    text?.clear()
                    delegate.q()
                }
            }

            4 -> (this.ticket as K5.i_2).u()
            // Toggles password masking on field f: a password transformation is removed, and any
            // other is replaced by one. Changing the transformation can move the cursor, so the
            // saved selection end is restored when it is non-negative. A null f does nothing.
            5 -> (this.ticket as K5.t_2).let { delegate ->
                val editText = delegate.f
                if (editText != null) {
                    val selectionEnd = editText.selectionEnd
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }

            6 -> (this.ticket as SupportView).dispatch(SupportActionClick)
            7 -> (this.ticket as JalnoTroAuthViewHolder).dispatch(OnBackClicked)
            // Uses the OnNextClick from app.dispatch2, which is distinct from this package's
            // OnNextClick used by kind 0.
            8 -> (this.ticket as SolveToFailedViewHolder).dispatch(app.dispatch2.OnNextClick)
            // Kinds 9, 12 and 19 invoke a callback held by the view instead of dispatching an
            // event, and kind 19 passes AddNewRentClickEvent.
            9 -> (this.ticket as DialogPostRentInputFragmentDataView).callback.invoke()
            10 -> (this.ticket as TutorialView).dispatch(TutorialActionClick)
            11 -> (this.ticket as CaltaRoViewHolder).dispatch(OnOkClicked)
            12 -> (this.ticket as AnotherCardView).anotherCardAction.invoke()
            13 -> (this.ticket as DefectsPresenter).dispatch(OnBackClick)
            14 -> (this.ticket as AuthView).dispatch(AuthActionClick)
            15 -> {
                (this.ticket as m_2).h()
                throw NullPointerException()
            }

            16 -> (this.ticket as DocumentsView).dispatch(DocumentsActionClick)
            17 -> (this.ticket as FeedbackView).dispatch(FeedbackActionClick)
            // The only branch that forwards the clicked view, passing it together with the button
            // to SPayButton's static a.
            18 -> SPayButton.a(this.ticket as SPayButton, p1)
            19 -> (this.ticket as AddNewRentView).clickListener.invoke(AddNewRentClickEvent)
            20 -> (this.ticket as AccountDeleteView).dispatch(AccountDeleteBackClick)
            21 -> (this.ticket as ChatPhotoView).dispatch(ChatPhotoBackClick)
            22 -> {
                // Kinds 22, 24 and 27 share one shape: the result of the ticket's h is cast to a
                // concrete store, then its D is cast to J3_2, which receives Vl_2.a.
                val store: I4_2 = (this.ticket as I0_2).h() as npi.spay.b_2
                val event = Ij_2.a
                if (event.equals(event)) {
                    (store.D as J3_2).a(Vl_2.a)
                }
            }

            // Kinds 23, 25, 26 and 28 and the default call b on the cast result of h. They differ
            // only in the ticket type, the result type and the argument passed.
            23 -> ((this.ticket as x2_2).h() as an_2).b(Ud_2.a)
            24 -> {
                val store: I4_2 = (this.ticket as z6_2).h() as o1
                (store.D as J3_2).a(Vl_2.a)
            }

            25 -> ((this.ticket as E6_2).h() as d7_2).b(Ud_2.a)
            26 -> ((this.ticket as bd_2).h() as bb_2).b(ah_2.a)
            27 -> {
                val store: I4_2 = (this.ticket as Ye_2).h() as A8_2
                (store.D as J3_2).a(Vl_2.a)
            }

            28 -> ((this.ticket as Fh_2).h() as hf).b(Sm_2.a)
            else -> ((this.ticket as Jm_2).h() as ho).b(se_2.a)
        }
    }


}
