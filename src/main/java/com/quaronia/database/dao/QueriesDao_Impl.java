/*
 * Implements QueriesDao, storing each QueriesResponseModel as an int id plus one text column that
 * holds its nested data as the string QueriesConverter produces. Insert and delete each run inside
 * their own transaction, and delete matches rows by id alone. The read rebuilds a model from the
 * first row only and returns null when the table is empty.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.quaronia.database.converter.QueriesConverter;
import com.quaronia.model.QueriesResponseModel;

public class QueriesDao_Impl implements QueriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQueriesResponseModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQueriesResponseModel;

  public QueriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueriesResponseModel = new EntityInsertionAdapter<QueriesResponseModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL for a bound id of 0 and passes any other id through unchanged.
        // For example, id 7 is stored as 7, while id 0 is bound as NULL.
        return "INSERT OR REPLACE INTO `QueriesResponseModel`(`id`,`queriesResponseDataModel`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueriesResponseModel value) {
        // getId returns a primitive int, so it is always bound and needs no null check.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = QueriesConverter.fromQueriesResponseDataModel(value.getQueriesResponseDataModel());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfQueriesResponseModel = new EntityDeletionOrUpdateAdapter<QueriesResponseModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, so the other fields of the model passed in play no part in
        // the delete.
        return "DELETE FROM `QueriesResponseModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueriesResponseModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertQueriesResponseModel(QueriesResponseModel queriesResponseModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueriesResponseModel.insert(queriesResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQueriesResponseModel(QueriesResponseModel queriesResponseModel) {
    __db.beginTransaction();
    try {
      // handle returns how many rows were removed, and that count is dropped here. A model whose
      // id matches no row deletes nothing and raises no error.
      __deletionAdapterOfQueriesResponseModel.handle(queriesResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QueriesResponseModel getQueriesResponseModel() {
    final String _sql = "Select * from QueriesResponseModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQueriesResponseDataModel = _cursor.getColumnIndexOrThrow("queriesResponseDataModel");
      final QueriesResponseModel _result;
      if(_cursor.moveToFirst()) {
        _result = new QueriesResponseModel();
        final int _tmpId;
        // getInt is used without an isNull check, so a NULL id comes back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfQueriesResponseDataModel);
        // The stored string is handed to QueriesConverter to rebuild the nested model. A NULL
        // column reaches the converter as null.
        _result.setQueriesResponseDataModel(QueriesConverter.fromString(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
