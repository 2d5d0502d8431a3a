package cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's record database; each record class gets its table when first used.
 */
public class CacheDatabase extends SQLiteOpenHelper {

  // The open database, kept once opened; guarded by this helper.
  public SQLiteDatabase database;

  public CacheDatabase(Context context) {
    super(context, "cache.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public synchronized SQLiteDatabase open() {
    if (database == null) {
      database = getWritableDatabase();
    }
    return database;
  }
}
