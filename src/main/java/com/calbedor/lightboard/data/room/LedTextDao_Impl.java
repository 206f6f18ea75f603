/*
 * Maps LedText objects to and from rows of the led_text table through Room. The constructor
 * prepares reusable statements against one shared RoomDatabase: an insert-or-replace, an update
 * keyed by id, and two deletes. Each write method runs its statement in its own transaction, which
 * commits only if no exception occurs and is ended in a finally block. Each read binds its
 * arguments to a pooled query, finds each column's cursor index by name, copies every column into
 * a fresh LedText, then closes the cursor and releases the query. The LiveData variant re-runs the
 * newest-first list query whenever the table changes and hands each result to observers.
 */
package com.calbedor.lightboard.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbedor.lightboard.data.entity.LedText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LedTextDao on top of Room's SQLite wrapper. Every method works against the single
 * RoomDatabase passed to the constructor, and the statement helpers built there are kept for the
 * life of this object and reused by each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LedTextDao_Impl implements LedTextDao {
  // Database handle shared by all statements and queries below; it supplies the transactions, the
  // pooled queries and the invalidation tracker.
  private final RoomDatabase __db;

  // Used by every insertLedText call; it binds the 21 LedText fields into the placeholders of its
  // INSERT.
  private final EntityInsertionAdapter<LedText> __insertionAdapterOfLedText;

  // Used by every updateLedText call; it binds 22 values, the last being the id that the WHERE
  // clause matches.
  private final EntityDeletionOrUpdateAdapter<LedText> __updateAdapterOfLedText;

  // Shared single-row delete; each call acquires it, binds the id and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLedTextById;

  // Shared delete with no arguments, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLedTexts;

  // Builds the four reusable statement helpers; none of them runs any SQL until a DAO method first
  // uses it.
  public LedTextDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedText = new EntityInsertionAdapter<LedText>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose id already exists is removed and replaced by the new
        // values instead of failing. The first value goes through nullif(?, 0), so an entity with
        // id 0 reaches SQLite as NULL rather than 0; id 5, by contrast, stays 5 and overwrites any
        // existing row 5.
        return "INSERT OR REPLACE INTO `led_text` (`id`,`name`,`text`,`speed`,`rightToLeft`,`size`,`colorBackgroundColor`,`colorText`,`font`,`uriBackground`,`dateCreated`,`isRunning`,`colorShadow`,`offsetXShadow`,`offsetYShadow`,`radiusShadow`,`colorOutline`,`radiusOutline`,`style`,`paintFlags`,`gravity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedText value) {
        // Bind indexes 1 to 21 follow the column list in createQuery exactly; adding, removing or
        // reordering a column means changing both together.
        stmt.bindLong(1, value.getId());
        // Nullable text fields take the bindNull branch, so a null name is stored as SQL NULL
        // rather than as a string.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        stmt.bindLong(4, value.getSpeed());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the readers below treat any
        // non-zero value as true.
        _tmp = value.isRightToLeft() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getSize());
        stmt.bindLong(7, value.getColorBackgroundColor());
        stmt.bindLong(8, value.getColorText());
        stmt.bindLong(9, value.getFont());
        // A null background URI is stored as NULL, and the readers map NULL back to null.
        if (value.getUriBackground() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUriBackground());
        }
        // dateCreated is stored as a 64-bit integer and is the sort key of both list queries
        // below.
        stmt.bindLong(11, value.getDateCreated());
        final int _tmp_1;
        _tmp_1 = value.isRunning() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getColorShadow());
        // Float fields widen to double for binding; the readers turn them back into floats with
        // getFloat.
        stmt.bindDouble(14, value.getOffsetXShadow());
        stmt.bindDouble(15, value.getOffsetYShadow());
        stmt.bindDouble(16, value.getRadiusShadow());
        stmt.bindLong(17, value.getColorOutline());
        stmt.bindDouble(18, value.getRadiusOutline());
        stmt.bindLong(19, value.getStyle());
        stmt.bindLong(20, value.getPaintFlags());
        stmt.bindLong(21, value.getGravity());
      }
    };
    this.__updateAdapterOfLedText = new EntityDeletionOrUpdateAdapter<LedText>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes this statement's changes and raises an error on a constraint
        // violation. The row is chosen by the id bound last, so an entity whose id matches no row
        // changes nothing.
        return "UPDATE OR ABORT `led_text` SET `id` = ?,`name` = ?,`text` = ?,`speed` = ?,`rightToLeft` = ?,`size` = ?,`colorBackgroundColor` = ?,`colorText` = ?,`font` = ?,`uriBackground` = ?,`dateCreated` = ?,`isRunning` = ?,`colorShadow` = ?,`offsetXShadow` = ?,`offsetYShadow` = ?,`radiusShadow` = ?,`colorOutline` = ?,`radiusOutline` = ?,`style` = ?,`paintFlags` = ?,`gravity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedText value) {
        // Indexes 1 to 21 mirror the insert binding, so both adapters write the same column
        // layout.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        stmt.bindLong(4, value.getSpeed());
        final int _tmp;
        _tmp = value.isRightToLeft() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getSize());
        stmt.bindLong(7, value.getColorBackgroundColor());
        stmt.bindLong(8, value.getColorText());
        stmt.bindLong(9, value.getFont());
        if (value.getUriBackground() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUriBackground());
        }
        stmt.bindLong(11, value.getDateCreated());
        final int _tmp_1;
        _tmp_1 = value.isRunning() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getColorShadow());
        stmt.bindDouble(14, value.getOffsetXShadow());
        stmt.bindDouble(15, value.getOffsetYShadow());
        stmt.bindDouble(16, value.getRadiusShadow());
        stmt.bindLong(17, value.getColorOutline());
        stmt.bindDouble(18, value.getRadiusOutline());
        stmt.bindLong(19, value.getStyle());
        stmt.bindLong(20, value.getPaintFlags());
        stmt.bindLong(21, value.getGravity());
        // Index 22 fills the WHERE id = ? placeholder, so the id both selects the row and is
        // written back onto itself at index 1.
        stmt.bindLong(22, value.getId());
      }
    };
    // acquire hands out one compiled statement when it is free, so repeated single deletes share
    // it.
    this.__preparedStmtOfDeleteLedTextById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM led_text WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so this statement removes every row of the table.
    this.__preparedStmtOfDeleteLedTexts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM led_text";
        return _query;
      }
    };
  }

  // Writes one LedText in its own transaction and returns its row id. The id field of the passed
  // object is not updated here, so callers must use the returned value.
  @Override
  public long insertLedText(final LedText ledText) {
    // Room's check that this blocking call is not made from within a suspending transaction's
    // coroutine context; it throws instead of touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, which is how a caller learns the key of an entity
      // inserted with id 0.
      long _result = __insertionAdapterOfLedText.insertAndReturnId(ledText);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the entity back to the row with the same id, inside its own
  // transaction.
  @Override
  public void updateLedText(final LedText ledText) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; the affected-row count it returns is dropped,
      // so callers cannot tell whether any row matched.
      __updateAdapterOfLedText.handle(ledText);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes at most one row, the one whose id equals the argument.
  @Override
  public void deleteLedTextById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The statement is held until the finally block
    // returns it with release, so a delete that throws still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLedTextById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that has no row is not an error; nothing changes and the transaction still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is handed back only once this
      // call has finished with it.
      __preparedStmtOfDeleteLedTextById.release(_stmt);
    }
  }

  // Empties the led_text table in one transaction.
  @Override
  public void deleteLedTexts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLedTexts.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this succeeds with nothing deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLedTexts.release(_stmt);
    }
  }

  // Deletes all rows whose ids appear in the list, in a single statement.
  @Override
  public void deleteLedTextsByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built on each call because its length depends on the list: ids [3, 7, 9] give
    // DELETE FROM led_text WHERE id IN (?,?,?), with 3, 7 and 9 bound at indexes 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM led_text WHERE id IN (");
    // A null list fails here on size(). An empty list yields IN (), which SQLite accepts and which
    // matches no row.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly rather than through a shared statement, since the number of placeholders
    // changes from call to call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL; because id = NULL is never true in SQL, it deletes
      // nothing while the other ids still apply.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Indexes start at 1 and advance once per element, so the k-th id in the list fills the k-th
      // placeholder.
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All listed rows go in one statement inside one transaction, so either every match is
      // deleted or, on failure, none are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads one LedText by id, or null when no row has it; the query runs on the calling thread.
  @Override
  public LedText getLedTextById(final long id) {
    final String _sql = "SELECT * FROM led_text WHERE id = ?";
    // Takes a pooled query object sized for one argument; it must go back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil for the live cursor instead of a copied one, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the mapping does not depend on
      // the table's column order. A column missing from the result throws instead of reading the
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfRightToLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "rightToLeft");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfColorBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorBackgroundColor");
      final int _cursorIndexOfColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "colorText");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfUriBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "uriBackground");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
      final int _cursorIndexOfColorShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "colorShadow");
      final int _cursorIndexOfOffsetXShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetXShadow");
      final int _cursorIndexOfOffsetYShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetYShadow");
      final int _cursorIndexOfRadiusShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusShadow");
      final int _cursorIndexOfColorOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "colorOutline");
      final int _cursorIndexOfRadiusOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusOutline");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfPaintFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "paintFlags");
      final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity");
      final LedText _result;
      // Only the first row is read, which fits a lookup by id; when no row matches, the method
      // returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        // Each result is a fresh object filled through its setters, one column at a time.
        _result = new LedText();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        // Text columns are checked with isNull so a stored NULL becomes a null field; the numeric
        // columns are read directly.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _result.setSpeed(_tmpSpeed);
        final boolean _tmpRightToLeft;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRightToLeft);
        // Any non-zero stored value reads as true, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpRightToLeft = _tmp != 0;
        _result.setRightToLeft(_tmpRightToLeft);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final int _tmpColorBackgroundColor;
        _tmpColorBackgroundColor = _cursor.getInt(_cursorIndexOfColorBackgroundColor);
        _result.setColorBackgroundColor(_tmpColorBackgroundColor);
        final int _tmpColorText;
        _tmpColorText = _cursor.getInt(_cursorIndexOfColorText);
        _result.setColorText(_tmpColorText);
        final int _tmpFont;
        _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        _result.setFont(_tmpFont);
        final String _tmpUriBackground;
        if (_cursor.isNull(_cursorIndexOfUriBackground)) {
          _tmpUriBackground = null;
        } else {
          _tmpUriBackground = _cursor.getString(_cursorIndexOfUriBackground);
        }
        _result.setUriBackground(_tmpUriBackground);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _result.setDateCreated(_tmpDateCreated);
        final boolean _tmpIsRunning;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp_1 != 0;
        _result.setRunning(_tmpIsRunning);
        final int _tmpColorShadow;
        _tmpColorShadow = _cursor.getInt(_cursorIndexOfColorShadow);
        _result.setColorShadow(_tmpColorShadow);
        final float _tmpOffsetXShadow;
        _tmpOffsetXShadow = _cursor.getFloat(_cursorIndexOfOffsetXShadow);
        _result.setOffsetXShadow(_tmpOffsetXShadow);
        final float _tmpOffsetYShadow;
        _tmpOffsetYShadow = _cursor.getFloat(_cursorIndexOfOffsetYShadow);
        _result.setOffsetYShadow(_tmpOffsetYShadow);
        final float _tmpRadiusShadow;
        _tmpRadiusShadow = _cursor.getFloat(_cursorIndexOfRadiusShadow);
        _result.setRadiusShadow(_tmpRadiusShadow);
        final int _tmpColorOutline;
        _tmpColorOutline = _cursor.getInt(_cursorIndexOfColorOutline);
        _result.setColorOutline(_tmpColorOutline);
        final float _tmpRadiusOutline;
        _tmpRadiusOutline = _cursor.getFloat(_cursorIndexOfRadiusOutline);
        _result.setRadiusOutline(_tmpRadiusOutline);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        _result.setStyle(_tmpStyle);
        final int _tmpPaintFlags;
        _tmpPaintFlags = _cursor.getInt(_cursorIndexOfPaintFlags);
        _result.setPaintFlags(_tmpPaintFlags);
        final int _tmpGravity;
        _tmpGravity = _cursor.getInt(_cursorIndexOfGravity);
        _result.setGravity(_tmpGravity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the whole table into a list in one pass on the calling thread.
  @Override
  public List<LedText> getLedTexts() {
    // Newest first: rows with larger dateCreated values come earlier, so stored values 100, 300
    // and 200 come back as 300, 200, 100.
    final String _sql = "SELECT * FROM led_text ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfRightToLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "rightToLeft");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfColorBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorBackgroundColor");
      final int _cursorIndexOfColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "colorText");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfUriBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "uriBackground");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
      final int _cursorIndexOfColorShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "colorShadow");
      final int _cursorIndexOfOffsetXShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetXShadow");
      final int _cursorIndexOfOffsetYShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetYShadow");
      final int _cursorIndexOfRadiusShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusShadow");
      final int _cursorIndexOfColorOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "colorOutline");
      final int _cursorIndexOfRadiusOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusOutline");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfPaintFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "paintFlags");
      final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity");
      // Sized from the row count up front; an empty table gives an empty list, never null.
      final List<LedText> _result = new ArrayList<LedText>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once in the
      // query's order.
      while(_cursor.moveToNext()) {
        final LedText _item;
        _item = new LedText();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final int _tmpSpeed;
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final boolean _tmpRightToLeft;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRightToLeft);
        _tmpRightToLeft = _tmp != 0;
        _item.setRightToLeft(_tmpRightToLeft);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final int _tmpColorBackgroundColor;
        _tmpColorBackgroundColor = _cursor.getInt(_cursorIndexOfColorBackgroundColor);
        _item.setColorBackgroundColor(_tmpColorBackgroundColor);
        final int _tmpColorText;
        _tmpColorText = _cursor.getInt(_cursorIndexOfColorText);
        _item.setColorText(_tmpColorText);
        final int _tmpFont;
        _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        _item.setFont(_tmpFont);
        final String _tmpUriBackground;
        if (_cursor.isNull(_cursorIndexOfUriBackground)) {
          _tmpUriBackground = null;
        } else {
          _tmpUriBackground = _cursor.getString(_cursorIndexOfUriBackground);
        }
        _item.setUriBackground(_tmpUriBackground);
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        _item.setDateCreated(_tmpDateCreated);
        final boolean _tmpIsRunning;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp_1 != 0;
        _item.setRunning(_tmpIsRunning);
        final int _tmpColorShadow;
        _tmpColorShadow = _cursor.getInt(_cursorIndexOfColorShadow);
        _item.setColorShadow(_tmpColorShadow);
        final float _tmpOffsetXShadow;
        _tmpOffsetXShadow = _cursor.getFloat(_cursorIndexOfOffsetXShadow);
        _item.setOffsetXShadow(_tmpOffsetXShadow);
        final float _tmpOffsetYShadow;
        _tmpOffsetYShadow = _cursor.getFloat(_cursorIndexOfOffsetYShadow);
        _item.setOffsetYShadow(_tmpOffsetYShadow);
        final float _tmpRadiusShadow;
        _tmpRadiusShadow = _cursor.getFloat(_cursorIndexOfRadiusShadow);
        _item.setRadiusShadow(_tmpRadiusShadow);
        final int _tmpColorOutline;
        _tmpColorOutline = _cursor.getInt(_cursorIndexOfColorOutline);
        _item.setColorOutline(_tmpColorOutline);
        final float _tmpRadiusOutline;
        _tmpRadiusOutline = _cursor.getFloat(_cursorIndexOfRadiusOutline);
        _item.setRadiusOutline(_tmpRadiusOutline);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final int _tmpPaintFlags;
        _tmpPaintFlags = _cursor.getInt(_cursorIndexOfPaintFlags);
        _item.setPaintFlags(_tmpPaintFlags);
        final int _tmpGravity;
        _tmpGravity = _cursor.getInt(_cursorIndexOfGravity);
        _item.setGravity(_tmpGravity);
        // Items are appended in cursor order, so the list keeps the newest-first ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an observable list of all rows, newest first; the query runs when the LiveData is
  // observed, not during this call.
  @Override
  public LiveData<List<LedText>> getLedTextsLiveData() {
    final String _sql = "SELECT * FROM led_text ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the Callable on Room's background query executor whenever the
    // invalidation tracker reports a change to led_text while the LiveData is active; false means
    // the query does not run inside a transaction. The one pooled query acquired above is reused
    // by every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"led_text"}, false, new Callable<List<LedText>>() {
      @Override
      public List<LedText> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, while the bound query stays
        // acquired across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfRightToLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "rightToLeft");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfColorBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "colorBackgroundColor");
          final int _cursorIndexOfColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "colorText");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
          final int _cursorIndexOfUriBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "uriBackground");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
          final int _cursorIndexOfColorShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "colorShadow");
          final int _cursorIndexOfOffsetXShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetXShadow");
          final int _cursorIndexOfOffsetYShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetYShadow");
          final int _cursorIndexOfRadiusShadow = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusShadow");
          final int _cursorIndexOfColorOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "colorOutline");
          final int _cursorIndexOfRadiusOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "radiusOutline");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfPaintFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "paintFlags");
          final int _cursorIndexOfGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity");
          // Rows map exactly as in getLedTexts, so any column change must be made in all three
          // readers.
          final List<LedText> _result = new ArrayList<LedText>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedText _item;
            _item = new LedText();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final int _tmpSpeed;
            _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            _item.setSpeed(_tmpSpeed);
            final boolean _tmpRightToLeft;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRightToLeft);
            _tmpRightToLeft = _tmp != 0;
            _item.setRightToLeft(_tmpRightToLeft);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final int _tmpColorBackgroundColor;
            _tmpColorBackgroundColor = _cursor.getInt(_cursorIndexOfColorBackgroundColor);
            _item.setColorBackgroundColor(_tmpColorBackgroundColor);
            final int _tmpColorText;
            _tmpColorText = _cursor.getInt(_cursorIndexOfColorText);
            _item.setColorText(_tmpColorText);
            final int _tmpFont;
            _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            _item.setFont(_tmpFont);
            final String _tmpUriBackground;
            if (_cursor.isNull(_cursorIndexOfUriBackground)) {
              _tmpUriBackground = null;
            } else {
              _tmpUriBackground = _cursor.getString(_cursorIndexOfUriBackground);
            }
            _item.setUriBackground(_tmpUriBackground);
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            _item.setDateCreated(_tmpDateCreated);
            final boolean _tmpIsRunning;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRunning);
            _tmpIsRunning = _tmp_1 != 0;
            _item.setRunning(_tmpIsRunning);
            final int _tmpColorShadow;
            _tmpColorShadow = _cursor.getInt(_cursorIndexOfColorShadow);
            _item.setColorShadow(_tmpColorShadow);
            final float _tmpOffsetXShadow;
            _tmpOffsetXShadow = _cursor.getFloat(_cursorIndexOfOffsetXShadow);
            _item.setOffsetXShadow(_tmpOffsetXShadow);
            final float _tmpOffsetYShadow;
            _tmpOffsetYShadow = _cursor.getFloat(_cursorIndexOfOffsetYShadow);
            _item.setOffsetYShadow(_tmpOffsetYShadow);
            final float _tmpRadiusShadow;
            _tmpRadiusShadow = _cursor.getFloat(_cursorIndexOfRadiusShadow);
            _item.setRadiusShadow(_tmpRadiusShadow);
            final int _tmpColorOutline;
            _tmpColorOutline = _cursor.getInt(_cursorIndexOfColorOutline);
            _item.setColorOutline(_tmpColorOutline);
            final float _tmpRadiusOutline;
            _tmpRadiusOutline = _cursor.getFloat(_cursorIndexOfRadiusOutline);
            _item.setRadiusOutline(_tmpRadiusOutline);
            final int _tmpStyle;
            _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            _item.setStyle(_tmpStyle);
            final int _tmpPaintFlags;
            _tmpPaintFlags = _cursor.getInt(_cursorIndexOfPaintFlags);
            _item.setPaintFlags(_tmpPaintFlags);
            final int _tmpGravity;
            _tmpGravity = _cursor.getInt(_cursorIndexOfGravity);
            _item.setGravity(_tmpGravity);
            _result.add(_item);
          }
          // Each invalidation produces a new list; lists already handed to observers are not
          // modified.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this Callable is finalized, since every re-run of
        // call needs it until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every LedText field is bound and read as a plain SQLite
    // integer, real or text value, as the bindings above show.
    return Collections.emptyList();
  }
}
