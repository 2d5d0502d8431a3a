/*
 * Kotlin handle to a native search manager whose search, suggest and lookup methods are
 * implemented natively and return Future results; createOnlineManager builds an instance from an
 * SDK Context.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.Context
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

class SearchManager(nativePtr: Long) : NativeObject(nativePtr) {

  external fun search(query: SearchQuery): Future<SearchResult>

  external fun suggest(query: SuggestQuery): Future<SuggestResult>

  external fun searchByDirectoryObjectId(objectId: DgisObjectId): Future<DirectoryObject>

  external fun searchById(id: String): Future<DirectoryObject>

  companion object {
    @JvmStatic
    external fun createOnlineManager(context: Context): SearchManager
  }
}
