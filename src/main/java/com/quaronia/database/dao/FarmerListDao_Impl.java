/*
 * Implements FarmerListDao over a RoomDatabase, using an insert adapter and a delete adapter built
 * once in the constructor. Writes run in a transaction, and the read maps the first row of the
 * farmers table into a FarmerListModel. The farmers list travels as JSON text through
 * FarmerListConverter, and the nullable total is stored as an integer.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.quaronia.database.converter.FarmerListConverter;
import com.quaronia.model.FarmerListDataModel;
import com.quaronia.model.FarmerListModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class FarmerListDao_Impl implements FarmerListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFarmerListModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFarmerListModel;

  public FarmerListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerListModel = new EntityInsertionAdapter<FarmerListModel>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so an unset id is not stored as key 0; a nonzero id
        // such as 3 replaces the existing row 3.
        return "INSERT OR REPLACE INTO `farmers`(`id`,`farmers`,`total`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerListModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The list is read from the public farmers field, not through a getter, and is stored as
        // JSON text.
        _tmp = FarmerListConverter.fromFarmerListDataModel(value.farmers);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A null total binds NULL instead of being unboxed, which would throw
        // NullPointerException.
        if (value.getTotal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotal());
        }
      }
    };
    this.__deletionAdapterOfFarmerListModel = new EntityDeletionOrUpdateAdapter<FarmerListModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `farmers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerListModel value) {
        // Only the key is bound; the delete removes the row with that id and ignores the other
        // columns.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertFarmerListResponse(FarmerListModel farmerListModel) {
    // If the insert throws, the transaction ends without being marked successful and is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerListModel.insert(farmerListModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFarmerListResponse(FarmerListModel farmerListModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerListModel.handle(farmerListModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FarmerListModel getFarmerListResponse() {
    final String _sql = "Select * from farmers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFarmers = _cursor.getColumnIndexOrThrow("farmers");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final FarmerListModel _result;
      // Only the first row is mapped; an empty table returns null.
      if(_cursor.moveToFirst()) {
        _result = new FarmerListModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<FarmerListDataModel> _tmpFarmers;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFarmers);
        // A NULL farmers column gives a null string, which Gson turns into a null list.
        _tmpFarmers = FarmerListConverter.fromFarmerListDataModelString(_tmp);
        _result.farmers = _tmpFarmers;
        final Integer _tmpTotal;
        // isNull is checked first because getInt reads NULL as 0, which would turn a missing total
        // into 0.
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        }
        _result.setTotal(_tmpTotal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs even if parsing throws, so no cursor stays open.
      _cursor.close();
      _statement.release();
    }
  }
}
