/*
 * Maps an order id to a new details fragment, passing only the id as a String argument.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.orders.details.OrderDetailsFragment

/**
 * As a data class, two destinations with the same id compare equal.
 */
data class OrderDetails(
  val orderId: String
) : FlowConfig() {

  override fun createFragment(): Fragment {
    val fragment = OrderDetailsFragment()
    fragment.arguments = Bundle().apply {
      putString("arg_order_id", orderId)
    }
    return fragment
  }
}
