/*
 * Implements AIDLocationDao against a RoomDatabase with prepared SQL. The constructor builds one
 * insertion adapter and one deletion adapter; each write method wraps its adapter call in a
 * transaction. The read method runs a plain query and maps the first row back into a model. The
 * list column passes through AIDLocationConverter as JSON text in both directions.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.quaronia.database.converter.AIDLocationConverter;
import com.quaronia.model.AIDLocationResponseDataModel;
import com.quaronia.model.AIDLocationResponseModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class AIDLocationDao_Impl implements AIDLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAIDLocationResponseModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAIDLocationResponseModel;

  public AIDLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAIDLocationResponseModel = new EntityInsertionAdapter<AIDLocationResponseModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unset id is not written as key 0; with OR
        // REPLACE, a model with id 7 replaces the stored row 7.
        return "INSERT OR REPLACE INTO `AIDLocationResponseModel`(`id`,`aidLocationResponseDataModelList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIDLocationResponseModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The list is written as JSON; a null list becomes the text "null", not SQL NULL.
        _tmp = AIDLocationConverter.fromArrayList(value.getAidLocationResponseDataModelList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAIDLocationResponseModel = new EntityDeletionOrUpdateAdapter<AIDLocationResponseModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AIDLocationResponseModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIDLocationResponseModel value) {
        // Only the id is bound, so the row whose key matches is deleted, whatever the list holds.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAIDLocationResponse(AIDLocationResponseModel aidLocationResponseModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIDLocationResponseModel.insert(aidLocationResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAIDLocationResponse(AIDLocationResponseModel aidLocationResponseModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAIDLocationResponseModel.handle(aidLocationResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AIDLocationResponseModel getAIDLocationResponse() {
    final String _sql = "Select * from AIDLocationResponseModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails with IllegalArgumentException if the table lacks the column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAidLocationResponseDataModelList = _cursor.getColumnIndexOrThrow("aidLocationResponseDataModelList");
      final AIDLocationResponseModel _result;
      // Select * may return several rows; only the first is mapped, and an empty table yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = new AIDLocationResponseModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<AIDLocationResponseDataModel> _tmpAidLocationResponseDataModelList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAidLocationResponseDataModelList);
        // A NULL column reads as null, and Gson returns null for it; malformed JSON throws.
        _tmpAidLocationResponseDataModelList = AIDLocationConverter.fromString(_tmp);
        _result.setAidLocationResponseDataModelList(_tmpAidLocationResponseDataModelList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the acquired query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
