/*
 * Maps SoundEntity objects to and from a single SQLite table through a Room database. Reads build
 * full entities from cursor rows, and writes bind entity fields to prepared statements. The
 * constructor builds one insert, one delete and one update adapter plus two reusable
 * single-statement objects, all tied to the same database, and the public methods wrap those in
 * transactions. Each query and write first checks that it is not running inside a suspending
 * transaction, then runs synchronously on the calling thread. Booleans travel as 0 or 1, and every
 * read maps the twelve columns by name into the SoundEntity constructor in the same order.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.local.sound;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoundDao_Impl extends SoundDao {
  // Database that runs every statement, query and transaction here; the adapters and shared
  // statements below are all created against it.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so a row whose id already exists is replaced
  // rather than raising a conflict error; used by both list inserts and the single insert.
  private final EntityInsertionAdapter<SoundEntity> __insertionAdapterOfSoundEntity;

  // Deletes by primary key only; of the entity passed in, just its id is read.
  private final EntityDeletionOrUpdateAdapter<SoundEntity> __deletionAdapterOfSoundEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<SoundEntity> __updateAdapterOfSoundEntity;

  // Reusable statement that changes is_favorite on one id without loading the row; acquired and
  // released on each call to updateIsFavorite.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsFavorite;

  // Reusable statement that deletes one row by a bare int id, for callers that have no entity
  // object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCreatedSound;

  // Builds the five statement holders up front so later calls reuse them instead of defining SQL
  // on each call.
  public SoundDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoundEntity = new EntityInsertionAdapter<SoundEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The twelve placeholders must stay in the same order as bind indices 1 to 12 below;
        // adding a column means changing both the column list and bind.
        return "INSERT OR REPLACE INTO `SoundEntity` (`id`,`category_id`,`is_event`,`is_new`,`is_shake_enabled`,`name`,`priority`,`thumbnail`,`sound`,`sound_path`,`is_favorite`,`favorite_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SoundEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        // Booleans are stored as integers, true as 1 and false as 0, and the read methods treat
        // any nonzero value as true.
        final int _tmp = entity.isEvent() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isNew() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isShakeEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        statement.bindString(6, entity.getName());
        statement.bindLong(7, entity.getPriority());
        statement.bindString(8, entity.getThumbnail());
        statement.bindString(9, entity.getSound());
        statement.bindString(10, entity.getSoundPath());
        final int _tmp_3 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        // favorite_time is bound as a long, and it is the column the favourites query sorts on.
        statement.bindLong(12, entity.getFavoriteTime());
      }
    };
    this.__deletionAdapterOfSoundEntity = new EntityDeletionOrUpdateAdapter<SoundEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row, so an entity whose other fields are stale still deletes
        // the right row; if no row has that id, nothing is removed.
        return "DELETE FROM `SoundEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SoundEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSoundEntity = new EntityDeletionOrUpdateAdapter<SoundEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint conflict instead of replacing rows;
        // placeholders 1 to 12 set columns and the thirteenth selects the row.
        return "UPDATE OR ABORT `SoundEntity` SET `id` = ?,`category_id` = ?,`is_event` = ?,`is_new` = ?,`is_shake_enabled` = ?,`name` = ?,`priority` = ?,`thumbnail` = ?,`sound` = ?,`sound_path` = ?,`is_favorite` = ?,`favorite_time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SoundEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCategoryId());
        final int _tmp = entity.isEvent() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isNew() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isShakeEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        statement.bindString(6, entity.getName());
        statement.bindLong(7, entity.getPriority());
        statement.bindString(8, entity.getThumbnail());
        statement.bindString(9, entity.getSound());
        statement.bindString(10, entity.getSoundPath());
        final int _tmp_3 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        statement.bindLong(12, entity.getFavoriteTime());
        // Index 13 feeds the WHERE clause with the same id as index 1, so the id column is
        // rewritten with its own value and the row keeps its key.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateIsFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder takes the 0 or 1 favourite flag and the second takes the id,
        // matching the bind order in updateIsFavorite.
        final String _query = "UPDATE SoundEntity SET is_favorite = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCreatedSound = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by id alone, with no condition on category_id, so any row with this id is
        // removed.
        final String _query = "DELETE FROM SoundEntity WHERE id = ?";
        return _query;
      }
    };
  }

  // Reports no type converters because every column maps straight to an int, long, boolean or
  // String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes one row by id inside its own transaction, reusing the shared delete statement.
  @Override
  public void deleteCreatedSound(final int id) {
    // Checked before acquiring anything, so a call made inside a suspending transaction fails
    // without holding a statement.
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be released in the outer finally on every path; the id is bound
    // once, before the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCreatedSound.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is ignored here; a missing id just affects
        // zero rows and raises no error.
        _stmt.executeUpdateDelete();
        // Only this mark makes endTransaction commit; if executeUpdateDelete throws,
        // endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCreatedSound.release(_stmt);
    }
  }

  // Returns every row whose category_id is 10000, highest id first; with no matching rows the
  // result is an empty list, never null.
  @Override
  public List<SoundEntity> getCreatedSound() {
    final String _sql = "SELECT * FROM SoundEntity WHERE category_id = 10000 ORDER BY id DESC";
    // Pooled query holder with zero bind arguments, since the SQL has none; it is released back to
    // the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, and the false flag means the cursor
    // is not copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfIsEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_event");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsShakeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shake_enabled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_path");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfFavoriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_time");
      // Presized to the cursor's row count so adding items does not have to grow the list.
      final List<SoundEntity> _result = new ArrayList<SoundEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SoundEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final boolean _tmpIsEvent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEvent);
        // Any nonzero stored value reads as true: a stored 2 gives true, and only 0 gives false.
        _tmpIsEvent = _tmp != 0;
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final boolean _tmpIsShakeEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShakeEnabled);
        _tmpIsShakeEnabled = _tmp_2 != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpSound;
        _tmpSound = _cursor.getString(_cursorIndexOfSound);
        final String _tmpSoundPath;
        _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
        final boolean _tmpIsFavorite;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_3 != 0;
        final long _tmpFavoriteTime;
        _tmpFavoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime);
        // Arguments go to the constructor in column order, so adding a field means updating this
        // call in all three query methods.
        _item = new SoundEntity(_tmpId,_tmpCategoryId,_tmpIsEvent,_tmpIsNew,_tmpIsShakeEnabled,_tmpName,_tmpPriority,_tmpThumbnail,_tmpSound,_tmpSoundPath,_tmpIsFavorite,_tmpFavoriteTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query holder released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows marked as favourite, largest favorite_time first; for example, times 500 and 300
  // come out as 500 then 300.
  @Override
  public List<SoundEntity> getFavoriteSounds() {
    // The SQL fixes no order among rows that share the same favorite_time.
    final String _sql = "SELECT * FROM SoundEntity WHERE is_favorite = 1 ORDER BY favorite_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfIsEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_event");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsShakeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shake_enabled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_path");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfFavoriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_time");
      final List<SoundEntity> _result = new ArrayList<SoundEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SoundEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final boolean _tmpIsEvent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEvent);
        _tmpIsEvent = _tmp != 0;
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final boolean _tmpIsShakeEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShakeEnabled);
        _tmpIsShakeEnabled = _tmp_2 != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpSound;
        _tmpSound = _cursor.getString(_cursorIndexOfSound);
        final String _tmpSoundPath;
        _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
        final boolean _tmpIsFavorite;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_3 != 0;
        final long _tmpFavoriteTime;
        _tmpFavoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime);
        _item = new SoundEntity(_tmpId,_tmpCategoryId,_tmpIsEvent,_tmpIsNew,_tmpIsShakeEnabled,_tmpName,_tmpPriority,_tmpThumbnail,_tmpSound,_tmpSoundPath,_tmpIsFavorite,_tmpFavoriteTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SoundEntity> getSounds() {
    // With no WHERE or ORDER BY, every row comes back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM SoundEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfIsEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_event");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsShakeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shake_enabled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_path");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfFavoriteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_time");
      final List<SoundEntity> _result = new ArrayList<SoundEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SoundEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final boolean _tmpIsEvent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEvent);
        _tmpIsEvent = _tmp != 0;
        final boolean _tmpIsNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final boolean _tmpIsShakeEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShakeEnabled);
        _tmpIsShakeEnabled = _tmp_2 != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpSound;
        _tmpSound = _cursor.getString(_cursorIndexOfSound);
        final String _tmpSoundPath;
        _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
        final boolean _tmpIsFavorite;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_3 != 0;
        final long _tmpFavoriteTime;
        _tmpFavoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime);
        _item = new SoundEntity(_tmpId,_tmpCategoryId,_tmpIsEvent,_tmpIsNew,_tmpIsShakeEnabled,_tmpName,_tmpPriority,_tmpThumbnail,_tmpSound,_tmpSoundPath,_tmpIsFavorite,_tmpFavoriteTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole list in one transaction, replacing rows whose ids already exist; if any row
  // fails none of the list is kept, and an empty list commits with no change.
  @Override
  public void insertAllCreatedSound(final List<SoundEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the try, so endTransaction in the finally only runs once a
    // transaction is really open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSoundEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets or clears the favourite flag on one id without touching favorite_time or any other
  // column.
  @Override
  public void updateIsFavorite(final int id, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsFavorite.acquire();
    int _argIndex = 1;
    // The boolean binds as 1 or 0, the same way the entity adapters store it.
    final int _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsFavorite.release(_stmt);
    }
  }

  // Deletes the row matching soundEntity's id in its own transaction.
  @Override
  public void delete(final SoundEntity soundEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete, returning the affected count, which this method
      // drops.
      __deletionAdapterOfSoundEntity.handle(soundEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one entity and returns the row ID that SQLite reports for it.
  @Override
  public long insert(final SoundEntity soundEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ID is read before the commit but reaches the caller only after endTransaction in the
      // finally has run.
      final long _result = __insertionAdapterOfSoundEntity.insertAndReturnId(soundEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the entity's id; if no row has that id, nothing changes
  // and no error is raised.
  @Override
  public void update(final SoundEntity soundEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A throw from handle skips the success mark, so endTransaction rolls back any partial
      // change.
      __updateAdapterOfSoundEntity.handle(soundEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves like insertAllCreatedSound: one transaction, replacement on an existing id, and all or
  // nothing.
  @Override
  public void insert(final List<? extends SoundEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the same statement within the open
      // transaction.
      __insertionAdapterOfSoundEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
