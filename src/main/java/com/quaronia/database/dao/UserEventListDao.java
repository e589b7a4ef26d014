/*
 * Room data access interface for lists of UserEventsResponseModel. It declares a batch insert that
 * replaces conflicting rows, a batch delete, and a read that returns every stored row.
 */
package com.quaronia.database.dao;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.quaronia.model.UserEventsResponseModel;

import java.util.List;

@Dao
public interface UserEventListDao {
    @Insert(onConflict = REPLACE)
    void insertUserEventsResponseModel(List<UserEventsResponseModel> userEventsResponseModels);

    @Delete
    void deleteUserEventsResponseModel(List<UserEventsResponseModel> userEventsResponseModel);

    @Query("Select * from UserEventsResponseModel")
    List<UserEventsResponseModel> getUserEventsResponseModel();
}
