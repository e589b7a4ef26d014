/*
 * Saves, clears and reads back login records in the Login table of a Room database. The
 * constructor prepares two statements that are reused on every call. One is an INSERT OR REPLACE
 * that binds thirteen columns and turns the feature list and each nested location object into a
 * string through LoginConverter. The other is a DELETE that empties the whole table.
 * insertLoginResponse and deleteLoginResponse each run their statement inside a transaction that
 * commits only if nothing throws. getLoginResponse reverses the string conversion and returns one
 * model built from the first row, or null when the table is empty.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.quaronia.database.converter.LoginConverter;
import com.quaronia.model.LoginModel;

public class LoginDao_Impl implements LoginDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert statement and its binding logic. Under INSERT OR REPLACE, SQLite deletes any
   * row that conflicts on a unique or primary key before it writes the new one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLoginModel;

  /**
   * Lets the DELETE statement be reused between calls. Each use takes it with acquire and must
   * give it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginResponse;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginModel = new EntityInsertionAdapter<LoginModel>(__db) {
      @Override
      public String createQuery() {
        // The order of columns here fixes the bind indexes 1 to 13 used in bind below. Adding or
        // reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `Login`(`code`,`id`,`role`,`name`,`userName`,`message`,`token`,`features`,`gramPanchayat`,`block`,`district`,`state`,`village`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginModel value) {
        // code is a boxed Integer, so a null value binds SQL NULL. Unboxing a null here would
        // throw NullPointerException.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        // The feature list is stored in one text column as the string LoginConverter produces. A
        // null result from the converter is written as SQL NULL.
        final String _tmp;
        _tmp = LoginConverter.fromArrayList(value.getFeatures());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        // Each nested object (gram panchayat, block, district, state, village) passes through its
        // own converter and fills columns 9 to 13, in the same order as the column list.
        _tmp_1 = LoginConverter.fromGramPanchayatDataModel(value.getGramPanchayat());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = LoginConverter.fromBlockDataModel(value.getBlock());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = LoginConverter.fromDistrictDataModel(value.getDistrict());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = LoginConverter.fromStateDataModel(value.getState());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = LoginConverter.fromVillageDataModel(value.getVillage());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
      }
    };
    // The query has no WHERE clause, so it removes every row in Login, whoever the row belongs to.
    this.__preparedStmtOfDeleteLoginResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Login";
        return _query;
      }
    };
  }

  @Override
  public void insertLoginResponse(LoginModel loginModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginModel.insert(loginModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLoginResponse() {
    // The statement is acquired before the transaction starts. It is released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoginResponse.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoginResponse.release(_stmt);
    }
  }

  @Override
  public LoginModel getLoginResponse() {
    // There is no ORDER BY clause. If the table holds several rows, SQLite decides which one comes
    // first.
    final String _sql = "Select * from Login";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when the result has no column by
      // that name. These names must therefore match the table schema exactly.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfFeatures = _cursor.getColumnIndexOrThrow("features");
      final int _cursorIndexOfGramPanchayat = _cursor.getColumnIndexOrThrow("gramPanchayat");
      final int _cursorIndexOfBlock = _cursor.getColumnIndexOrThrow("block");
      final int _cursorIndexOfDistrict = _cursor.getColumnIndexOrThrow("district");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfVillage = _cursor.getColumnIndexOrThrow("village");
      final LoginModel _result;
      // Only the first row is turned into a model and any later rows are ignored. An empty table
      // falls through to null.
      if(_cursor.moveToFirst()) {
        _result = new LoginModel();
        final Integer _tmpCode;
        // getInt would return 0 for a NULL value, so isNull is checked first to keep a missing
        // code as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmp;
        // getString returns null for a NULL column, and that null is passed straight to the
        // converter.
        _tmp = _cursor.getString(_cursorIndexOfFeatures);
        _result.setFeatures(LoginConverter.fromString(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfGramPanchayat);
        _result.setGramPanchayat(LoginConverter.fromGramPanchayatDataModelString(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfBlock);
        _result.setBlock(LoginConverter.fromBlockDataModelString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDistrict);
        _result.setDistrict(LoginConverter.fromDistrictDataModelString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfState);
        _result.setState(LoginConverter.fromStateDataModelString(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfVillage);
        _result.setVillage(LoginConverter.fromVillageDataModelString(_tmp_5));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object happen in finally. This runs even if a
      // converter throws while the row is being built.
      _cursor.close();
      _statement.release();
    }
  }
}
