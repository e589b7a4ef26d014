/*
 * Implements SearchContentDao, storing each SearchContentResponseModel as an int id plus its list
 * of search results serialized by SearchContentConverter into a single text column. Insert and
 * delete-by-id each run inside their own transaction that rolls back if the statement throws.
 * getSearchContentResponseModel reads the table without ordering and rebuilds the model from the
 * first row, or returns null when no row exists.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.quaronia.database.converter.SearchContentConverter;
import com.quaronia.model.SearchContentResponseModel;

public class SearchContentDao_Impl implements SearchContentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchContentResponseModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchContentResponseModel;

  public SearchContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchContentResponseModel = new EntityInsertionAdapter<SearchContentResponseModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before the insert; every other id is written as
        // bound. For example, id 3 is stored as 3, while id 0 becomes NULL.
        return "INSERT OR REPLACE INTO `SearchContentResponseModel`(`id`,`searchContentResponseDataModelList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchContentResponseModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The whole result list is written as one string, so storing or reading one item means
        // converting the entire list.
        _tmp = SearchContentConverter.fromSearchContentResponseDataModel(value.getSearchContentResponseDataModelList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSearchContentResponseModel = new EntityDeletionOrUpdateAdapter<SearchContentResponseModel>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on id alone, so a model that holds only the right id is enough to
        // remove its row.
        return "DELETE FROM `SearchContentResponseModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchContentResponseModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertSearchContentResponseModel(SearchContentResponseModel searchContentResponseModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchContentResponseModel.insert(searchContentResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchContentResponseModel(SearchContentResponseModel searchContentResponseModel) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this model, and the count of affected rows is not used.
      __deletionAdapterOfSearchContentResponseModel.handle(searchContentResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SearchContentResponseModel getSearchContentResponseModel() {
    final String _sql = "Select * from SearchContentResponseModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSearchContentResponseDataModelList = _cursor.getColumnIndexOrThrow("searchContentResponseDataModelList");
      final SearchContentResponseModel _result;
      if(_cursor.moveToFirst()) {
        _result = new SearchContentResponseModel();
        final int _tmpId;
        // There is no isNull check here, so a NULL id reads as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSearchContentResponseDataModelList);
        // SearchContentConverter parses the stored string back into the list. A NULL column is
        // passed to it as null.
        _result.setSearchContentResponseDataModelList(SearchContentConverter.fromString(_tmp));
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
