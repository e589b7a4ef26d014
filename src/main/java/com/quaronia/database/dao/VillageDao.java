/*
 * Room data access interface for VillageDBModel. It declares an insert that replaces conflicting
 * rows, a query that deletes every row, and a read that returns the first row or null.
 */
package com.quaronia.database.dao;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.quaronia.model.VillageDBModel;

@Dao
public interface VillageDao {
    @Insert(onConflict = REPLACE)
    void insertVillageDBModelResponse(VillageDBModel villageDBModel);

    @Query("delete FROM VillageDBModel")
    void deleteVillageDBModelResponse();

    @Query("Select * from VillageDBModel")
    VillageDBModel getVillageDBModelResponse();
}
