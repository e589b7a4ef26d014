/*
 * Declares Room operations on the farmers2 table holding FarmerDataModel: an insert that replaces
 * on conflict, a delete that clears every row, and a read of one row.
 */
package com.quaronia.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.quaronia.model.FarmerDataModel;

@Dao
public interface FarmerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFarmerDBModelResponse(FarmerDataModel farmerDataModel);

    @Query("Delete from farmers2")
    void deleteFarmerDBModelResponse();

    @Query("Select * from farmers2")
    FarmerDataModel getFarmerDBModelResponse();

}
