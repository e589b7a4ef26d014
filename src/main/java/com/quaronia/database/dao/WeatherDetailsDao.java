package com.quaronia.database.dao;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;

import com.quaronia.model.WeatherDetailsResponseModel;

@Dao
public interface WeatherDetailsDao {
    /**
     * If a row with the same key exists, it is replaced; an id of 0 adds a new row.
     */
    @Insert(onConflict = REPLACE)
    void insertWeatherDetailsResponseModel(WeatherDetailsResponseModel weatherDetailsResponseModel);
}
