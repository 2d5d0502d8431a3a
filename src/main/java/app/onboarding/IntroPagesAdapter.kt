package app.onboarding

class IntroPagesAdapter(onNextClicked: () -> Unit) : q6.f_2() {

    init {
        // Starts with an empty item list; the intro page delegate is then registered with the
        // adapter.
        b = ArrayList<Any>()
        a.a(IntroPageDelegate(onNextClicked))
    }

    companion object
}
