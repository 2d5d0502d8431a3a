// Stand-in for DSVScrollConfig (com.yarolegovich, not on Maven Central): the directions a DiscreteScrollView may scroll.
package com.yarolegovich.discretescrollview

enum class DSVScrollConfig { ENABLED, FORWARD_ONLY, BACKWARD_ONLY, DISABLED }
