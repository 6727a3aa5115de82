/*
 * Maps ShoppingCart objects to rows of the SHOPPING_CART SQLite table through greenDAO's
 * AbstractDao, with a Long primary key. The Properties ordinals, the column order in createTable,
 * the 1-based bind positions in both bindValues overloads and the 0-based cursor offsets in
 * readKey and both readEntity methods all describe one column layout, so any change to a column
 * must be made in all of them at once. AbstractDao calls bindValues when it writes, readEntity
 * when it loads, and updateKeyAfterInsert after an insert so that the entity holds its new row id.
 */
package com.neusoft.edu.wecampus.standard.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.neusoft.edu.wecampus.standard.model.entity.DBtable.ShoppingCart;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SHOPPING_CART".
*/
public class ShoppingCartDao extends AbstractDao<ShoppingCart, Long> {

    /**
     * Table name exposed to greenDAO; it must match the quoted name used in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "SHOPPING_CART";

    /**
     * Properties of entity ShoppingCart.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key column "_id"; the true flag marks it as the primary key, and each
         * ordinal equals the cursor offset used for that column in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each column name doubles the underscores of its property name, so SC_RESOUCE_ID is
         * stored as SC__RESOUCE__ID; raw SQL must use the doubled column names, while QueryBuilder
         * code can pass these Property objects instead.
         */
        public final static Property SC_RESOUCE_ID = new Property(1, String.class, "SC_RESOUCE_ID", false, "SC__RESOUCE__ID");
        public final static Property MATERIAL_RESOURCE_ID = new Property(2, String.class, "MATERIAL_RESOURCE_ID", false, "MATERIAL__RESOURCE__ID");
        public final static Property MATERIAL_BRAND_ID = new Property(3, String.class, "MATERIAL_BRAND_ID", false, "MATERIAL__BRAND__ID");
        public final static Property MATERIAL_BRAND_NAME = new Property(4, String.class, "MATERIAL_BRAND_NAME", false, "MATERIAL__BRAND__NAME");
        public final static Property MATERIAL_CODE = new Property(5, String.class, "MATERIAL_CODE", false, "MATERIAL__CODE");
        public final static Property MATERIAL_UNIT_ID = new Property(6, String.class, "MATERIAL_UNIT_ID", false, "MATERIAL__UNIT__ID");
        public final static Property MATERIAL_UNIT_NAME = new Property(7, String.class, "MATERIAL_UNIT_NAME", false, "MATERIAL__UNIT__NAME");
        public final static Property MATERIAL_TYPE_RESOURCES_ID = new Property(8, String.class, "MATERIAL_TYPE_RESOURCES_ID", false, "MATERIAL__TYPE__RESOURCES__ID");
        public final static Property MATERIAL_TYPE_NAME = new Property(9, String.class, "MATERIAL_TYPE_NAME", false, "MATERIAL__TYPE__NAME");
        public final static Property SPECIFICATION = new Property(10, String.class, "SPECIFICATION", false, "SPECIFICATION");
        public final static Property MATERIAL_NAME = new Property(11, String.class, "MATERIAL_NAME", false, "MATERIAL__NAME");
        /**
         * Declared float.class although the column is REAL; values pass through float on the way
         * in and out, so any extra double precision is lost.
         */
        public final static Property MATERIAL_PRICE = new Property(12, float.class, "MATERIAL_PRICE", false, "MATERIAL__PRICE");
        /**
         * The only numeric property held as a double, read back with getDouble rather than
         * getFloat.
         */
        public final static Property MATERIAL_COUNT = new Property(13, double.class, "MATERIAL_COUNT", false, "MATERIAL__COUNT");
        public final static Property SUPPLIER_RESOURCE_ID = new Property(14, String.class, "SUPPLIER_RESOURCE_ID", false, "SUPPLIER__RESOURCE__ID");
        public final static Property SUPPLIER_NAME = new Property(15, String.class, "SUPPLIER_NAME", false, "SUPPLIER__NAME");
        public final static Property SUPPLIER_PRICE = new Property(16, float.class, "SUPPLIER_PRICE", false, "SUPPLIER__PRICE");
    }


    /**
     * Builds the DAO without a session, using only the table config.
     */
    public ShoppingCartDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also links the DAO to a DaoSession, passed on to AbstractDao.
     */
    public ShoppingCartDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it on a database that already has the table does nothing instead of failing with an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases SQLite's rowid, so an insert with no id bound gets a
        // fresh id; the three REAL NOT NULL columns back primitive fields, and every TEXT column
        // accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOPPING_CART\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SC__RESOUCE__ID\" TEXT," + // 1: SC_RESOUCE_ID
                "\"MATERIAL__RESOURCE__ID\" TEXT," + // 2: MATERIAL_RESOURCE_ID
                "\"MATERIAL__BRAND__ID\" TEXT," + // 3: MATERIAL_BRAND_ID
                "\"MATERIAL__BRAND__NAME\" TEXT," + // 4: MATERIAL_BRAND_NAME
                "\"MATERIAL__CODE\" TEXT," + // 5: MATERIAL_CODE
                "\"MATERIAL__UNIT__ID\" TEXT," + // 6: MATERIAL_UNIT_ID
                "\"MATERIAL__UNIT__NAME\" TEXT," + // 7: MATERIAL_UNIT_NAME
                "\"MATERIAL__TYPE__RESOURCES__ID\" TEXT," + // 8: MATERIAL_TYPE_RESOURCES_ID
                "\"MATERIAL__TYPE__NAME\" TEXT," + // 9: MATERIAL_TYPE_NAME
                "\"SPECIFICATION\" TEXT," + // 10: SPECIFICATION
                "\"MATERIAL__NAME\" TEXT," + // 11: MATERIAL_NAME
                "\"MATERIAL__PRICE\" REAL NOT NULL ," + // 12: MATERIAL_PRICE
                "\"MATERIAL__COUNT\" REAL NOT NULL ," + // 13: MATERIAL_COUNT
                "\"SUPPLIER__RESOURCE__ID\" TEXT," + // 14: SUPPLIER_RESOURCE_ID
                "\"SUPPLIER__NAME\" TEXT," + // 15: SUPPLIER_NAME
                "\"SUPPLIER__PRICE\" REAL NOT NULL );"); // 16: SUPPLIER_PRICE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that does not exist is not an error; otherwise
        // SQLite fails the call.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOPPING_CART\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's Database wrapper;
     * bind position n holds the property with ordinal n-1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShoppingCart entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound; without clearing, a skipped position would keep the previous entity's value
        // instead of NULL.
        stmt.clearBindings();
 
        // A null id leaves position 1 as NULL, so on insert SQLite assigns the next rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable string follows the same rule: bound when non-null, otherwise left unbound
        // and stored as NULL.
        String SC_RESOUCE_ID = entity.getSC_RESOUCE_ID();
        if (SC_RESOUCE_ID != null) {
            stmt.bindString(2, SC_RESOUCE_ID);
        }
 
        String MATERIAL_RESOURCE_ID = entity.getMATERIAL_RESOURCE_ID();
        if (MATERIAL_RESOURCE_ID != null) {
            stmt.bindString(3, MATERIAL_RESOURCE_ID);
        }
 
        String MATERIAL_BRAND_ID = entity.getMATERIAL_BRAND_ID();
        if (MATERIAL_BRAND_ID != null) {
            stmt.bindString(4, MATERIAL_BRAND_ID);
        }
 
        String MATERIAL_BRAND_NAME = entity.getMATERIAL_BRAND_NAME();
        if (MATERIAL_BRAND_NAME != null) {
            stmt.bindString(5, MATERIAL_BRAND_NAME);
        }
 
        String MATERIAL_CODE = entity.getMATERIAL_CODE();
        if (MATERIAL_CODE != null) {
            stmt.bindString(6, MATERIAL_CODE);
        }
 
        String MATERIAL_UNIT_ID = entity.getMATERIAL_UNIT_ID();
        if (MATERIAL_UNIT_ID != null) {
            stmt.bindString(7, MATERIAL_UNIT_ID);
        }
 
        String MATERIAL_UNIT_NAME = entity.getMATERIAL_UNIT_NAME();
        if (MATERIAL_UNIT_NAME != null) {
            stmt.bindString(8, MATERIAL_UNIT_NAME);
        }
 
        String MATERIAL_TYPE_RESOURCES_ID = entity.getMATERIAL_TYPE_RESOURCES_ID();
        if (MATERIAL_TYPE_RESOURCES_ID != null) {
            stmt.bindString(9, MATERIAL_TYPE_RESOURCES_ID);
        }
 
        String MATERIAL_TYPE_NAME = entity.getMATERIAL_TYPE_NAME();
        if (MATERIAL_TYPE_NAME != null) {
            stmt.bindString(10, MATERIAL_TYPE_NAME);
        }
 
        String SPECIFICATION = entity.getSPECIFICATION();
        if (SPECIFICATION != null) {
            stmt.bindString(11, SPECIFICATION);
        }
 
        String MATERIAL_NAME = entity.getMATERIAL_NAME();
        if (MATERIAL_NAME != null) {
            stmt.bindString(12, MATERIAL_NAME);
        }
        // Primitive fields are always bound, matching their NOT NULL columns; the float price
        // widens to double here, so 0.1f is stored as 0.10000000149011612.
        stmt.bindDouble(13, entity.getMATERIAL_PRICE());
        // The count goes through bindDouble unchanged, with no float narrowing.
        stmt.bindDouble(14, entity.getMATERIAL_COUNT());
 
        String SUPPLIER_RESOURCE_ID = entity.getSUPPLIER_RESOURCE_ID();
        if (SUPPLIER_RESOURCE_ID != null) {
            stmt.bindString(15, SUPPLIER_RESOURCE_ID);
        }
 
        String SUPPLIER_NAME = entity.getSUPPLIER_NAME();
        if (SUPPLIER_NAME != null) {
            stmt.bindString(16, SUPPLIER_NAME);
        }
        // Position 17 is the last column; the statement's placeholders must total 17 for this to
        // bind.
        stmt.bindDouble(17, entity.getSUPPLIER_PRICE());
    }

    /**
     * Same binding as the overload above, for Android's SQLiteStatement; both bodies must change
     * together or the two write paths will store different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShoppingCart entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String SC_RESOUCE_ID = entity.getSC_RESOUCE_ID();
        if (SC_RESOUCE_ID != null) {
            stmt.bindString(2, SC_RESOUCE_ID);
        }
 
        String MATERIAL_RESOURCE_ID = entity.getMATERIAL_RESOURCE_ID();
        if (MATERIAL_RESOURCE_ID != null) {
            stmt.bindString(3, MATERIAL_RESOURCE_ID);
        }
 
        String MATERIAL_BRAND_ID = entity.getMATERIAL_BRAND_ID();
        if (MATERIAL_BRAND_ID != null) {
            stmt.bindString(4, MATERIAL_BRAND_ID);
        }
 
        String MATERIAL_BRAND_NAME = entity.getMATERIAL_BRAND_NAME();
        if (MATERIAL_BRAND_NAME != null) {
            stmt.bindString(5, MATERIAL_BRAND_NAME);
        }
 
        String MATERIAL_CODE = entity.getMATERIAL_CODE();
        if (MATERIAL_CODE != null) {
            stmt.bindString(6, MATERIAL_CODE);
        }
 
        String MATERIAL_UNIT_ID = entity.getMATERIAL_UNIT_ID();
        if (MATERIAL_UNIT_ID != null) {
            stmt.bindString(7, MATERIAL_UNIT_ID);
        }
 
        String MATERIAL_UNIT_NAME = entity.getMATERIAL_UNIT_NAME();
        if (MATERIAL_UNIT_NAME != null) {
            stmt.bindString(8, MATERIAL_UNIT_NAME);
        }
 
        String MATERIAL_TYPE_RESOURCES_ID = entity.getMATERIAL_TYPE_RESOURCES_ID();
        if (MATERIAL_TYPE_RESOURCES_ID != null) {
            stmt.bindString(9, MATERIAL_TYPE_RESOURCES_ID);
        }
 
        String MATERIAL_TYPE_NAME = entity.getMATERIAL_TYPE_NAME();
        if (MATERIAL_TYPE_NAME != null) {
            stmt.bindString(10, MATERIAL_TYPE_NAME);
        }
 
        String SPECIFICATION = entity.getSPECIFICATION();
        if (SPECIFICATION != null) {
            stmt.bindString(11, SPECIFICATION);
        }
 
        String MATERIAL_NAME = entity.getMATERIAL_NAME();
        if (MATERIAL_NAME != null) {
            stmt.bindString(12, MATERIAL_NAME);
        }
        stmt.bindDouble(13, entity.getMATERIAL_PRICE());
        stmt.bindDouble(14, entity.getMATERIAL_COUNT());
 
        String SUPPLIER_RESOURCE_ID = entity.getSUPPLIER_RESOURCE_ID();
        if (SUPPLIER_RESOURCE_ID != null) {
            stmt.bindString(15, SUPPLIER_RESOURCE_ID);
        }
 
        String SUPPLIER_NAME = entity.getSUPPLIER_NAME();
        if (SUPPLIER_NAME != null) {
            stmt.bindString(16, SUPPLIER_NAME);
        }
        stmt.bindDouble(17, entity.getSUPPLIER_PRICE());
    }

    /**
     * offset is where this entity's columns begin in the cursor, so a row carrying other columns
     * first can still be read; a NULL "_id" yields a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ShoppingCart readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, offsets 0 to 16; reordering them would put values in the
        // wrong constructor parameters without any compile error when the types match.
        ShoppingCart entity = new ShoppingCart( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SC_RESOUCE_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MATERIAL_RESOURCE_ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MATERIAL_BRAND_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MATERIAL_BRAND_NAME
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MATERIAL_CODE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MATERIAL_UNIT_ID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MATERIAL_UNIT_NAME
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MATERIAL_TYPE_RESOURCES_ID
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // MATERIAL_TYPE_NAME
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SPECIFICATION
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // MATERIAL_NAME
            cursor.getFloat(offset + 12), // MATERIAL_PRICE
            cursor.getDouble(offset + 13), // MATERIAL_COUNT
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // SUPPLIER_RESOURCE_ID
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // SUPPLIER_NAME
            cursor.getFloat(offset + 16) // SUPPLIER_PRICE
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShoppingCart entity, int offset) {
        // Overwrites every field of an existing instance from the current cursor row instead of
        // allocating a new object, using the same offsets as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSC_RESOUCE_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMATERIAL_RESOURCE_ID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMATERIAL_BRAND_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMATERIAL_BRAND_NAME(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMATERIAL_CODE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMATERIAL_UNIT_ID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMATERIAL_UNIT_NAME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMATERIAL_TYPE_RESOURCES_ID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMATERIAL_TYPE_NAME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSPECIFICATION(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMATERIAL_NAME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // No null check is needed here because the schema forbids NULL in this column.
        entity.setMATERIAL_PRICE(cursor.getFloat(offset + 12));
        entity.setMATERIAL_COUNT(cursor.getDouble(offset + 13));
        entity.setSUPPLIER_RESOURCE_ID(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSUPPLIER_NAME(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Last column at offset 16, matching ordinal 16 in Properties.
        entity.setSUPPLIER_PRICE(cursor.getFloat(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ShoppingCart entity, long rowId) {
        // Copies SQLite's row id into the entity so that later update or delete calls can find the
        // row by key; the same value is returned to greenDAO as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ShoppingCart entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ShoppingCart entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this type may be updated, not only
        // inserted and deleted.
        return true;
    }
    
}
