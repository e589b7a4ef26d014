/*
 * Implements UserEventListDao, mapping each UserEventsResponseModel to fourteen columns. In those
 * columns a Boolean active status is stored as an integer and the nested requested data as a
 * string from UserEventListConverter. Inserts and deletes take whole lists and process every item
 * inside one transaction, so a failure part way through undoes the items already written.
 * getUserEventsResponseModel walks the cursor over all rows and returns a list, which is empty
 * rather than null when the table has no rows.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.quaronia.database.converter.UserEventListConverter;
import com.quaronia.model.UserEventsResponseModel;

import java.util.ArrayList;
import java.util.List;

public class UserEventListDao_Impl implements UserEventListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserEventsResponseModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEventsResponseModel;

  public UserEventListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEventsResponseModel = new EntityInsertionAdapter<UserEventsResponseModel>(__db) {
      @Override
      public String createQuery() {
        // The id column is bound as a string, with no nullif step. Ids therefore come from the
        // caller, and the fourteen columns map in order to bind indexes 1 to 14.
        return "INSERT OR REPLACE INTO `UserEventsResponseModel`(`id`,`name`,`eventId`,`activeStatus`,`organisation`,`project`,`state`,`eventStatus`,`createdBy`,`type`,`startDate`,`endDate`,`lastDate`,`requested`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEventsResponseModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventId());
        }
        // A Boolean active status is stored as an integer: true binds 1, false binds 0, and null
        // binds SQL NULL.
        final Integer _tmp;
        if (value.getActiveStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActiveStatus()?1:0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getOrganisation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganisation());
        }
        if (value.getProject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProject());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getEventStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventStatus());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndDate());
        }
        if (value.getLastDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastDate());
        }
        final String _tmp_1;
        // The nested requested object goes into column 14 as the string UserEventListConverter
        // returns, or as SQL NULL when that string is null.
        _tmp_1 = UserEventListConverter.fromUserEventRequestedDataModel(value.getRequested());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfUserEventsResponseModel = new EntityDeletionOrUpdateAdapter<UserEventsResponseModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by string id. In SQL, `id` = NULL is never true, so a model whose id is
        // null deletes nothing.
        return "DELETE FROM `UserEventsResponseModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEventsResponseModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertUserEventsResponseModel(List<UserEventsResponseModel> userEventsResponseModels) {
    __db.beginTransaction();
    try {
      // Every element of the list is inserted in this one transaction. If any insert throws,
      // endTransaction rolls back the items already inserted as well.
      __insertionAdapterOfUserEventsResponseModel.insert(userEventsResponseModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserEventsResponseModel(List<UserEventsResponseModel> userEventsResponseModel) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each element in the list, all inside the same
      // transaction.
      __deletionAdapterOfUserEventsResponseModel.handleMultiple(userEventsResponseModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserEventsResponseModel> getUserEventsResponseModel() {
    final String _sql = "Select * from UserEventsResponseModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
      final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
      final int _cursorIndexOfOrganisation = _cursor.getColumnIndexOrThrow("organisation");
      final int _cursorIndexOfProject = _cursor.getColumnIndexOrThrow("project");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfEventStatus = _cursor.getColumnIndexOrThrow("eventStatus");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfLastDate = _cursor.getColumnIndexOrThrow("lastDate");
      final int _cursorIndexOfRequested = _cursor.getColumnIndexOrThrow("requested");
      // The list is sized from the row count up front. An empty table returns an empty list, never
      // null.
      final List<UserEventsResponseModel> _result = new ArrayList<UserEventsResponseModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in the
      // order SQLite returns them.
      while(_cursor.moveToNext()) {
        final UserEventsResponseModel _item;
        _item = new UserEventsResponseModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final Boolean _tmpActiveStatus;
        final Integer _tmp;
        // Reads the integer back as a Boolean. NULL gives null, 0 gives false, and any non-zero
        // value gives true; a stored 2, for example, reads as true.
        if (_cursor.isNull(_cursorIndexOfActiveStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActiveStatus);
        }
        if (_tmp == null) {
          _tmpActiveStatus = null;
        } else {
          _tmpActiveStatus = _tmp != 0;
        }
        _item.setActiveStatus(_tmpActiveStatus);
        final String _tmpOrganisation;
        _tmpOrganisation = _cursor.getString(_cursorIndexOfOrganisation);
        _item.setOrganisation(_tmpOrganisation);
        final String _tmpProject;
        _tmpProject = _cursor.getString(_cursorIndexOfProject);
        _item.setProject(_tmpProject);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpEventStatus;
        _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
        _item.setEventStatus(_tmpEventStatus);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpLastDate;
        _tmpLastDate = _cursor.getString(_cursorIndexOfLastDate);
        _item.setLastDate(_tmpLastDate);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRequested);
        // UserEventListConverter rebuilds the requested object from its stored string, and a NULL
        // column reaches it as null.
        _item.setRequested(UserEventListConverter.fromUserEventRequestedDataModelString(_tmp_1));
        // Each row becomes its own new model object, so no two list entries share an instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
