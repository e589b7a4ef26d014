/*
 * Declares Room access to the loginresponse table for LoginModel: an insert that replaces on key
 * conflict, a delete that empties the table, and a read of one row.
 */
package com.quaronia.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.quaronia.model.LoginModel;

@Dao
public interface LoginDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLoginResponse(LoginModel loginModel);

    @Query("Delete from loginresponse")
    void  deleteLoginResponse();


    @Query("Select * from loginresponse")
    LoginModel getLoginResponse();

}
