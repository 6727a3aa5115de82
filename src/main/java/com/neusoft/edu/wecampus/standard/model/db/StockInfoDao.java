/*
 * Maps StockInfo entities to rows of the STOCK_INFO SQLite table for the greenDAO framework, with
 * the Long id as primary key in the "_id" column. Each of the fifteen fields has a fixed position
 * that must match in four places: the Properties ordinals, the createTable column list, the
 * 1-based bind indexes in both bindValues methods, and the cursor offsets in readKey and both
 * readEntity methods. AbstractDao calls bindValues when it writes an entity, readEntity or readKey
 * when it loads one, and updateKeyAfterInsert after an insert so the entity gets its new row id.
 * Adding, removing or reordering a field means editing all of these places together.
 */
package com.neusoft.edu.wecampus.standard.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.neusoft.edu.wecampus.standard.model.entity.DBtable.StockInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STOCK_INFO".
*/
public class StockInfoDao extends AbstractDao<StockInfo, Long> {

    /**
     * Table name used by the generated SQL; createTable and dropTable write it inline, so renaming
     * it means editing those strings too.
     */
    public static final String TABLENAME = "STOCK_INFO";

    /**
     * Properties of entity StockInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal that readEntity adds to its cursor offset and
         * that bindValues uses plus one. The last argument is the real column name, which differs
         * from the property name for most fields (MATERIAL_CODE is stored as MATERIAL__CODE), so
         * hand-written SQL must use the column names. Only Id is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MATERIAL_CODE = new Property(1, String.class, "MATERIAL_CODE", false, "MATERIAL__CODE");
        public final static Property MATERIAL_UNIT = new Property(2, String.class, "MATERIAL_UNIT", false, "MATERIAL__UNIT");
        public final static Property MATERIAL_ID = new Property(3, String.class, "MATERIAL_ID", false, "MATERIAL__ID");
        public final static Property MATERIAL_UNIT_NAME = new Property(4, String.class, "MATERIAL_UNIT_NAME", false, "MATERIAL__UNIT__NAME");
        /**
         * ROW_ID is the only primitive field, so it maps to a NOT NULL column and is never treated
         * as null on read or write.
         */
        public final static Property ROW_ID = new Property(5, int.class, "ROW_ID", false, "ROW__ID");
        public final static Property SPECIFICATION = new Property(6, String.class, "SPECIFICATION", false, "SPECIFICATION");
        public final static Property RESOURCE_ID = new Property(7, String.class, "RESOURCE_ID", false, "RESOURCE__ID");
        public final static Property MATERIAL_NAME = new Property(8, String.class, "MATERIAL_NAME", false, "MATERIAL__NAME");
        public final static Property REMARK = new Property(9, String.class, "REMARK", false, "REMARK");
        public final static Property MATERIAL_COUNT = new Property(10, String.class, "MATERIAL_COUNT", false, "MATERIAL__COUNT");
        public final static Property USER_NAME = new Property(11, String.class, "USER_NAME", false, "USER__NAME");
        public final static Property CREATE_NAME = new Property(12, String.class, "CREATE_NAME", false, "CREATE__NAME");
        public final static Property STOCK_CODE = new Property(13, String.class, "STOCK_CODE", false, "STOCK__CODE");
        public final static Property STOCK_RESOURCE_ID = new Property(14, String.class, "STOCK_RESOURCE_ID", false, "STOCK__RESOURCE__ID");
    };


    public StockInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passing the session lets the base class work with the session that created this DAO.
     */
    public StockInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running the statement against an existing table does nothing;
        // with false, SQLite rejects it with an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the id an alias of the SQLite rowid, so an insert with
        // no id bound gets a new id from the database.
        db.execSQL("CREATE TABLE " + constraint + "\"STOCK_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MATERIAL__CODE\" TEXT," + // 1: MATERIAL_CODE
                "\"MATERIAL__UNIT\" TEXT," + // 2: MATERIAL_UNIT
                "\"MATERIAL__ID\" TEXT," + // 3: MATERIAL_ID
                "\"MATERIAL__UNIT__NAME\" TEXT," + // 4: MATERIAL_UNIT_NAME
                "\"ROW__ID\" INTEGER NOT NULL ," + // 5: ROW_ID
                "\"SPECIFICATION\" TEXT," + // 6: SPECIFICATION
                "\"RESOURCE__ID\" TEXT," + // 7: RESOURCE_ID
                "\"MATERIAL__NAME\" TEXT," + // 8: MATERIAL_NAME
                "\"REMARK\" TEXT," + // 9: REMARK
                "\"MATERIAL__COUNT\" TEXT," + // 10: MATERIAL_COUNT
                "\"USER__NAME\" TEXT," + // 11: USER_NAME
                "\"CREATE__NAME\" TEXT," + // 12: CREATE_NAME
                "\"STOCK__CODE\" TEXT," + // 13: STOCK_CODE
                "\"STOCK__RESOURCE__ID\" TEXT);"); // 14: STOCK_RESOURCE_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists decides whether a missing table is ignored or reported as an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCK_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StockInfo entity) {
        // Statements are reused between entities, so the old bindings are cleared first; any field
        // skipped below because it is null then stays bound as SQL NULL instead of keeping the
        // value from the previous entity.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one more than the column ordinal: id (ordinal 0) binds at 1
        // and STOCK_RESOURCE_ID (ordinal 14) at 15. A null id leaves parameter 1 as NULL, so
        // SQLite assigns a rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String MATERIAL_CODE = entity.getMATERIAL_CODE();
        if (MATERIAL_CODE != null) {
            stmt.bindString(2, MATERIAL_CODE);
        }
 
        String MATERIAL_UNIT = entity.getMATERIAL_UNIT();
        if (MATERIAL_UNIT != null) {
            stmt.bindString(3, MATERIAL_UNIT);
        }
 
        String MATERIAL_ID = entity.getMATERIAL_ID();
        if (MATERIAL_ID != null) {
            stmt.bindString(4, MATERIAL_ID);
        }
 
        String MATERIAL_UNIT_NAME = entity.getMATERIAL_UNIT_NAME();
        if (MATERIAL_UNIT_NAME != null) {
            stmt.bindString(5, MATERIAL_UNIT_NAME);
        }
        // Bound with no null check because the getter returns a primitive and the column is NOT
        // NULL; the int is widened to long for bindLong.
        stmt.bindLong(6, entity.getROW_ID());
 
        String SPECIFICATION = entity.getSPECIFICATION();
        if (SPECIFICATION != null) {
            stmt.bindString(7, SPECIFICATION);
        }
 
        String RESOURCE_ID = entity.getRESOURCE_ID();
        if (RESOURCE_ID != null) {
            stmt.bindString(8, RESOURCE_ID);
        }
 
        String MATERIAL_NAME = entity.getMATERIAL_NAME();
        if (MATERIAL_NAME != null) {
            stmt.bindString(9, MATERIAL_NAME);
        }
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(10, REMARK);
        }
 
        String MATERIAL_COUNT = entity.getMATERIAL_COUNT();
        if (MATERIAL_COUNT != null) {
            stmt.bindString(11, MATERIAL_COUNT);
        }
 
        String USER_NAME = entity.getUSER_NAME();
        if (USER_NAME != null) {
            stmt.bindString(12, USER_NAME);
        }
 
        String CREATE_NAME = entity.getCREATE_NAME();
        if (CREATE_NAME != null) {
            stmt.bindString(13, CREATE_NAME);
        }
 
        String STOCK_CODE = entity.getSTOCK_CODE();
        if (STOCK_CODE != null) {
            stmt.bindString(14, STOCK_CODE);
        }
 
        String STOCK_RESOURCE_ID = entity.getSTOCK_RESOURCE_ID();
        if (STOCK_RESOURCE_ID != null) {
            stmt.bindString(15, STOCK_RESOURCE_ID);
        }
    }

    /**
     * Same binding as the Database overload, but on the platform's SQLiteStatement, for base-class
     * code paths that use it directly; the two methods must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StockInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String MATERIAL_CODE = entity.getMATERIAL_CODE();
        if (MATERIAL_CODE != null) {
            stmt.bindString(2, MATERIAL_CODE);
        }
 
        String MATERIAL_UNIT = entity.getMATERIAL_UNIT();
        if (MATERIAL_UNIT != null) {
            stmt.bindString(3, MATERIAL_UNIT);
        }
 
        String MATERIAL_ID = entity.getMATERIAL_ID();
        if (MATERIAL_ID != null) {
            stmt.bindString(4, MATERIAL_ID);
        }
 
        String MATERIAL_UNIT_NAME = entity.getMATERIAL_UNIT_NAME();
        if (MATERIAL_UNIT_NAME != null) {
            stmt.bindString(5, MATERIAL_UNIT_NAME);
        }
        // Must keep the same index as the other overload, or the two write paths would store
        // ROW_ID in different columns.
        stmt.bindLong(6, entity.getROW_ID());
 
        String SPECIFICATION = entity.getSPECIFICATION();
        if (SPECIFICATION != null) {
            stmt.bindString(7, SPECIFICATION);
        }
 
        String RESOURCE_ID = entity.getRESOURCE_ID();
        if (RESOURCE_ID != null) {
            stmt.bindString(8, RESOURCE_ID);
        }
 
        String MATERIAL_NAME = entity.getMATERIAL_NAME();
        if (MATERIAL_NAME != null) {
            stmt.bindString(9, MATERIAL_NAME);
        }
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(10, REMARK);
        }
 
        String MATERIAL_COUNT = entity.getMATERIAL_COUNT();
        if (MATERIAL_COUNT != null) {
            stmt.bindString(11, MATERIAL_COUNT);
        }
 
        String USER_NAME = entity.getUSER_NAME();
        if (USER_NAME != null) {
            stmt.bindString(12, USER_NAME);
        }
 
        String CREATE_NAME = entity.getCREATE_NAME();
        if (CREATE_NAME != null) {
            stmt.bindString(13, CREATE_NAME);
        }
 
        String STOCK_CODE = entity.getSTOCK_CODE();
        if (STOCK_CODE != null) {
            stmt.bindString(14, STOCK_CODE);
        }
 
        String STOCK_RESOURCE_ID = entity.getSTOCK_RESOURCE_ID();
        if (STOCK_RESOURCE_ID != null) {
            stmt.bindString(15, STOCK_RESOURCE_ID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset + 0; a NULL there gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StockInfo readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so this row can start partway along a wider cursor;
        // with offset 3, MATERIAL_NAME (ordinal 8) is read from cursor column 11. Argument order
        // must match the StockInfo constructor's parameter order.
        StockInfo entity = new StockInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MATERIAL_CODE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MATERIAL_UNIT
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MATERIAL_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MATERIAL_UNIT_NAME
            cursor.getInt(offset + 5), // ROW_ID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SPECIFICATION
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // RESOURCE_ID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MATERIAL_NAME
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // REMARK
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // MATERIAL_COUNT
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // USER_NAME
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CREATE_NAME
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // STOCK_CODE
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // STOCK_RESOURCE_ID
        );
        // Returns a new instance each call; the overload below fills an existing entity instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StockInfo entity, int offset) {
        // Overwrites every field of the given entity in place, so an object the caller already
        // holds gets the row's current values; offsets follow the same ordinals as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMATERIAL_CODE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMATERIAL_UNIT(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMATERIAL_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMATERIAL_UNIT_NAME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // ROW_ID is read with getInt and no null check, which matches its NOT NULL column.
        entity.setROW_ID(cursor.getInt(offset + 5));
        entity.setSPECIFICATION(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRESOURCE_ID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMATERIAL_NAME(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setREMARK(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMATERIAL_COUNT(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUSER_NAME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCREATE_NAME(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSTOCK_CODE(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSTOCK_RESOURCE_ID(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StockInfo entity, long rowId) {
        // rowId is the value SQLite assigned on insert; because _id is the rowid alias, it is also
        // the new primary key, so it is written back into the entity.
        entity.setId(rowId);
        // Returned so the base class can use it as this entity's key after the insert.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StockInfo entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(StockInfo entity) {
        // False when the id is unset, meaning the entity has no row yet and insert will assign
        // one. A null entity throws here, unlike getKey.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True means entities of this type can be updated and refreshed through the base class,
        // which depends on the id column being readable and writable.
        return true;
    }
    
}
