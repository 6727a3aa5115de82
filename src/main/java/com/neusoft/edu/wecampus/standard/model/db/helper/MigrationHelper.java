/*
 * Rebuilds the schema for a version change while keeping the rows of the DAO tables the caller
 * names. The listener must drop and re-create every table; migrate only saves and restores data
 * around those two calls. A named table that did not exist before gets no copy and is simply
 * created empty.
 */
package com.neusoft.edu.wecampus.standard.model.db.helper;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Upgrades the schema and keeps the rows: each named DAO's table is copied to a temporary table,
 * all tables are dropped and re-created through the listener, and the columns that the old and
 * new tables share are copied back.
 */
public class MigrationHelper {

    /**
     * Appended to the table name, so LOCAL_APP is saved as LOCAL_APP_MIGRATION_TEMP.
     */
    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tableNames = new ArrayList<String>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String tableName = new DaoConfig(db, daoClass).tablename;
            // Only tables already in the database have rows worth saving.
            if (tableExists(db, tableName)) {
                // CREATE TABLE ... AS SELECT copies the rows and column names, but not keys or
                // constraints.
                db.execSQL("CREATE TEMPORARY TABLE \"" + tableName + TEMP_SUFFIX + "\" AS SELECT * FROM \"" + tableName + "\"");
                tableNames.add(tableName);
            }
        }
        // Drop and create run only after every copy exists, so all data is saved before any table
        // is lost.
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String tableName : tableNames) {
            String tempTableName = tableName + TEMP_SUFFIX;
            List<String> columns = getColumns(db, tableName);
            // retainAll keeps the new table's column order and removes names the old table lacked;
            // with old (_id, A, B) and new (_id, A, C), only _id and A are copied.
            columns.retainAll(getColumns(db, tempTableName));
            if (!columns.isEmpty()) {
                // Each name is double-quoted, giving "_id","A" for the example above.
                String columnList = "\"" + TextUtils.join("\",\"", columns) + "\"";
                db.execSQL("INSERT INTO \"" + tableName + "\" (" + columnList + ") SELECT " + columnList
                        + " FROM \"" + tempTableName + "\"");
            }
            // The temporary table is dropped even when no column was shared.
            db.execSQL("DROP TABLE \"" + tempTableName + "\"");
        }
    }

    private static boolean tableExists(Database db, String tableName) {
        // The table name goes in as a bound argument, so it needs no quoting.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> getColumns(Database db, String tableName) {
        // LIMIT 0 returns no rows but still reports every column name, in table order.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + tableName + "\" LIMIT 0", null);
        try {
            List<String> columns = new ArrayList<String>();
            for (String column : cursor.getColumnNames()) {
                columns.add(column);
            }
            return columns;
        } finally {
            cursor.close();
        }
    }

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }
}
