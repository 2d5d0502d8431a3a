package today.youdrive.lite.presentation.model.help

import android.content.res.ColorStateList

/**
 * Request UI model. */
data class RequestUIModel(val requestId: String?,
                          val newMessage: Boolean,
                          val title: String,
                          val message: String,
                          val date: String,
                          val status: String,
                          val statusTextColor: Int,
                          val statusBackgroundColor: ColorStateList)
