/*
 * Sealed, parcelable base for rent-flow start states, so they can travel in fragment arguments.
 */
package app.rent

import android.os.Parcelable

sealed class RentState : Parcelable
