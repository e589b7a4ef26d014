/*
 * Stores and reads the user's chosen village, each row holding names and ids for village, gram
 * panchayat, block, district and state. insertVillageDBModelResponse writes one row with INSERT OR
 * REPLACE, and deleteVillageDBModelResponse empties the table. getVillageDBModelResponse maps the
 * first row the query returns back into a VillageDBModel. The statements are built once in the
 * constructor and reused for the life of the DAO.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.quaronia.model.VillageDBModel;

/**
 * Holds the chosen village rows in the `VillageDBModel` table. Each write and each delete runs in
 * its own transaction.
 */
@SuppressWarnings("unchecked")
public class VillageDao_Impl implements VillageDao {
  /**
   * The database every statement runs against and every transaction is opened on.
   */
  private final RoomDatabase __db;

  /**
   * Built once. It compiles the insert SQL and binds one model into it on each insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVillageDBModel;

  /**
   * Shared statement for the delete. acquire and release hand out one compiled statement, so
   * repeated deletes don't recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVillageDBModelResponse;

  public VillageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillageDBModel = new EntityInsertionAdapter<VillageDBModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. A new
        // VillageDBModel has id 0, so each such insert adds a row.
        return "INSERT OR REPLACE INTO `VillageDBModel`(`id`,`village`,`villageId`,`gramPanchayat`,`gramPanchayatId`,`block`,`blockId`,`district`,`districtID`,`state`,`stateId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageDBModel value) {
        // Placeholder 1 is the id, which the SQL wraps in nullif. Binding 0 therefore gets a fresh
        // row id, while an id already in the table replaces that row.
        stmt.bindLong(1, value.getId());
        // Each string column is bound as SQL NULL when its field is null. Placeholders 2 to 11
        // follow the column order of the INSERT, so reordering the columns there means reordering
        // these binds.
        if (value.getVillage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVillage());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVillageId());
        }
        if (value.getGramPanchayat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGramPanchayat());
        }
        if (value.getGramPanchayatId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGramPanchayatId());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlock());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBlockId());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict());
        }
        if (value.getDistrictID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistrictID());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStateId());
        }
      }
    };
    this.__preparedStmtOfDeleteVillageDBModelResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed; the table itself stays.
        final String _query = "delete FROM VillageDBModel";
        return _query;
      }
    };
  }

  @Override
  public void insertVillageDBModelResponse(VillageDBModel villageDBModel) {
    // The single insert commits only when setTransactionSuccessful is reached. If binding or the
    // insert throws, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillageDBModel.insert(villageDBModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVillageDBModelResponse() {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVillageDBModelResponse.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVillageDBModelResponse.release(_stmt);
    }
  }

  @Override
  public VillageDBModel getVillageDBModelResponse() {
    // The query has no ORDER BY, so with several rows stored, which row comes first is left to
    // SQLite.
    final String _sql = "Select * from VillageDBModel";
    // The SQL has no placeholders, so there are zero bind arguments. The query object is released
    // in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfGramPanchayat = _cursor.getColumnIndexOrThrow("gramPanchayat");
      final int _cursorIndexOfGramPanchayatId = _cursor.getColumnIndexOrThrow("gramPanchayatId");
      final int _cursorIndexOfBlock = _cursor.getColumnIndexOrThrow("block");
      final int _cursorIndexOfBlockId = _cursor.getColumnIndexOrThrow("blockId");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfDistrictID = _cursor.getColumnIndexOrThrow("districtID");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("stateId");
      final VillageDBModel _result;
      // Only the first row is mapped. If the table is empty, null is returned.
      if(_cursor.moveToFirst()) {
        _result = new VillageDBModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVillage;
        // getString returns null for a NULL column, so fields the insert bound as NULL come back
        // as null.
        _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        _result.setVillage(_tmpVillage);
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        _result.setVillageId(_tmpVillageId);
        final String _tmpGramPanchayat;
        _tmpGramPanchayat = _cursor.getString(_cursorIndexOfGramPanchayat);
        _result.setGramPanchayat(_tmpGramPanchayat);
        final String _tmpGramPanchayatId;
        _tmpGramPanchayatId = _cursor.getString(_cursorIndexOfGramPanchayatId);
        _result.setGramPanchayatId(_tmpGramPanchayatId);
        final String _tmpBlock;
        _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        _result.setBlock(_tmpBlock);
        final String _tmpBlockId;
        _tmpBlockId = _cursor.getString(_cursorIndexOfBlockId);
        _result.setBlockId(_tmpBlockId);
        final String _tmpDistrict;
        _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(_tmpDistrict);
        final String _tmpDistrictID;
        _tmpDistrictID = _cursor.getString(_cursorIndexOfDistrictID);
        _result.setDistrictID(_tmpDistrictID);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpStateId;
        _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        _result.setStateId(_tmpStateId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so a failed read
      // leaves no open cursor behind.
      _cursor.close();
      _statement.release();
    }
  }
}
