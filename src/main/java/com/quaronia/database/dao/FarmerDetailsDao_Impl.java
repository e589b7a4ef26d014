/*
 * Implements FarmerDetailsDao over a RoomDatabase. The constructor prepares one insert adapter and
 * one delete adapter; inserts and deletes run inside a transaction. The read maps the first result
 * row back into a FarmerDetailsModel. The string id and the nullable integer code are stored
 * directly, while the farmer and the five other object fields pass through FarmerDetailsConverter
 * as text.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.quaronia.database.converter.FarmerDetailsConverter;
import com.quaronia.model.FarmerDataModel;
import com.quaronia.model.FarmerDetailsModel;

@SuppressWarnings("unchecked")
public class FarmerDetailsDao_Impl implements FarmerDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFarmerDetailsModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFarmerDetailsModel;

  public FarmerDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerDetailsModel = new EntityInsertionAdapter<FarmerDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // The id is a String and is bound as given, with no nullif; OR REPLACE means a second
        // insert with id "F1" overwrites the first.
        return "INSERT OR REPLACE INTO `FarmerDetailsModel`(`id`,`code`,`farmer`,`crops`,`liveStocks`,`soilData`,`queries`,`feedback`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerDetailsModel value) {
        // Each nullable value is bound as SQL NULL when missing, because binding a null String or
        // unboxing a null Integer would fail.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCode());
        }
        final String _tmp;
        // The farmer uses its own converter method, while the other five object columns share
        // fromObject; each result is text or null.
        _tmp = FarmerDetailsConverter.fromFarmerDataModel(value.getFarmer());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // crops, liveStocks, soilData, queries and feedback fill placeholders 4 to 8, in the
        // column order of the INSERT.
        _tmp_1 = FarmerDetailsConverter.fromObject(value.getCrops());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = FarmerDetailsConverter.fromObject(value.getLiveStocks());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = FarmerDetailsConverter.fromObject(value.getSoilData());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = FarmerDetailsConverter.fromObject(value.getQueries());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = FarmerDetailsConverter.fromObject(value.getFeedback());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfFarmerDetailsModel = new EntityDeletionOrUpdateAdapter<FarmerDetailsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FarmerDetailsModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerDetailsModel value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such a model deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertFarmerDetailsModelResponse(FarmerDetailsModel farmerDetailsModel) {
    // Binding and executing happen inside the transaction; an exception skips
    // setTransactionSuccessful, so endTransaction discards the change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerDetailsModel.insert(farmerDetailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFarmerDetailsModelResponse(FarmerDetailsModel farmerDetailsModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerDetailsModel.handle(farmerDetailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FarmerDetailsModel getFarmerDetailsModelResponse() {
    final String _sql = "Select * from FarmerDetailsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfFarmer = _cursor.getColumnIndexOrThrow("farmer");
      final int _cursorIndexOfCrops = _cursor.getColumnIndexOrThrow("crops");
      final int _cursorIndexOfLiveStocks = _cursor.getColumnIndexOrThrow("liveStocks");
      final int _cursorIndexOfSoilData = _cursor.getColumnIndexOrThrow("soilData");
      final int _cursorIndexOfQueries = _cursor.getColumnIndexOrThrow("queries");
      final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
      final FarmerDetailsModel _result;
      // Only the first row of Select * is mapped; with no rows the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new FarmerDetailsModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpCode;
        // getInt on a NULL column yields 0, so the isNull check keeps a missing code as null
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final FarmerDataModel _tmpFarmer;
        final String _tmp;
        // getString returns null for a NULL column, and that null is passed straight to the
        // converter.
        _tmp = _cursor.getString(_cursorIndexOfFarmer);
        _tmpFarmer = FarmerDetailsConverter.fromFarmerDataModelString(_tmp);
        _result.setFarmer(_tmpFarmer);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCrops);
        // Each object column is read as text and turned back by fromObjectString, the read-side
        // partner of fromObject on insert.
        _result.setCrops(FarmerDetailsConverter.fromObjectString(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLiveStocks);
        _result.setLiveStocks(FarmerDetailsConverter.fromObjectString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSoilData);
        _result.setSoilData(FarmerDetailsConverter.fromObjectString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfQueries);
        _result.setQueries(FarmerDetailsConverter.fromObjectString(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfFeedback);
        _result.setFeedback(FarmerDetailsConverter.fromObjectString(_tmp_5));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
