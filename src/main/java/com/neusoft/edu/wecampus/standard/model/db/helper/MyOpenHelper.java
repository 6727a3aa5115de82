/*
 * Builds the greenDAO open helper for this app's database and sends every schema upgrade through
 * MigrationHelper.migrate. It passes the five entity DAO classes and a listener whose two
 * callbacks forward table creation and dropping to DaoMaster.
 */
package com.neusoft.edu.wecampus.standard.model.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.neusoft.edu.wecampus.standard.model.db.DaoMaster;
import com.neusoft.edu.wecampus.standard.model.db.CangkuMaterialInfoDao;
import com.neusoft.edu.wecampus.standard.model.db.LocalAppDao;
import com.neusoft.edu.wecampus.standard.model.db.MaterialInfoDao;
import com.neusoft.edu.wecampus.standard.model.db.ShoppingCartDao;
import com.neusoft.edu.wecampus.standard.model.db.StockInfoDao;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper {
    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Neither version number is read, so every upgrade takes the same migration path, however
     * large the gap between versions.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Every entity's DAO is passed here, so a new entity table needs its DAO class added to
        // this call.
        MigrationHelper.migrate(db,new MigrationHelper.ReCreateAllTableListener(){
            // ifNotExists and ifExists are forwarded unchanged, so MigrationHelper alone decides
            // whether existing tables are tolerated or required.
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db,ifNotExists);
            }
            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db,ifExists);
            }

            
        }, CangkuMaterialInfoDao.class, LocalAppDao.class, MaterialInfoDao.class, ShoppingCartDao.class,
                StockInfoDao.class);
    }
}
