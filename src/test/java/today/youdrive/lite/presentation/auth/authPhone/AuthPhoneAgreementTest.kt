package today.youdrive.lite.presentation.auth.authPhone

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StandInTest
import today.youdrive.lite.presentation.intro.intro.IntroFragment

class AuthPhoneAgreementTest : StandInTest() {
    /** Job 6: past the intro, the phone screen's agreement line reads as one sentence whose two links cover the documents' names exactly. */
    @Test
    fun theAgreementLineLinksExactlyTheNamesOfThePolicyAndTheAgreement() {
        grant()
        val activity = AppStart.launch()
        val intro = AppStart.shown<IntroFragment>(activity)
        repeat(4) {
            val pager = intro.requireView().findViewById<ViewPager2>(R.id.intro_view_pager)!!
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            page.findViewById<Button>(R.id.container)!!.performClick()
            AppStart.idle()
        }
        val line = AppStart.shown<AuthPhoneFragment>(activity).requireView().findViewById<TextView>(R.id.second_text_2)!!.text as Spanned
        assertEquals("By continuing, you accept the personal data policy and the user agreement.", line.toString())
        val links = line.getSpans(0, line.length, ClickableSpan::class.java).sortedBy { line.getSpanStart(it) }
        assertEquals(listOf("personal data policy", "user agreement"), links.map { line.substring(line.getSpanStart(it), line.getSpanEnd(it)) })
    }
}
