/*
 * Factory that yields a new ItemListAdapter on every invocation.
 */
package app.layout

import app.list.ItemListAdapter

object DescriptionAdapterFactory : Function0<ItemListAdapter> {

    override fun invoke(): ItemListAdapter = ItemListAdapter()


}
