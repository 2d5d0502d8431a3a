package storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import store.PreferencesStore;

/**
 * Base of the stored records: each record class is one table, a row holds the record's fields as
 * JSON under its id.
 */
public abstract class CredentialsDao {

  private static final Gson GSON = new Gson();

  // Transient, so the id is the row key and not part of the stored fields.
  private transient Long id;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  private static SQLiteDatabase database(Class<?> type) {
    SQLiteDatabase db = PreferencesStore.getInstance().getCacheDatabase().open();
    db.execSQL("CREATE TABLE IF NOT EXISTS " + table(type)
        + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, DATA TEXT)");
    return db;
  }

  private static String table(Class<?> type) {
    return type.getSimpleName().toUpperCase();
  }

  /** Writes this record; one without an id gets a new one. */
  public long save() {
    ContentValues values = new ContentValues();
    if (id != null) {
      values.put("ID", id);
    }
    values.put("DATA", GSON.toJson(this));
    id = database(getClass()).insertWithOnConflict(table(getClass()), null, values,
        SQLiteDatabase.CONFLICT_REPLACE);
    return id;
  }

  public static long save(CredentialsDao record) {
    return record.save();
  }

  public boolean delete() {
    return id != null
        && database(getClass()).delete(table(getClass()), "ID = ?", new String[]{id.toString()}) > 0;
  }

  /** The rows matching whereClause, all rows when it is null, in id order. */
  public static <T> List<T> find(Class<T> type, String whereClause, String... whereArgs) {
    List<T> result = new ArrayList<>();
    try (Cursor cursor = database(type).query(table(type), new String[]{"ID", "DATA"}, whereClause,
        whereArgs, null, null, "ID")) {
      while (cursor.moveToNext()) {
        T record = GSON.fromJson(cursor.getString(1), type);
        ((CredentialsDao) record).id = cursor.getLong(0);
        result.add(record);
      }
    }
    return result;
  }

  public static <T> T findById(Class<T> type, Long id) {
    List<T> found = find(type, "ID = ?", id.toString());
    return found.isEmpty() ? null : found.get(0);
  }

  public static long count(Class<?> type) {
    return android.database.DatabaseUtils.queryNumEntries(database(type), table(type));
  }

  /**
   * Saves every record of the collection; records of one table are written in one transaction,
   * so either all of them are stored or none.
   */
  public static void saveInTx(java.util.Collection<? extends CredentialsDao> records) {
    java.util.Map<Class<?>, List<CredentialsDao>> byTable = new java.util.LinkedHashMap<>();
    for (CredentialsDao record : records) {
      List<CredentialsDao> group = byTable.get(record.getClass());
      if (group == null) {
        group = new ArrayList<>();
        byTable.put(record.getClass(), group);
      }
      group.add(record);
    }
    for (java.util.Map.Entry<Class<?>, List<CredentialsDao>> entry : byTable.entrySet()) {
      SQLiteDatabase db = database(entry.getKey());
      db.beginTransaction();
      try {
        for (CredentialsDao record : entry.getValue()) {
          record.save();
        }
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    }
  }

  public static int deleteAll(Class<?> type) {
    return database(type).delete(table(type), null, null);
  }
}
