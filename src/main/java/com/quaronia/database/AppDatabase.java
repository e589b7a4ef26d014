/*
 * Builds and hands out the process-wide Room database, with one DAO per cached response type, from
 * login details to the chosen village. Screens call getInstance, then a DAO getter, and read or
 * write through that DAO. The listed converter classes store the entities' nested fields as JSON
 * text. clearAllTables empties the cache but keeps the schema.
 */
package com.quaronia.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

import com.quaronia.database.converter.AIDLocationConverter;
import com.quaronia.database.converter.FarmerDetailsConverter;
import com.quaronia.database.converter.FarmerListConverter;
import com.quaronia.database.converter.LoginConverter;
import com.quaronia.database.converter.QueriesConverter;
import com.quaronia.database.converter.SearchContentConverter;
import com.quaronia.database.converter.UserEventListConverter;
import com.quaronia.database.converter.WeatherDetailsConverter;
import com.quaronia.database.dao.AIDLocationDao;
import com.quaronia.database.dao.FarmerDetailsDao;
import com.quaronia.database.dao.FarmerListDao;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.QueriesDao;
import com.quaronia.database.dao.SearchContentDao;
import com.quaronia.database.dao.UserEventListDao;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.database.dao.WeatherDetailsDao;
import com.quaronia.model.AIDLocationResponseModel;
import com.quaronia.model.FarmerDetailsModel;
import com.quaronia.model.FarmerListModel;
import com.quaronia.model.LoginModel;
import com.quaronia.model.QueriesResponseModel;
import com.quaronia.model.SearchContentResponseModel;
import com.quaronia.model.UserEventsResponseModel;
import com.quaronia.model.VillageDBModel;
import com.quaronia.model.WeatherDetailsResponseModel;

/**
 * The app's one Room database. AppDatabase_Impl is written by hand, so these annotations only
 * document the schema it creates.
 */
@Database(version = 1, entities = {LoginModel.class, FarmerListModel.class, FarmerDetailsModel.class,
        UserEventsResponseModel.class, WeatherDetailsResponseModel.class, AIDLocationResponseModel.class,
        SearchContentResponseModel.class, QueriesResponseModel.class, VillageDBModel.class})
@TypeConverters({LoginConverter.class, FarmerListConverter.class, FarmerDetailsConverter.class,
        UserEventListConverter.class, WeatherDetailsConverter.class, AIDLocationConverter.class,
        SearchContentConverter.class, QueriesConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // The SQLite file name in the app's database directory. Changing it makes the app open a new,
    // empty database and leaves the old file in place.
    private static final String DATABASE_NAME = "quaronia.db";

    private static AppDatabase instance;

    /**
     * Returns the one database of the process. Screens query it on the main thread, so main-thread
     * queries are allowed.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        // The database is built only on the first call. synchronized stops two threads calling at
        // once from building two instances over the same file. The application context is used so
        // the singleton never holds on to an Activity.
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract LoginDao loginDetails();

    public abstract FarmerListDao farmerList();

    public abstract FarmerDetailsDao farmerDetails();

    public abstract UserEventListDao userEventList();

    public abstract WeatherDetailsDao weatherDetailsResponseModel();

    public abstract AIDLocationDao aidLocationDetails();

    public abstract SearchContentDao searchContentResponseModel();

    public abstract QueriesDao queriesResponseModel();

    public abstract VillageDao getVillageDBModelResponse();

    /**
     * Deletes every row of every table in one transaction; the tables themselves stay.
     */
    @Override
    public void clearAllTables() {
        // Getting the writable database opens the file first if it is not already open.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // All deletes share one transaction, and setTransactionSuccessful is reached only after
        // the last DELETE. If any statement throws, endTransaction rolls the whole set back, so no
        // table is left half-cleared.
        beginTransaction();
        try {
            // These names must match the table names the schema creates; `Login` and `farmers`
            // differ from their model class names. An entity added to the annotation but not to
            // this list keeps its rows after clearing.
            _db.execSQL("DELETE FROM `Login`");
            _db.execSQL("DELETE FROM `farmers`");
            _db.execSQL("DELETE FROM `FarmerDetailsModel`");
            _db.execSQL("DELETE FROM `UserEventsResponseModel`");
            _db.execSQL("DELETE FROM `WeatherDetailsResponseModel`");
            _db.execSQL("DELETE FROM `AIDLocationResponseModel`");
            _db.execSQL("DELETE FROM `SearchContentResponseModel`");
            _db.execSQL("DELETE FROM `QueriesResponseModel`");
            _db.execSQL("DELETE FROM `VillageDBModel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
