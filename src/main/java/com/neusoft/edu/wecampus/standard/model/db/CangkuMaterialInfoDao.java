/*
 * Maps CangkuMaterialInfo entities to rows of the CANGKU_MATERIAL_INFO SQLite table for greenDAO.
 * createTable and dropTable manage the table itself. The two bindValues methods write an entity's
 * fields into an insert or update statement, and readKey and the readEntity methods turn cursor
 * rows back into keys and entities. Each column has a fixed index from 0 to 14, shared by
 * createTable, the bind calls (index plus one), the cursor reads (offset plus index) and
 * Properties. Adding or reordering a field therefore means changing all of them together.
 */
package com.neusoft.edu.wecampus.standard.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.neusoft.edu.wecampus.standard.model.entity.DBtable.CangkuMaterialInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @ClassName: CangkuMaterialInfoDao
 * @Description: DAO for table "CANGKU_MATERIAL_INFO".
 */
public class CangkuMaterialInfoDao extends AbstractDao<CangkuMaterialInfo, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CANGKU_MATERIAL_INFO";

    /**
     * Both constructors pass straight to AbstractDao; the second also receives the DaoSession this
     * DAO belongs to.
     */
    public CangkuMaterialInfoDao(DaoConfig config) {
        super(config);
    }

    public CangkuMaterialInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // when the table already exists does nothing instead of failing. Column names double each
        // underscore of the field name, so MATERIAL_CODE becomes MATERIAL__CODE, matching
        // Properties. _id is INTEGER PRIMARY KEY, so SQLite fills it with the rowid when it is
        // NULL. The four numeric fields are NOT NULL.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CANGKU_MATERIAL_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MATERIAL__CODE\" TEXT," + // 1: MATERIAL_CODE
                "\"MATERIAL__BRAND__CODE\" TEXT," + // 2: MATERIAL_BRAND_CODE
                "\"MATERIAL__UNIT\" TEXT," + // 3: MATERIAL_UNIT
                "\"MATERIAL__NUM\" REAL NOT NULL ," + // 4: MATERIAL_NUM
                "\"MATERIAL__ID\" TEXT," + // 5: MATERIAL_ID
                "\"WH__WAREHOUSE__RESOURCE__ID\" TEXT," + // 6: WH_WAREHOUSE_RESOURCE_ID
                "\"MATERIAL__UNIT__NAME\" TEXT," + // 7: MATERIAL_UNIT_NAME
                "\"MATERIAL__BRAND__CODE__NAME\" TEXT," + // 8: MATERIAL_BRAND_CODE_NAME
                "\"ROW__ID\" INTEGER NOT NULL ," + // 9: ROW_ID
                "\"SPECIFICATION\" TEXT," + // 10: SPECIFICATION
                "\"MATERIAL__PRICE\" REAL NOT NULL ," + // 11: MATERIAL_PRICE
                "\"MATERIAL__NAME\" TEXT," + // 12: MATERIAL_NAME
                "\"MATERIAL__TYPE__CODE\" TEXT," + // 13: MATERIAL_TYPE_CODE
                "\"MATERIAL__NUM__SELECTED\" REAL NOT NULL );"); // 14: MATERIAL_NUM_SELECTED
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is a no-op rather than an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CANGKU_MATERIAL_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CangkuMaterialInfo entity) {
        // Clearing first matters because null fields are skipped below. Without it, a reused
        // statement would keep the previous entity's value at that position instead of writing
        // NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, that is NULL, which lets SQLite assign the rowid
        // on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String MATERIAL_CODE = entity.getMATERIAL_CODE();
        if (MATERIAL_CODE != null) {
            stmt.bindString(2, MATERIAL_CODE);
        }

        String MATERIAL_BRAND_CODE = entity.getMATERIAL_BRAND_CODE();
        if (MATERIAL_BRAND_CODE != null) {
            stmt.bindString(3, MATERIAL_BRAND_CODE);
        }

        String MATERIAL_UNIT = entity.getMATERIAL_UNIT();
        if (MATERIAL_UNIT != null) {
            stmt.bindString(4, MATERIAL_UNIT);
        }
        // Primitive fields are bound unconditionally. They go to the NOT NULL columns, so
        // positions 5, 10, 12 and 15 are never left empty.
        stmt.bindDouble(5, entity.getMATERIAL_NUM());

        String MATERIAL_ID = entity.getMATERIAL_ID();
        if (MATERIAL_ID != null) {
            stmt.bindString(6, MATERIAL_ID);
        }

        String WH_WAREHOUSE_RESOURCE_ID = entity.getWH_WAREHOUSE_RESOURCE_ID();
        if (WH_WAREHOUSE_RESOURCE_ID != null) {
            stmt.bindString(7, WH_WAREHOUSE_RESOURCE_ID);
        }

        String MATERIAL_UNIT_NAME = entity.getMATERIAL_UNIT_NAME();
        if (MATERIAL_UNIT_NAME != null) {
            stmt.bindString(8, MATERIAL_UNIT_NAME);
        }

        String MATERIAL_BRAND_CODE_NAME = entity.getMATERIAL_BRAND_CODE_NAME();
        if (MATERIAL_BRAND_CODE_NAME != null) {
            stmt.bindString(9, MATERIAL_BRAND_CODE_NAME);
        }
        // ROW_ID is an int, widened to long when bound; it goes to position 10 for column index 9.
        stmt.bindLong(10, entity.getROW_ID());

        String SPECIFICATION = entity.getSPECIFICATION();
        if (SPECIFICATION != null) {
            stmt.bindString(11, SPECIFICATION);
        }
        stmt.bindDouble(12, entity.getMATERIAL_PRICE());

        String MATERIAL_NAME = entity.getMATERIAL_NAME();
        if (MATERIAL_NAME != null) {
            stmt.bindString(13, MATERIAL_NAME);
        }

        String MATERIAL_TYPE_CODE = entity.getMATERIAL_TYPE_CODE();
        if (MATERIAL_TYPE_CODE != null) {
            stmt.bindString(14, MATERIAL_TYPE_CODE);
        }
        stmt.bindDouble(15, entity.getMATERIAL_NUM_SELECTED());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The two
     * must stay identical position for position, or rows written through one path would differ
     * from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CangkuMaterialInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String MATERIAL_CODE = entity.getMATERIAL_CODE();
        if (MATERIAL_CODE != null) {
            stmt.bindString(2, MATERIAL_CODE);
        }

        String MATERIAL_BRAND_CODE = entity.getMATERIAL_BRAND_CODE();
        if (MATERIAL_BRAND_CODE != null) {
            stmt.bindString(3, MATERIAL_BRAND_CODE);
        }

        String MATERIAL_UNIT = entity.getMATERIAL_UNIT();
        if (MATERIAL_UNIT != null) {
            stmt.bindString(4, MATERIAL_UNIT);
        }
        stmt.bindDouble(5, entity.getMATERIAL_NUM());

        String MATERIAL_ID = entity.getMATERIAL_ID();
        if (MATERIAL_ID != null) {
            stmt.bindString(6, MATERIAL_ID);
        }

        String WH_WAREHOUSE_RESOURCE_ID = entity.getWH_WAREHOUSE_RESOURCE_ID();
        if (WH_WAREHOUSE_RESOURCE_ID != null) {
            stmt.bindString(7, WH_WAREHOUSE_RESOURCE_ID);
        }

        String MATERIAL_UNIT_NAME = entity.getMATERIAL_UNIT_NAME();
        if (MATERIAL_UNIT_NAME != null) {
            stmt.bindString(8, MATERIAL_UNIT_NAME);
        }

        String MATERIAL_BRAND_CODE_NAME = entity.getMATERIAL_BRAND_CODE_NAME();
        if (MATERIAL_BRAND_CODE_NAME != null) {
            stmt.bindString(9, MATERIAL_BRAND_CODE_NAME);
        }
        stmt.bindLong(10, entity.getROW_ID());

        String SPECIFICATION = entity.getSPECIFICATION();
        if (SPECIFICATION != null) {
            stmt.bindString(11, SPECIFICATION);
        }
        stmt.bindDouble(12, entity.getMATERIAL_PRICE());

        String MATERIAL_NAME = entity.getMATERIAL_NAME();
        if (MATERIAL_NAME != null) {
            stmt.bindString(13, MATERIAL_NAME);
        }

        String MATERIAL_TYPE_CODE = entity.getMATERIAL_TYPE_CODE();
        if (MATERIAL_TYPE_CODE != null) {
            stmt.bindString(14, MATERIAL_TYPE_CODE);
        }
        stmt.bindDouble(15, entity.getMATERIAL_NUM_SELECTED());
    }

    /**
     * offset is the position of this entity's first column in the cursor, which is non-zero when
     * the row also carries other columns. The key sits at offset plus 0, and a NULL id reads as
     * null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from one row. The constructor arguments follow column order, and the
     * primitive columns are read without a null check because createTable declares them NOT NULL.
     */
    @Override
    public CangkuMaterialInfo readEntity(Cursor cursor, int offset) {
        CangkuMaterialInfo entity = new CangkuMaterialInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MATERIAL_CODE
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MATERIAL_BRAND_CODE
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MATERIAL_UNIT
                cursor.getDouble(offset + 4), // MATERIAL_NUM
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MATERIAL_ID
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // WH_WAREHOUSE_RESOURCE_ID
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MATERIAL_UNIT_NAME
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MATERIAL_BRAND_CODE_NAME
                cursor.getInt(offset + 9), // ROW_ID
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SPECIFICATION
                cursor.getDouble(offset + 11), // MATERIAL_PRICE
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // MATERIAL_NAME
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // MATERIAL_TYPE_CODE
                cursor.getDouble(offset + 14) // MATERIAL_NUM_SELECTED
        );
        return entity;
    }

    /**
     * Fills an existing entity in place instead of creating one, using the same column-to-field
     * mapping as the constructor form. A change to one must be mirrored in the other.
     */
    @Override
    public void readEntity(Cursor cursor, CangkuMaterialInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMATERIAL_CODE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMATERIAL_BRAND_CODE(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMATERIAL_UNIT(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMATERIAL_NUM(cursor.getDouble(offset + 4));
        entity.setMATERIAL_ID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWH_WAREHOUSE_RESOURCE_ID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMATERIAL_UNIT_NAME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMATERIAL_BRAND_CODE_NAME(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setROW_ID(cursor.getInt(offset + 9));
        entity.setSPECIFICATION(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMATERIAL_PRICE(cursor.getDouble(offset + 11));
        entity.setMATERIAL_NAME(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMATERIAL_TYPE_CODE(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMATERIAL_NUM_SELECTED(cursor.getDouble(offset + 14));
    }

    /**
     * Receives the rowid SQLite assigned to the insert. For example, an entity inserted with a
     * null id that lands in row 42 gets id 42, and 42 is returned as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CangkuMaterialInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one whose id has not been set yet.
     */
    @Override
    public Long getKey(CangkuMaterialInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
     */
    @Override
    public boolean hasKey(CangkuMaterialInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO run updates against existing rows of this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity CangkuMaterialInfo.<br/>
     */
    public static class Properties {

        /**
         * Each Property holds the column index, Java type, field name, primary-key flag and column
         * name. The index must match the position used in createTable, bindValues and readEntity,
         * and Id is the only one flagged as the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MATERIAL_CODE = new Property(1, String.class, "MATERIAL_CODE", false, "MATERIAL__CODE");
        public final static Property MATERIAL_BRAND_CODE = new Property(2, String.class, "MATERIAL_BRAND_CODE", false, "MATERIAL__BRAND__CODE");
        public final static Property MATERIAL_UNIT = new Property(3, String.class, "MATERIAL_UNIT", false, "MATERIAL__UNIT");
        /**
         * double.class and int.class mark the NOT NULL numeric columns, which are read with
         * getDouble and getInt and have no null check.
         */
        public final static Property MATERIAL_NUM = new Property(4, double.class, "MATERIAL_NUM", false, "MATERIAL__NUM");
        public final static Property MATERIAL_ID = new Property(5, String.class, "MATERIAL_ID", false, "MATERIAL__ID");
        public final static Property WH_WAREHOUSE_RESOURCE_ID = new Property(6, String.class, "WH_WAREHOUSE_RESOURCE_ID", false, "WH__WAREHOUSE__RESOURCE__ID");
        public final static Property MATERIAL_UNIT_NAME = new Property(7, String.class, "MATERIAL_UNIT_NAME", false, "MATERIAL__UNIT__NAME");
        public final static Property MATERIAL_BRAND_CODE_NAME = new Property(8, String.class, "MATERIAL_BRAND_CODE_NAME", false, "MATERIAL__BRAND__CODE__NAME");
        public final static Property ROW_ID = new Property(9, int.class, "ROW_ID", false, "ROW__ID");
        public final static Property SPECIFICATION = new Property(10, String.class, "SPECIFICATION", false, "SPECIFICATION");
        public final static Property MATERIAL_PRICE = new Property(11, double.class, "MATERIAL_PRICE", false, "MATERIAL__PRICE");
        public final static Property MATERIAL_NAME = new Property(12, String.class, "MATERIAL_NAME", false, "MATERIAL__NAME");
        public final static Property MATERIAL_TYPE_CODE = new Property(13, String.class, "MATERIAL_TYPE_CODE", false, "MATERIAL__TYPE__CODE");
        public final static Property MATERIAL_NUM_SELECTED = new Property(14, double.class, "MATERIAL_NUM_SELECTED", false, "MATERIAL__NUM__SELECTED");
    }

}
