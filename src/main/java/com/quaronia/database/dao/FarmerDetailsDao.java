/*
 * Declares Room access for FarmerDetailsModel: an insert that replaces any row with the same key,
 * a delete by the entity's key, and a read that returns one row.
 */
package com.quaronia.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.quaronia.model.FarmerDetailsModel;

@Dao
public interface FarmerDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFarmerDetailsModelResponse(FarmerDetailsModel farmerDetailsModel);

    @Delete
    void deleteFarmerDetailsModelResponse(FarmerDetailsModel farmerDetailsModel);

    @Query("Select * from FarmerDetailsModel")
    FarmerDetailsModel getFarmerDetailsModelResponse();

}
