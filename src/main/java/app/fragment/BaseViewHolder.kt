/*
 * Shared base type for RecyclerView holders; it adds no behaviour of its own.
 */
package app.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
