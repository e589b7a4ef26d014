/*
 * Declares Room operations on the farmers table holding FarmerListModel: an insert that replaces a
 * row with the same key, a delete by key, and a single-row read.
 */
package com.quaronia.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.quaronia.model.FarmerListModel;

@Dao
public interface FarmerListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFarmerListResponse(FarmerListModel farmerListModel);

    @Delete
    void deleteFarmerListResponse(FarmerListModel farmerListModel);

    @Query("Select * from farmers")
    FarmerListModel getFarmerListResponse();

}
