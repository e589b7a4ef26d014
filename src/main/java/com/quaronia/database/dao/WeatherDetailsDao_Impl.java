/*
 * Writes WeatherDetailsResponseModel rows through Room. The constructor builds one insertion
 * adapter that supplies the SQL and binds an entity's id and its list, which
 * WeatherDetailsConverter turns into text. insertWeatherDetailsResponseModel then runs that
 * adapter inside a transaction on the same database.
 */
package com.quaronia.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.quaronia.database.converter.WeatherDetailsConverter;
import com.quaronia.model.WeatherDetailsResponseModel;

/**
 * Room-backed WeatherDetailsDao; each write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public class WeatherDetailsDao_Impl implements WeatherDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWeatherDetailsResponseModel;

  public WeatherDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by every insert; the adapter prepares its statement from
    // createQuery and calls bind for each entity it writes.
    this.__insertionAdapterOfWeatherDetailsResponseModel = new EntityInsertionAdapter<WeatherDetailsResponseModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id.
        return "INSERT OR REPLACE INTO `WeatherDetailsResponseModel`(`id`,`weatherDetailsResponseDataModelList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherDetailsResponseModel value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = WeatherDetailsConverter.fromWeatherDetailsResponseDataModel(value.getWeatherDetailsResponseDataModelList());
        // A null converter result is written as SQL NULL instead of text.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertWeatherDetailsResponseModel(WeatherDetailsResponseModel weatherDetailsResponseModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherDetailsResponseModel.insert(weatherDetailsResponseModel);
      // Reached only when insert returns normally; if insert throws, this is skipped and
      // endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
