/*
 * Maps LocalApp objects to rows of the LOCAL_APP SQLite table for greenDAO. One column order ties
 * the whole class together: property ordinal n in Properties is column n in createTable, bind slot
 * n + 1 in both bindValues overloads, and cursor column offset + n when readKey and the two
 * readEntity methods rebuild an entity. The id is the row key. An entity saved with a null id
 * leaves that slot NULL so SQLite picks the rowid, and updateKeyAfterInsert writes that key back.
 * Only the two int fields are NOT NULL; every string column may be NULL and reads back as null.
 */
package com.neusoft.edu.wecampus.standard.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.neusoft.edu.wecampus.standard.model.entity.DBtable.LocalApp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_APP".
*/
public class LocalAppDao extends AbstractDao<LocalApp, Long> {

    /**
     * The quoted table name in createTable and dropTable repeats this value as a literal, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "LOCAL_APP";

    /**
     * Properties of entity LocalApp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal that fixes the column position throughout this class;
         * true marks Id as the primary key, and its column is _id rather than an upper-case form
         * of the field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StrName = new Property(1, String.class, "strName", false, "STR_NAME");
        public final static Property StrAppid = new Property(2, String.class, "strAppid", false, "STR_APPID");
        /**
         * StrType holds an int and is stored as INTEGER NOT NULL, so it is bound and read
         * directly, without the null checks that the string properties get.
         */
        public final static Property StrType = new Property(3, int.class, "strType", false, "STR_TYPE");
        public final static Property StrHtmlDownloadUrl = new Property(4, String.class, "strHtmlDownloadUrl", false, "STR_HTML_DOWNLOAD_URL");
        public final static Property StrLogoUrl = new Property(5, String.class, "strLogoUrl", false, "STR_LOGO_URL");
        public final static Property StrContent = new Property(6, String.class, "strContent", false, "STR_CONTENT");
        public final static Property StrOwnerUserid = new Property(7, String.class, "strOwnerUserid", false, "STR_OWNER_USERID");
        public final static Property StrApkDownloadUrl = new Property(8, String.class, "strApkDownloadUrl", false, "STR_APK_DOWNLOAD_URL");
        public final static Property StrIpaDownloadUrl = new Property(9, String.class, "strIpaDownloadUrl", false, "STR_IPA_DOWNLOAD_URL");
        public final static Property StrLocalpath = new Property(10, String.class, "strLocalpath", false, "STR_LOCALPATH");
        public final static Property StrVersion = new Property(11, String.class, "strVersion", false, "STR_VERSION");
        /**
         * Sort is the other primitive int property, also stored NOT NULL.
         */
        public final static Property Sort = new Property(12, int.class, "sort", false, "SORT");
        public final static Property StrAuthority = new Property(13, String.class, "strAuthority", false, "STR_AUTHORITY");
        public final static Property StrSize = new Property(14, String.class, "strSize", false, "STR_SIZE");
        public final static Property StrApkPackageName = new Property(15, String.class, "strApkPackageName", false, "STR_APK_PACKAGE_NAME");
        public final static Property StrReleaseTime = new Property(16, String.class, "strReleaseTime", false, "STR_RELEASE_TIME");
        public final static Property StrUploadTime = new Property(17, String.class, "strUploadTime", false, "STR_UPLOAD_TIME");
        public final static Property StrDownloadCount = new Property(18, String.class, "strDownloadCount", false, "STR_DOWNLOAD_COUNT");
        public final static Property StrUploadUserid = new Property(19, String.class, "strUploadUserid", false, "STR_UPLOAD_USERID");
        /**
         * Ordinal 20 is the last, so a row has 21 columns and bind slots run from 1 to 21.
         */
        public final static Property StrState = new Property(20, String.class, "strState", false, "STR_STATE");
    }


    /**
     * Both constructors only forward to AbstractDao; the DaoConfig carries the database and the
     * table metadata that greenDAO works from.
     */
    public LocalAppDao(DaoConfig config) {
        super(config);
    }
    
    public LocalAppDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts CREATE TABLE IF NOT EXISTS "LOCAL_APP", so
        // running it against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is an alias for the rowid, so inserting NULL
        // into _id makes SQLite assign the next key; STR_TYPE and SORT are the only NOT NULL
        // columns, matching the primitive int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_APP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STR_NAME\" TEXT," + // 1: strName
                "\"STR_APPID\" TEXT," + // 2: strAppid
                "\"STR_TYPE\" INTEGER NOT NULL ," + // 3: strType
                "\"STR_HTML_DOWNLOAD_URL\" TEXT," + // 4: strHtmlDownloadUrl
                "\"STR_LOGO_URL\" TEXT," + // 5: strLogoUrl
                "\"STR_CONTENT\" TEXT," + // 6: strContent
                "\"STR_OWNER_USERID\" TEXT," + // 7: strOwnerUserid
                "\"STR_APK_DOWNLOAD_URL\" TEXT," + // 8: strApkDownloadUrl
                "\"STR_IPA_DOWNLOAD_URL\" TEXT," + // 9: strIpaDownloadUrl
                "\"STR_LOCALPATH\" TEXT," + // 10: strLocalpath
                "\"STR_VERSION\" TEXT," + // 11: strVersion
                "\"SORT\" INTEGER NOT NULL ," + // 12: sort
                "\"STR_AUTHORITY\" TEXT," + // 13: strAuthority
                "\"STR_SIZE\" TEXT," + // 14: strSize
                "\"STR_APK_PACKAGE_NAME\" TEXT," + // 15: strApkPackageName
                "\"STR_RELEASE_TIME\" TEXT," + // 16: strReleaseTime
                "\"STR_UPLOAD_TIME\" TEXT," + // 17: strUploadTime
                "\"STR_DOWNLOAD_COUNT\" TEXT," + // 18: strDownloadCount
                "\"STR_UPLOAD_USERID\" TEXT," + // 19: strUploadUserid
                "\"STR_STATE\" TEXT);"); // 20: strState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; with true,
        // the drop is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_APP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalApp entity) {
        // Clearing first makes every slot skipped below for a null field go in as NULL, instead of
        // keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound, so an insert gets its key from SQLite; an id that is
        // set is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each string is bound only when present, at slot ordinal + 1; strName has ordinal 1 and
        // so uses slot 2.
        String strName = entity.getStrName();
        if (strName != null) {
            stmt.bindString(2, strName);
        }
 
        String strAppid = entity.getStrAppid();
        if (strAppid != null) {
            stmt.bindString(3, strAppid);
        }
        // Primitive ints cannot be null and are always bound; strType, ordinal 3, takes slot 4.
        stmt.bindLong(4, entity.getStrType());
 
        String strHtmlDownloadUrl = entity.getStrHtmlDownloadUrl();
        if (strHtmlDownloadUrl != null) {
            stmt.bindString(5, strHtmlDownloadUrl);
        }
 
        String strLogoUrl = entity.getStrLogoUrl();
        if (strLogoUrl != null) {
            stmt.bindString(6, strLogoUrl);
        }
 
        String strContent = entity.getStrContent();
        if (strContent != null) {
            stmt.bindString(7, strContent);
        }
 
        String strOwnerUserid = entity.getStrOwnerUserid();
        if (strOwnerUserid != null) {
            stmt.bindString(8, strOwnerUserid);
        }
 
        String strApkDownloadUrl = entity.getStrApkDownloadUrl();
        if (strApkDownloadUrl != null) {
            stmt.bindString(9, strApkDownloadUrl);
        }
 
        String strIpaDownloadUrl = entity.getStrIpaDownloadUrl();
        if (strIpaDownloadUrl != null) {
            stmt.bindString(10, strIpaDownloadUrl);
        }
 
        String strLocalpath = entity.getStrLocalpath();
        if (strLocalpath != null) {
            stmt.bindString(11, strLocalpath);
        }
 
        String strVersion = entity.getStrVersion();
        if (strVersion != null) {
            stmt.bindString(12, strVersion);
        }
        // sort, ordinal 12, takes slot 13 and is likewise always bound.
        stmt.bindLong(13, entity.getSort());
 
        String strAuthority = entity.getStrAuthority();
        if (strAuthority != null) {
            stmt.bindString(14, strAuthority);
        }
 
        String strSize = entity.getStrSize();
        if (strSize != null) {
            stmt.bindString(15, strSize);
        }
 
        String strApkPackageName = entity.getStrApkPackageName();
        if (strApkPackageName != null) {
            stmt.bindString(16, strApkPackageName);
        }
 
        String strReleaseTime = entity.getStrReleaseTime();
        if (strReleaseTime != null) {
            stmt.bindString(17, strReleaseTime);
        }
 
        String strUploadTime = entity.getStrUploadTime();
        if (strUploadTime != null) {
            stmt.bindString(18, strUploadTime);
        }
 
        String strDownloadCount = entity.getStrDownloadCount();
        if (strDownloadCount != null) {
            stmt.bindString(19, strDownloadCount);
        }
 
        String strUploadUserid = entity.getStrUploadUserid();
        if (strUploadUserid != null) {
            stmt.bindString(20, strUploadUserid);
        }
 
        String strState = entity.getStrState();
        if (strState != null) {
            // Slot 21 is the last one. A new column needs a slot here and in the SQLiteStatement
            // overload, a read in both readEntity methods, and a column in createTable.
            stmt.bindString(21, strState);
        }
    }

    /**
     * Binds the same 21 slots as the DatabaseStatement overload, but on Android's SQLiteStatement.
     * The two bodies must stay in step, or the same entity would be stored differently depending
     * on the statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalApp entity) {
        // Cleared for the same reason as in the overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String strName = entity.getStrName();
        if (strName != null) {
            stmt.bindString(2, strName);
        }
 
        String strAppid = entity.getStrAppid();
        if (strAppid != null) {
            stmt.bindString(3, strAppid);
        }
        stmt.bindLong(4, entity.getStrType());
 
        String strHtmlDownloadUrl = entity.getStrHtmlDownloadUrl();
        if (strHtmlDownloadUrl != null) {
            stmt.bindString(5, strHtmlDownloadUrl);
        }
 
        String strLogoUrl = entity.getStrLogoUrl();
        if (strLogoUrl != null) {
            stmt.bindString(6, strLogoUrl);
        }
 
        String strContent = entity.getStrContent();
        if (strContent != null) {
            stmt.bindString(7, strContent);
        }
 
        String strOwnerUserid = entity.getStrOwnerUserid();
        if (strOwnerUserid != null) {
            stmt.bindString(8, strOwnerUserid);
        }
 
        String strApkDownloadUrl = entity.getStrApkDownloadUrl();
        if (strApkDownloadUrl != null) {
            stmt.bindString(9, strApkDownloadUrl);
        }
 
        String strIpaDownloadUrl = entity.getStrIpaDownloadUrl();
        if (strIpaDownloadUrl != null) {
            stmt.bindString(10, strIpaDownloadUrl);
        }
 
        String strLocalpath = entity.getStrLocalpath();
        if (strLocalpath != null) {
            stmt.bindString(11, strLocalpath);
        }
 
        String strVersion = entity.getStrVersion();
        if (strVersion != null) {
            stmt.bindString(12, strVersion);
        }
        stmt.bindLong(13, entity.getSort());
 
        String strAuthority = entity.getStrAuthority();
        if (strAuthority != null) {
            stmt.bindString(14, strAuthority);
        }
 
        String strSize = entity.getStrSize();
        if (strSize != null) {
            stmt.bindString(15, strSize);
        }
 
        String strApkPackageName = entity.getStrApkPackageName();
        if (strApkPackageName != null) {
            stmt.bindString(16, strApkPackageName);
        }
 
        String strReleaseTime = entity.getStrReleaseTime();
        if (strReleaseTime != null) {
            stmt.bindString(17, strReleaseTime);
        }
 
        String strUploadTime = entity.getStrUploadTime();
        if (strUploadTime != null) {
            stmt.bindString(18, strUploadTime);
        }
 
        String strDownloadCount = entity.getStrDownloadCount();
        if (strDownloadCount != null) {
            stmt.bindString(19, strDownloadCount);
        }
 
        String strUploadUserid = entity.getStrUploadUserid();
        if (strUploadUserid != null) {
            stmt.bindString(20, strUploadUserid);
        }
 
        String strState = entity.getStrState();
        if (strState != null) {
            stmt.bindString(21, strState);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; the isNull check returns
        // null for a NULL key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LocalApp readEntity(Cursor cursor, int offset) {
        // Reads the columns in property order into the all-fields constructor; with offset 2,
        // strName comes from column 3 and strState from column 22. Strings are null-checked, while
        // the two int columns are read directly because the table keeps them NOT NULL.
        LocalApp entity = new LocalApp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // strName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // strAppid
            cursor.getInt(offset + 3), // strType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // strHtmlDownloadUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // strLogoUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // strContent
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // strOwnerUserid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // strApkDownloadUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // strIpaDownloadUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // strLocalpath
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // strVersion
            cursor.getInt(offset + 12), // sort
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // strAuthority
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // strSize
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // strApkPackageName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // strReleaseTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // strUploadTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // strDownloadCount
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // strUploadUserid
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // strState
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalApp entity, int offset) {
        // Overwrites every field of an existing entity with the same mapping as the constructor
        // form, so a NULL column sets the field to null instead of leaving its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStrName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStrAppid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Read without isNull because STR_TYPE is NOT NULL.
        entity.setStrType(cursor.getInt(offset + 3));
        entity.setStrHtmlDownloadUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStrLogoUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStrContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStrOwnerUserid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStrApkDownloadUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStrIpaDownloadUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStrLocalpath(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStrVersion(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSort(cursor.getInt(offset + 12));
        entity.setStrAuthority(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStrSize(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStrApkPackageName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStrReleaseTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStrUploadTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStrDownloadCount(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStrUploadUserid(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStrState(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LocalApp entity, long rowId) {
        // rowId is the key SQLite reported for the insert; storing it on the entity makes hasKey
        // true afterwards and makes getKey return it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LocalApp entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalApp entity) {
        // Unlike getKey, this reads entity directly, so callers must not pass null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
