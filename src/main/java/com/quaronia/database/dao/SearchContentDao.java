/*
 * Room data access interface for SearchContentResponseModel. It declares an insert that replaces
 * conflicting rows, a delete of the given entity, and a read that returns one model or null.
 */
package com.quaronia.database.dao;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.quaronia.model.SearchContentResponseModel;

@Dao
public interface SearchContentDao {
    @Insert(onConflict = REPLACE)
    void insertSearchContentResponseModel(SearchContentResponseModel searchContentResponseModel);

    @Delete
    void deleteSearchContentResponseModel(SearchContentResponseModel searchContentResponseModel);

    @Query("Select * from SearchContentResponseModel")
    SearchContentResponseModel getSearchContentResponseModel();
}
