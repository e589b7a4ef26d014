/*
 * Declares Room operations on the AIDLocationResponseModel table: an insert that replaces on
 * conflict, a delete by entity and a single-row read.
 */
package com.quaronia.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.quaronia.model.AIDLocationResponseModel;

@Dao
public interface AIDLocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAIDLocationResponse(AIDLocationResponseModel aidLocationResponseModel);

    @Delete
    void deleteAIDLocationResponse(AIDLocationResponseModel aidLocationResponseModel);

    /**
     * Every row is selected, but the single-object return type means only the first row comes
     * back, or null when the table is empty.
     */
    @Query("Select * from AIDLocationResponseModel")
    AIDLocationResponseModel getAIDLocationResponse();

}
