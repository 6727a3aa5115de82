/*
 * Checks under Robolectric that every greenDAO table gets one row stored and reloaded intact, and
 * that MyOpenHelper's upgrade path keeps those rows. fill inserts one row per DAO through one
 * session. assertRowsIntact then reads each table back through a fresh session on the same
 * Database and compares selected columns. Floats and doubles are compared with zero tolerance.
 * Both tests open "campus.db" through MyOpenHelper.
 */
package com.neusoft.edu.wecampus.standard;

import static org.junit.Assert.assertEquals;

import com.neusoft.edu.wecampus.standard.model.db.DaoMaster;
import com.neusoft.edu.wecampus.standard.model.db.DaoSession;
import com.neusoft.edu.wecampus.standard.model.db.helper.MyOpenHelper;
import com.neusoft.edu.wecampus.standard.model.entity.DBtable.CangkuMaterialInfo;
import com.neusoft.edu.wecampus.standard.model.entity.DBtable.LocalApp;
import com.neusoft.edu.wecampus.standard.model.entity.DBtable.MaterialInfo;
import com.neusoft.edu.wecampus.standard.model.entity.DBtable.ShoppingCart;
import com.neusoft.edu.wecampus.standard.model.entity.DBtable.StockInfo;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * The fractional doubles, the floats and the Chinese text mean that a column read back at the
     * wrong type or precision fails the exact comparisons in assertRowsIntact.
     */
    private static void fill(Database db) {
        DaoSession session = new DaoMaster(db).newSession();
        session.getCangkuMaterialInfoDao().insert(new CangkuMaterialInfo(null, "C1", "B1", "U1", 2.5, "M1", "W1", "个", "品牌",
                7, "10ml", 3.25, "试剂", "T1", 1.5));
        session.getMaterialInfoDao().insert(new MaterialInfo("R1", "B1", "品牌", "C1", "U1", "个", "U2", "箱", "T1", "试剂",
                "10ml", "酒精", "消毒液"));
        session.getShoppingCartDao().insert(new ShoppingCart(null, "S1", "R1", "B1", "品牌", "C1", "U1", "个", "T1", "试剂",
                "10ml", "酒精", 0.1f, 3.333333333333, "P1", "供应商", 19.99f));
        session.getStockInfoDao().insert(new StockInfo(null, "C1", "U1", "M1", "个", 4, "10ml", "R1", "酒精", "备注", "12",
                "张三", "李四", "K1", "SR1"));
        session.getLocalAppDao().insert(new LocalApp(null, "图书馆", "app1", 2, "http://h", "http://l", "内容", "u1", "http://a",
                "http://i", "/sdcard/a", "1.0", 3, "all", "2M", "com.example.library", "2026-01-01", "2026-01-02", "10",
                "u2", "1"));
    }

    /** Loads through a new session, so every value comes from the database. */
    private static void assertRowsIntact(Database db) {
        DaoSession session = new DaoMaster(db).newSession();
        CangkuMaterialInfo cangku = session.getCangkuMaterialInfoDao().loadAll().get(0);
        assertEquals("M1", cangku.getMATERIAL_ID());
        assertEquals(7, cangku.getROW_ID());
        // A delta of 0 demands exact equality, which 3.25 and 1.5 can meet because both are exact
        // in binary.
        assertEquals(3.25, cangku.getMATERIAL_PRICE(), 0);
        assertEquals(1.5, cangku.getMATERIAL_NUM_SELECTED(), 0);
        MaterialInfo material = session.getMaterialInfoDao().loadAll().get(0);
        assertEquals("R1", material.getRESOURCE_ID());
        assertEquals("消毒液", material.getALIAS_NAME());
        ShoppingCart cart = session.getShoppingCartDao().loadAll().get(0);
        // A float widened to a double and narrowed back is unchanged, so 0.1f and 19.99f compare
        // exactly as long as the column keeps at least float precision.
        assertEquals(0.1f, cart.getMATERIAL_PRICE(), 0f);
        // 3.333333333333 survives only if the column keeps double precision; narrowing it to float
        // would change the digits and fail the zero-delta check.
        assertEquals(3.333333333333, cart.getMATERIAL_COUNT(), 0);
        assertEquals(19.99f, cart.getSUPPLIER_PRICE(), 0f);
        assertEquals("供应商", cart.getSUPPLIER_NAME());
        StockInfo stock = session.getStockInfoDao().loadAll().get(0);
        assertEquals(4, stock.getROW_ID());
        assertEquals("SR1", stock.getSTOCK_RESOURCE_ID());
        LocalApp localApp = session.getLocalAppDao().loadAll().get(0);
        assertEquals("图书馆", localApp.getStrName());
        assertEquals(2, localApp.getStrType());
        assertEquals(3, localApp.getSort());
        assertEquals("com.example.library", localApp.getStrApkPackageName());
        assertEquals("1", localApp.getStrState());
    }

    @Test
    public void everyDaoStoresAndLoadsItsRows() {
        // One writable database serves both the insert and the reload, so the check covers the
        // storage round trip on a single file.
        Database db = new MyOpenHelper(RuntimeEnvironment.getApplication(), "campus.db", null).getWritableDb();
        fill(db);
        assertRowsIntact(db);
    }

    @Test
    public void anUpgradeThroughMyOpenHelperKeepsTheRows() {
        MyOpenHelper helper = new MyOpenHelper(RuntimeEnvironment.getApplication(), "campus.db", null);
        Database db = helper.getWritableDb();
        fill(db);
        // Calls onUpgrade directly on the already filled database, from the current schema version
        // to the next. The rows inserted beforehand must survive whatever the helper does during
        // an upgrade.
        helper.onUpgrade(db, DaoMaster.SCHEMA_VERSION, DaoMaster.SCHEMA_VERSION + 1);
        assertRowsIntact(db);
    }
}
