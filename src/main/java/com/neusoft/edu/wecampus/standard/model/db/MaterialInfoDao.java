/*
 * Stores MaterialInfo objects as rows of a SQLite table with thirteen text columns, through
 * greenDAO's AbstractDao with Void as the key type, so no key column exists. createTable and
 * dropTable manage the schema. Both bindValues overloads copy the entity's getters into statement
 * parameters 1 to 13. The two readEntity methods copy cursor columns, starting at a given offset,
 * back into a new or an existing entity. The Properties ordinals, the CREATE TABLE column order,
 * the bind indexes and the cursor offsets all follow one order, so a change to any of them has to
 * be made in all four places.
 */
package com.neusoft.edu.wecampus.standard.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.neusoft.edu.wecampus.standard.model.entity.DBtable.MaterialInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MATERIAL_INFO".
 */
public class MaterialInfoDao extends AbstractDao<MaterialInfo, Void> {

    /**
     * Same table name that createTable and dropTable quote by hand, so renaming the table means
     * editing those SQL strings as well.
     */
    public static final String TABLENAME = "MATERIAL_INFO";

    /**
     * Properties of entity MaterialInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are, in order: the ordinal, the Java type, the property name, false for
         * "not a primary key", and the column name. The ordinal is the column's position, so 0
         * here matches cursor offset + 0 and bind index 1. The column name is the one createTable
         * uses, with doubled underscores, so queries built from these Properties must use
         * "RESOURCE__ID" and not "RESOURCE_ID".
         */
        public final static Property RESOURCE_ID = new Property(0, String.class, "RESOURCE_ID", false, "RESOURCE__ID");
        public final static Property MATERIAL_BRAND_CODE = new Property(1, String.class, "MATERIAL_BRAND_CODE", false, "MATERIAL__BRAND__CODE");
        public final static Property MATERIAL_BRAND_NAME = new Property(2, String.class, "MATERIAL_BRAND_NAME", false, "MATERIAL__BRAND__NAME");
        public final static Property MATERIAL_CODE = new Property(3, String.class, "MATERIAL_CODE", false, "MATERIAL__CODE");
        public final static Property MAIN_UNIT = new Property(4, String.class, "MAIN_UNIT", false, "MAIN__UNIT");
        public final static Property MAIN_UNIT_NAME = new Property(5, String.class, "MAIN_UNIT_NAME", false, "MAIN__UNIT__NAME");
        public final static Property SUB_UNIT = new Property(6, String.class, "SUB_UNIT", false, "SUB__UNIT");
        public final static Property SUB_UNIT_NAME = new Property(7, String.class, "SUB_UNIT_NAME", false, "SUB__UNIT__NAME");
        public final static Property MATERIAL_TYPE_RESOURCE = new Property(8, String.class, "MATERIAL_TYPE_RESOURCE", false, "MATERIAL__TYPE__RESOURCE");
        public final static Property MATERIAL_TYPE_NAME = new Property(9, String.class, "MATERIAL_TYPE_NAME", false, "MATERIAL__TYPE__NAME");
        /**
         * SPECIFICATION has no underscore in its name, which is why its column name is the same as
         * its property name.
         */
        public final static Property SPECIFICATION = new Property(10, String.class, "SPECIFICATION", false, "SPECIFICATION");
        public final static Property MATERIAL_NAME = new Property(11, String.class, "MATERIAL_NAME", false, "MATERIAL__NAME");
        /**
         * Ordinal 12 is the last of thirteen properties, matching bind index 13 and cursor offset
         * + 12.
         */
        public final static Property ALIAS_NAME = new Property(12, String.class, "ALIAS_NAME", false, "ALIAS__NAME");
    }


    /**
     * Builds the DAO from a config alone, with no session attached.
     */
    public MaterialInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also ties the DAO to a DaoSession.
     */
    public MaterialInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true gives CREATE TABLE IF NOT EXISTS "MATERIAL_INFO" (...), which
        // leaves an existing table untouched; false gives plain CREATE TABLE, which fails if the
        // table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT, with no PRIMARY KEY, UNIQUE or NOT NULL clause, so duplicate rows
        // and null values in any column are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"MATERIAL_INFO\" (" +
                "\"RESOURCE__ID\" TEXT," + // 0: RESOURCE_ID
                "\"MATERIAL__BRAND__CODE\" TEXT," + // 1: MATERIAL_BRAND_CODE
                "\"MATERIAL__BRAND__NAME\" TEXT," + // 2: MATERIAL_BRAND_NAME
                "\"MATERIAL__CODE\" TEXT," + // 3: MATERIAL_CODE
                "\"MAIN__UNIT\" TEXT," + // 4: MAIN_UNIT
                "\"MAIN__UNIT__NAME\" TEXT," + // 5: MAIN_UNIT_NAME
                "\"SUB__UNIT\" TEXT," + // 6: SUB_UNIT
                "\"SUB__UNIT__NAME\" TEXT," + // 7: SUB_UNIT_NAME
                "\"MATERIAL__TYPE__RESOURCE\" TEXT," + // 8: MATERIAL_TYPE_RESOURCE
                "\"MATERIAL__TYPE__NAME\" TEXT," + // 9: MATERIAL_TYPE_NAME
                "\"SPECIFICATION\" TEXT," + // 10: SPECIFICATION
                "\"MATERIAL__NAME\" TEXT," + // 11: MATERIAL_NAME
                "\"ALIAS__NAME\" TEXT);"); // 12: ALIAS_NAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: ifExists true gives DROP TABLE IF EXISTS "MATERIAL_INFO", which does nothing
        // when the table is absent; false gives an error in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATERIAL_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaterialInfo entity) {
        // Bindings are cleared first because a null field is skipped rather than bound. Without
        // the clear, a reused statement would keep the previous entity's value in that slot. After
        // clearing, a skipped slot is written as SQL NULL.
        stmt.clearBindings();
 
        // SQL parameters are 1-based, so each bind index is the Property ordinal plus one
        // (RESOURCE_ID, ordinal 0, binds to 1).
        String RESOURCE_ID = entity.getRESOURCE_ID();
        if (RESOURCE_ID != null) {
            stmt.bindString(1, RESOURCE_ID);
        }
 
        String MATERIAL_BRAND_CODE = entity.getMATERIAL_BRAND_CODE();
        if (MATERIAL_BRAND_CODE != null) {
            stmt.bindString(2, MATERIAL_BRAND_CODE);
        }
 
        String MATERIAL_BRAND_NAME = entity.getMATERIAL_BRAND_NAME();
        if (MATERIAL_BRAND_NAME != null) {
            stmt.bindString(3, MATERIAL_BRAND_NAME);
        }
 
        String MATERIAL_CODE = entity.getMATERIAL_CODE();
        if (MATERIAL_CODE != null) {
            stmt.bindString(4, MATERIAL_CODE);
        }
 
        String MAIN_UNIT = entity.getMAIN_UNIT();
        if (MAIN_UNIT != null) {
            stmt.bindString(5, MAIN_UNIT);
        }
 
        String MAIN_UNIT_NAME = entity.getMAIN_UNIT_NAME();
        if (MAIN_UNIT_NAME != null) {
            stmt.bindString(6, MAIN_UNIT_NAME);
        }
 
        String SUB_UNIT = entity.getSUB_UNIT();
        if (SUB_UNIT != null) {
            stmt.bindString(7, SUB_UNIT);
        }
 
        String SUB_UNIT_NAME = entity.getSUB_UNIT_NAME();
        if (SUB_UNIT_NAME != null) {
            stmt.bindString(8, SUB_UNIT_NAME);
        }
 
        String MATERIAL_TYPE_RESOURCE = entity.getMATERIAL_TYPE_RESOURCE();
        if (MATERIAL_TYPE_RESOURCE != null) {
            stmt.bindString(9, MATERIAL_TYPE_RESOURCE);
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
 
        String ALIAS_NAME = entity.getALIAS_NAME();
        if (ALIAS_NAME != null) {
            // Index 13 is the last of the thirteen parameters; an insert statement with a
            // different column count would misalign every value.
            stmt.bindString(13, ALIAS_NAME);
        }
    }

    /**
     * Overload for Android's own SQLiteStatement. It has the same indexes and null handling as the
     * DatabaseStatement version, so any change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaterialInfo entity) {
        stmt.clearBindings();
 
        String RESOURCE_ID = entity.getRESOURCE_ID();
        if (RESOURCE_ID != null) {
            stmt.bindString(1, RESOURCE_ID);
        }
 
        String MATERIAL_BRAND_CODE = entity.getMATERIAL_BRAND_CODE();
        if (MATERIAL_BRAND_CODE != null) {
            stmt.bindString(2, MATERIAL_BRAND_CODE);
        }
 
        String MATERIAL_BRAND_NAME = entity.getMATERIAL_BRAND_NAME();
        if (MATERIAL_BRAND_NAME != null) {
            stmt.bindString(3, MATERIAL_BRAND_NAME);
        }
 
        String MATERIAL_CODE = entity.getMATERIAL_CODE();
        if (MATERIAL_CODE != null) {
            stmt.bindString(4, MATERIAL_CODE);
        }
 
        String MAIN_UNIT = entity.getMAIN_UNIT();
        if (MAIN_UNIT != null) {
            stmt.bindString(5, MAIN_UNIT);
        }
 
        String MAIN_UNIT_NAME = entity.getMAIN_UNIT_NAME();
        if (MAIN_UNIT_NAME != null) {
            stmt.bindString(6, MAIN_UNIT_NAME);
        }
 
        String SUB_UNIT = entity.getSUB_UNIT();
        if (SUB_UNIT != null) {
            stmt.bindString(7, SUB_UNIT);
        }
 
        String SUB_UNIT_NAME = entity.getSUB_UNIT_NAME();
        if (SUB_UNIT_NAME != null) {
            stmt.bindString(8, SUB_UNIT_NAME);
        }
 
        String MATERIAL_TYPE_RESOURCE = entity.getMATERIAL_TYPE_RESOURCE();
        if (MATERIAL_TYPE_RESOURCE != null) {
            stmt.bindString(9, MATERIAL_TYPE_RESOURCE);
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
 
        String ALIAS_NAME = entity.getALIAS_NAME();
        if (ALIAS_NAME != null) {
            stmt.bindString(13, ALIAS_NAME);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so no key is ever read, whatever the offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MaterialInfo readEntity(Cursor cursor, int offset) {
        // Offset shifts every column index so this entity's columns can start anywhere in the
        // cursor row. For example, with offset 3 RESOURCE_ID comes from column 3 and ALIAS_NAME
        // from column 15. The isNull check keeps a SQL NULL as a Java null, and the thirteen
        // values are passed in ordinal order.
        MaterialInfo entity = new MaterialInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // RESOURCE_ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MATERIAL_BRAND_CODE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MATERIAL_BRAND_NAME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MATERIAL_CODE
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MAIN_UNIT
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MAIN_UNIT_NAME
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SUB_UNIT
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // SUB_UNIT_NAME
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MATERIAL_TYPE_RESOURCE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // MATERIAL_TYPE_NAME
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SPECIFICATION
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // MATERIAL_NAME
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // ALIAS_NAME
        );
        // A new instance is returned on each call; nothing is cached here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaterialInfo entity, int offset) {
        // Refills an existing instance in place. Every field is assigned, including those whose
        // column is NULL, so no value from the entity's earlier state survives.
        entity.setRESOURCE_ID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMATERIAL_BRAND_CODE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMATERIAL_BRAND_NAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMATERIAL_CODE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMAIN_UNIT(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMAIN_UNIT_NAME(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSUB_UNIT(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSUB_UNIT_NAME(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMATERIAL_TYPE_RESOURCE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMATERIAL_TYPE_NAME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSPECIFICATION(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMATERIAL_NAME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // ALIAS_NAME is the last field, read from offset + 12 in step with readEntity's
        // constructor arguments.
        entity.setALIAS_NAME(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(MaterialInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MaterialInfo entity) {
        // Always null: the entity has no key to report.
        return null;
    }

    @Override
    public boolean hasKey(MaterialInfo entity) {
        // Always false, consistent with getKey returning null and readKey never reading a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, telling the base class that entities of this type may be updated.
        return true;
    }
    
}
