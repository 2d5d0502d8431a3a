package storage

import android.content.SharedPreferences

/** The shared preferences a data source keeps its values in. */
class PreferencesStore(val preferences: SharedPreferences)
