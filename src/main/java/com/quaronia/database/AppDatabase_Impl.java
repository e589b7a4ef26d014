/*
 * Defines the SQLite schema for nine tables and hands out one lazily built data-access object for
 * each table group. createOpenHelper wires an anonymous delegate into a RoomOpenHelper.
 * createAllTables builds every table plus room_master_table on a fresh file, and dropAllTables
 * removes the nine data tables. validateMigration compares each live table against its expected
 * column list and throws on any difference. onOpen stores the opened connection and starts the
 * invalidation tracker, whose table list must name the same nine tables, while the nine accessors
 * each fill a volatile field under the instance lock the first time it is read.
 */
package com.quaronia.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.quaronia.database.dao.AIDLocationDao;
import com.quaronia.database.dao.AIDLocationDao_Impl;
import com.quaronia.database.dao.FarmerDetailsDao;
import com.quaronia.database.dao.FarmerDetailsDao_Impl;
import com.quaronia.database.dao.FarmerListDao;
import com.quaronia.database.dao.FarmerListDao_Impl;
import com.quaronia.database.dao.LoginDao;
import com.quaronia.database.dao.LoginDao_Impl;
import com.quaronia.database.dao.QueriesDao;
import com.quaronia.database.dao.QueriesDao_Impl;
import com.quaronia.database.dao.SearchContentDao;
import com.quaronia.database.dao.SearchContentDao_Impl;
import com.quaronia.database.dao.UserEventListDao;
import com.quaronia.database.dao.UserEventListDao_Impl;
import com.quaronia.database.dao.VillageDao;
import com.quaronia.database.dao.VillageDao_Impl;
import com.quaronia.database.dao.WeatherDetailsDao;
import com.quaronia.database.dao.WeatherDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database object: each DAO below is constructed with this instance as its only argument
 * and then cached, so repeated calls to an accessor return the same DAO.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of the nine DAO fields starts null and is written at most once, inside synchronized(this)
   * in its accessor; volatile lets the unlocked first read in the accessor see a fully constructed
   * object written by another thread.
   */
  private volatile LoginDao _loginDao;

  private volatile FarmerListDao _farmerListDao;

  private volatile FarmerDetailsDao _farmerDetailsDao;

  private volatile UserEventListDao _userEventListDao;

  private volatile WeatherDetailsDao _weatherDetailsDao;

  private volatile AIDLocationDao _aIDLocationDao;

  private volatile SearchContentDao _searchContentDao;

  private volatile QueriesDao _queriesDao;

  private volatile VillageDao _villageDao;

  /**
   * The RoomDatabase base class calls this during initialization with the builder's configuration;
   * the returned helper opens the database named in that configuration and routes lifecycle events
   * through _openCallback.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 1 is the schema version handed to the helper, and the string passed
    // after the delegate is the identity hash RoomOpenHelper compares with the value stored in
    // room_master_table when a database is opened; if they differ the open fails, so a change to
    // the CREATE statements needs the same new hash both here and in the INSERT below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new file, and again after dropAllTables when a destructive fallback
      // rebuilds the schema; IF NOT EXISTS stops a rerun from failing on tables that are already
      // present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Login is keyed by its TEXT id, declared NOT NULL because SQLite would otherwise accept
        // NULL in a primary key that is not an INTEGER PRIMARY KEY; every other column here
        // accepts NULL, including the INTEGER code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Login` (`code` INTEGER, `id` TEXT NOT NULL, `role` TEXT, `name` TEXT, `userName` TEXT, `message` TEXT, `token` TEXT, `features` TEXT, `gramPanchayat` TEXT, `block` TEXT, `district` TEXT, `state` TEXT, `village` TEXT, PRIMARY KEY(`id`))");
        // This table, and the weather, AID location, search content, queries and village tables
        // below, use an AUTOINCREMENT integer id, so SQLite picks each new id itself and never
        // reuses an id freed by a delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `farmers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmers` TEXT, `total` INTEGER)");
        // Like Login, this table and UserEventsResponseModel take their key from a caller-supplied
        // TEXT id, so two rows with the same id conflict on the primary key; how that conflict
        // resolves depends on the statements the DAOs issue.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmerDetailsModel` (`id` TEXT NOT NULL, `code` INTEGER, `farmer` TEXT, `crops` TEXT, `liveStocks` TEXT, `soilData` TEXT, `queries` TEXT, `feedback` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEventsResponseModel` (`id` TEXT NOT NULL, `name` TEXT, `eventId` TEXT, `activeStatus` INTEGER, `organisation` TEXT, `project` TEXT, `state` TEXT, `eventStatus` TEXT, `createdBy` TEXT, `type` TEXT, `startDate` TEXT, `endDate` TEXT, `lastDate` TEXT, `requested` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherDetailsResponseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weatherDetailsResponseDataModelList` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AIDLocationResponseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aidLocationResponseDataModelList` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchContentResponseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchContentResponseDataModelList` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QueriesResponseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queriesResponseDataModel` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VillageDBModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `village` TEXT, `villageId` TEXT, `gramPanchayat` TEXT, `gramPanchayatId` TEXT, `block` TEXT, `blockId` TEXT, `district` TEXT, `districtID` TEXT, `state` TEXT, `stateId` TEXT)");
        // room_master_table holds the schema identity hash that the helper reads back on later
        // opens to check the file against the hash in the constructor call.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps this table at a single row however many times
        // createAllTables runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"94f5d4b7e45e4aaf085c31f6f7c60ac3\")");
      }

      // Drops only the nine data tables and leaves room_master_table alone; after a destructive
      // rebuild, createAllTables rewrites the hash row through INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The names here must stay in step with createAllTables: a table created there but not
        // dropped here would survive a destructive rebuild with its old columns, because its
        // CREATE uses IF NOT EXISTS.
        _db.execSQL("DROP TABLE IF EXISTS `Login`");
        _db.execSQL("DROP TABLE IF EXISTS `farmers`");
        _db.execSQL("DROP TABLE IF EXISTS `FarmerDetailsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEventsResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherDetailsResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AIDLocationResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchContentResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `QueriesResponseModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VillageDBModel`");
      }

      // Passes first-time creation to each callback registered on the builder, in list order; the
      // null check skips the loop when mCallbacks is null.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration work for that open has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class before the tracker is set up and before the
        // callbacks run, so work they start through this database uses the connection just opened.
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection; without it, writes to the tables
        // listed in createInvalidationTracker would not reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations to confirm that each of the nine tables has exactly the expected
      // shape. It builds the expected TableInfo, reads the live one with TableInfo.read and throws
      // IllegalStateException at the first mismatch, so tables after a failing one are not
      // checked. The checks run in the same order as createAllTables.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 13 for Login; keys are column names, so the
        // comparison does not depend on declaration order.
        final HashMap<String, TableInfo.Column> _columnsLogin = new HashMap<String, TableInfo.Column>(13);
        // Column arguments are name, declared type, the NOT NULL flag and the position in the
        // primary key, where 0 means the column is not part of the key.
        _columnsLogin.put("code", new TableInfo.Column("code", "INTEGER", false, 0));
        // id is Login's only key column: NOT NULL true and key position 1, matching PRIMARY
        // KEY(`id`) in createAllTables.
        _columnsLogin.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLogin.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsLogin.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLogin.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsLogin.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsLogin.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsLogin.put("features", new TableInfo.Column("features", "TEXT", false, 0));
        _columnsLogin.put("gramPanchayat", new TableInfo.Column("gramPanchayat", "TEXT", false, 0));
        _columnsLogin.put("block", new TableInfo.Column("block", "TEXT", false, 0));
        _columnsLogin.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsLogin.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsLogin.put("village", new TableInfo.Column("village", "TEXT", false, 0));
        // Both sets are empty because none of the nine tables declares a foreign key or an index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogin = new TableInfo("Login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
        // Reads the live definition from SQLite; this is the value printed after Found in the
        // exception message.
        final TableInfo _existingLogin = TableInfo.read(_db, "Login");
        // A column added, missing, renamed, or changed in type, nullability or key position makes
        // the two differ and stops the open with the message below.
        if (! _infoLogin.equals(_existingLogin)) {
          throw new IllegalStateException("Migration didn't properly handle Login(com.quaronia.model.LoginModel).\n"
                  + " Expected:\n" + _infoLogin + "\n"
                  + " Found:\n" + _existingLogin);
        }
        // In farmers the INTEGER id is NOT NULL with key position 1, as its INTEGER PRIMARY KEY
        // AUTOINCREMENT declaration implies; total is a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFarmers = new HashMap<String, TableInfo.Column>(3);
        _columnsFarmers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFarmers.put("farmers", new TableInfo.Column("farmers", "TEXT", false, 0));
        _columnsFarmers.put("total", new TableInfo.Column("total", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmers = new TableInfo("farmers", _columnsFarmers, _foreignKeysFarmers, _indicesFarmers);
        final TableInfo _existingFarmers = TableInfo.read(_db, "farmers");
        if (! _infoFarmers.equals(_existingFarmers)) {
          throw new IllegalStateException("Migration didn't properly handle farmers(com.quaronia.model.FarmerListModel).\n"
                  + " Expected:\n" + _infoFarmers + "\n"
                  + " Found:\n" + _existingFarmers);
        }
        // FarmerDetailsModel follows Login's layout: the TEXT id is the sole NOT NULL key column,
        // and the seven other columns, code included, are nullable.
        final HashMap<String, TableInfo.Column> _columnsFarmerDetailsModel = new HashMap<String, TableInfo.Column>(8);
        _columnsFarmerDetailsModel.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFarmerDetailsModel.put("code", new TableInfo.Column("code", "INTEGER", false, 0));
        _columnsFarmerDetailsModel.put("farmer", new TableInfo.Column("farmer", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("crops", new TableInfo.Column("crops", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("liveStocks", new TableInfo.Column("liveStocks", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("soilData", new TableInfo.Column("soilData", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("queries", new TableInfo.Column("queries", "TEXT", false, 0));
        _columnsFarmerDetailsModel.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerDetailsModel = new TableInfo("FarmerDetailsModel", _columnsFarmerDetailsModel, _foreignKeysFarmerDetailsModel, _indicesFarmerDetailsModel);
        final TableInfo _existingFarmerDetailsModel = TableInfo.read(_db, "FarmerDetailsModel");
        if (! _infoFarmerDetailsModel.equals(_existingFarmerDetailsModel)) {
          throw new IllegalStateException("Migration didn't properly handle FarmerDetailsModel(com.quaronia.model.FarmerDetailsModel).\n"
                  + " Expected:\n" + _infoFarmerDetailsModel + "\n"
                  + " Found:\n" + _existingFarmerDetailsModel);
        }
        // UserEventsResponseModel has 14 columns with the TEXT id as key; activeStatus is its only
        // INTEGER column, and the date columns are TEXT, so SQLite compares them as strings.
        final HashMap<String, TableInfo.Column> _columnsUserEventsResponseModel = new HashMap<String, TableInfo.Column>(14);
        _columnsUserEventsResponseModel.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserEventsResponseModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", false, 0));
        _columnsUserEventsResponseModel.put("organisation", new TableInfo.Column("organisation", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("project", new TableInfo.Column("project", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("eventStatus", new TableInfo.Column("eventStatus", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("lastDate", new TableInfo.Column("lastDate", "TEXT", false, 0));
        _columnsUserEventsResponseModel.put("requested", new TableInfo.Column("requested", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEventsResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEventsResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEventsResponseModel = new TableInfo("UserEventsResponseModel", _columnsUserEventsResponseModel, _foreignKeysUserEventsResponseModel, _indicesUserEventsResponseModel);
        final TableInfo _existingUserEventsResponseModel = TableInfo.read(_db, "UserEventsResponseModel");
        if (! _infoUserEventsResponseModel.equals(_existingUserEventsResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle UserEventsResponseModel(com.quaronia.model.UserEventsResponseModel).\n"
                  + " Expected:\n" + _infoUserEventsResponseModel + "\n"
                  + " Found:\n" + _existingUserEventsResponseModel);
        }
        // This table and the next three share one shape, an autoincrement INTEGER id plus one
        // nullable TEXT column, so each map is sized for 2.
        final HashMap<String, TableInfo.Column> _columnsWeatherDetailsResponseModel = new HashMap<String, TableInfo.Column>(2);
        _columnsWeatherDetailsResponseModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWeatherDetailsResponseModel.put("weatherDetailsResponseDataModelList", new TableInfo.Column("weatherDetailsResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherDetailsResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherDetailsResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherDetailsResponseModel = new TableInfo("WeatherDetailsResponseModel", _columnsWeatherDetailsResponseModel, _foreignKeysWeatherDetailsResponseModel, _indicesWeatherDetailsResponseModel);
        final TableInfo _existingWeatherDetailsResponseModel = TableInfo.read(_db, "WeatherDetailsResponseModel");
        if (! _infoWeatherDetailsResponseModel.equals(_existingWeatherDetailsResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle WeatherDetailsResponseModel(com.quaronia.model.WeatherDetailsResponseModel).\n"
                  + " Expected:\n" + _infoWeatherDetailsResponseModel + "\n"
                  + " Found:\n" + _existingWeatherDetailsResponseModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAIDLocationResponseModel = new HashMap<String, TableInfo.Column>(2);
        _columnsAIDLocationResponseModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAIDLocationResponseModel.put("aidLocationResponseDataModelList", new TableInfo.Column("aidLocationResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAIDLocationResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAIDLocationResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAIDLocationResponseModel = new TableInfo("AIDLocationResponseModel", _columnsAIDLocationResponseModel, _foreignKeysAIDLocationResponseModel, _indicesAIDLocationResponseModel);
        final TableInfo _existingAIDLocationResponseModel = TableInfo.read(_db, "AIDLocationResponseModel");
        if (! _infoAIDLocationResponseModel.equals(_existingAIDLocationResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle AIDLocationResponseModel(com.quaronia.model.AIDLocationResponseModel).\n"
                  + " Expected:\n" + _infoAIDLocationResponseModel + "\n"
                  + " Found:\n" + _existingAIDLocationResponseModel);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchContentResponseModel = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchContentResponseModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearchContentResponseModel.put("searchContentResponseDataModelList", new TableInfo.Column("searchContentResponseDataModelList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchContentResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchContentResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchContentResponseModel = new TableInfo("SearchContentResponseModel", _columnsSearchContentResponseModel, _foreignKeysSearchContentResponseModel, _indicesSearchContentResponseModel);
        final TableInfo _existingSearchContentResponseModel = TableInfo.read(_db, "SearchContentResponseModel");
        if (! _infoSearchContentResponseModel.equals(_existingSearchContentResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle SearchContentResponseModel(com.quaronia.model.SearchContentResponseModel).\n"
                  + " Expected:\n" + _infoSearchContentResponseModel + "\n"
                  + " Found:\n" + _existingSearchContentResponseModel);
        }
        final HashMap<String, TableInfo.Column> _columnsQueriesResponseModel = new HashMap<String, TableInfo.Column>(2);
        _columnsQueriesResponseModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQueriesResponseModel.put("queriesResponseDataModel", new TableInfo.Column("queriesResponseDataModel", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueriesResponseModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueriesResponseModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueriesResponseModel = new TableInfo("QueriesResponseModel", _columnsQueriesResponseModel, _foreignKeysQueriesResponseModel, _indicesQueriesResponseModel);
        final TableInfo _existingQueriesResponseModel = TableInfo.read(_db, "QueriesResponseModel");
        if (! _infoQueriesResponseModel.equals(_existingQueriesResponseModel)) {
          throw new IllegalStateException("Migration didn't properly handle QueriesResponseModel(com.quaronia.model.QueriesResponseModel).\n"
                  + " Expected:\n" + _infoQueriesResponseModel + "\n"
                  + " Found:\n" + _existingQueriesResponseModel);
        }
        // VillageDBModel has eleven columns, the INTEGER key plus ten nullable TEXT columns; the
        // map is keyed by the exact column name, so the capital ID in districtID must match
        // createAllTables letter for letter.
        final HashMap<String, TableInfo.Column> _columnsVillageDBModel = new HashMap<String, TableInfo.Column>(11);
        _columnsVillageDBModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVillageDBModel.put("village", new TableInfo.Column("village", "TEXT", false, 0));
        _columnsVillageDBModel.put("villageId", new TableInfo.Column("villageId", "TEXT", false, 0));
        _columnsVillageDBModel.put("gramPanchayat", new TableInfo.Column("gramPanchayat", "TEXT", false, 0));
        _columnsVillageDBModel.put("gramPanchayatId", new TableInfo.Column("gramPanchayatId", "TEXT", false, 0));
        _columnsVillageDBModel.put("block", new TableInfo.Column("block", "TEXT", false, 0));
        _columnsVillageDBModel.put("blockId", new TableInfo.Column("blockId", "TEXT", false, 0));
        _columnsVillageDBModel.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsVillageDBModel.put("districtID", new TableInfo.Column("districtID", "TEXT", false, 0));
        _columnsVillageDBModel.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsVillageDBModel.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageDBModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageDBModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageDBModel = new TableInfo("VillageDBModel", _columnsVillageDBModel, _foreignKeysVillageDBModel, _indicesVillageDBModel);
        final TableInfo _existingVillageDBModel = TableInfo.read(_db, "VillageDBModel");
        if (! _infoVillageDBModel.equals(_existingVillageDBModel)) {
          throw new IllegalStateException("Migration didn't properly handle VillageDBModel(com.quaronia.model.VillageDBModel).\n"
                  + " Expected:\n" + _infoVillageDBModel + "\n"
                  + " Found:\n" + _existingVillageDBModel);
        }
      }
    }, "94f5d4b7e45e4aaf085c31f6f7c60ac3");
    // Builds the helper configuration from the builder's context, its database name (null gives an
    // in-memory database) and the callback that passes create, upgrade and open events to the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory picks the concrete helper, and the database itself is only opened
    // when the helper's database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The base class calls this to build the tracker that records writes to the tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE TABLE statements exactly, since the tracker reports
    // changes only for tables listed here; the count here, nine, equals the number of data tables.
    return new InvalidationTracker(this, "Login","farmers","FarmerDetailsModel","UserEventsResponseModel","WeatherDetailsResponseModel","AIDLocationResponseModel","SearchContentResponseModel","QueriesResponseModel","VillageDBModel");
  }

  /**
   * Creates LoginDao_Impl on first use: the unlocked check returns the cached DAO once it is set,
   * and the second check inside synchronized(this) stops two threads that both saw null from each
   * building one, so every caller gets the same object.
   */
  @Override
  public LoginDao loginDetails() {
    if (_loginDao != null) {
      return _loginDao;
    } else {
      // Locks on the database object itself, the same monitor every accessor here uses, so
      // first-time creation of different DAOs also runs one at a time.
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  /**
   * Same two-check lazy creation as loginDetails, caching FarmerListDao_Impl in _farmerListDao.
   */
  @Override
  public FarmerListDao farmerList() {
    if (_farmerListDao != null) {
      return _farmerListDao;
    } else {
      synchronized(this) {
        if(_farmerListDao == null) {
          _farmerListDao = new FarmerListDao_Impl(this);
        }
        return _farmerListDao;
      }
    }
  }

  /**
   * Same pattern for FarmerDetailsDao_Impl; after the first call the lock is never taken again.
   */
  @Override
  public FarmerDetailsDao farmerDetails() {
    if (_farmerDetailsDao != null) {
      return _farmerDetailsDao;
    } else {
      synchronized(this) {
        if(_farmerDetailsDao == null) {
          _farmerDetailsDao = new FarmerDetailsDao_Impl(this);
        }
        return _farmerDetailsDao;
      }
    }
  }

  /**
   * Same pattern for UserEventListDao_Impl, cached in _userEventListDao.
   */
  @Override
  public UserEventListDao userEventList() {
    if (_userEventListDao != null) {
      return _userEventListDao;
    } else {
      synchronized(this) {
        if(_userEventListDao == null) {
          _userEventListDao = new UserEventListDao_Impl(this);
        }
        return _userEventListDao;
      }
    }
  }

  /**
   * Returns the cached weather DAO, creating WeatherDetailsDao_Impl under the lock only while
   * _weatherDetailsDao is still null.
   */
  @Override
  public WeatherDetailsDao weatherDetailsResponseModel() {
    if (_weatherDetailsDao != null) {
      return _weatherDetailsDao;
    } else {
      synchronized(this) {
        if(_weatherDetailsDao == null) {
          _weatherDetailsDao = new WeatherDetailsDao_Impl(this);
        }
        return _weatherDetailsDao;
      }
    }
  }

  /**
   * Same pattern for AIDLocationDao_Impl, cached in _aIDLocationDao.
   */
  @Override
  public AIDLocationDao aidLocationDetails() {
    if (_aIDLocationDao != null) {
      return _aIDLocationDao;
    } else {
      synchronized(this) {
        if(_aIDLocationDao == null) {
          _aIDLocationDao = new AIDLocationDao_Impl(this);
        }
        return _aIDLocationDao;
      }
    }
  }

  /**
   * Same pattern for SearchContentDao_Impl, cached in _searchContentDao.
   */
  @Override
  public SearchContentDao searchContentResponseModel() {
    if (_searchContentDao != null) {
      return _searchContentDao;
    } else {
      synchronized(this) {
        if(_searchContentDao == null) {
          _searchContentDao = new SearchContentDao_Impl(this);
        }
        return _searchContentDao;
      }
    }
  }

  /**
   * Same pattern for QueriesDao_Impl, cached in _queriesDao.
   */
  @Override
  public QueriesDao queriesResponseModel() {
    if (_queriesDao != null) {
      return _queriesDao;
    } else {
      synchronized(this) {
        if(_queriesDao == null) {
          _queriesDao = new QueriesDao_Impl(this);
        }
        return _queriesDao;
      }
    }
  }

  /**
   * Same pattern for VillageDao_Impl; although the method name differs from the field name, every
   * call returns the single cached _villageDao.
   */
  @Override
  public VillageDao getVillageDBModelResponse() {
    if (_villageDao != null) {
      return _villageDao;
    } else {
      synchronized(this) {
        if(_villageDao == null) {
          _villageDao = new VillageDao_Impl(this);
        }
        return _villageDao;
      }
    }
  }
}
