/*
 * Maps NativeDownLoadBean objects to rows of a six-column SQLite table for greenDAO. createTable
 * and dropTable issue the DDL. bindValues fills insert and update statements in Properties order,
 * and readEntity fills an object from a cursor starting at an offset. The key methods copy the
 * autoincrement row id back into the entity after insert. The column order in Properties, the
 * CREATE statement, bindValues and readEntity must all agree.
 */
package com.valdarex.parenthybrid.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.valdarex.parenthybrid.greendao.entity.NativeDownLoadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NATIVE_DOWN_LOAD_BEAN". The property names are the ones the callers use.
 */
public class NativeDownLoadBeanDao extends AbstractDao<NativeDownLoadBean, Long> {

    public static final String TABLENAME = "NATIVE_DOWN_LOAD_BEAN";

    /**
     * Columns in table order; greenDAO reads these by reflection.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's offset from the cursor start and its bind position
         * minus one; id is the primary key stored in the _id column.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property userId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property tag = new Property(3, String.class, "tag", false, "TAG");
        public final static Property time = new Property(4, String.class, "time", false, "TIME");
        public final static Property savePath = new Property(5, String.class, "savePath", false, "SAVE_PATH");
    }

    public NativeDownLoadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row; every other column is
        // nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"NATIVE_DOWN_LOAD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" TEXT," +
                "\"NAME\" TEXT," +
                "\"TAG\" TEXT," +
                "\"TIME\" TEXT," +
                "\"SAVE_PATH\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NATIVE_DOWN_LOAD_BEAN\"");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, NativeDownLoadBean entity) {
        // Statements are reused and null fields are skipped below, so without clearing first a
        // null field would keep the previous entity's bound value.
        stmt.clearBindings();
        Long id = entity.getId();
        // With a null id, position 1 stays unbound (NULL), so SQLite assigns the next id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Order must match Properties ordinals 1 to 5: index i binds position i + 2, so userId at
        // i = 0 goes to position 2 and savePath at i = 4 to position 6.
        String[] texts = {entity.getUserId(), entity.getName(), entity.getTag(), entity.getTime(), entity.getSavePath()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, NativeDownLoadBean entity) {
        // The platform-statement overload wraps the statement and reuses the binding logic above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset; a NULL there yields a null
        // key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected NativeDownLoadBean readEntity(Cursor cursor, int offset) {
        NativeDownLoadBean entity = new NativeDownLoadBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, NativeDownLoadBean entity, int offset) {
        // Each field is read at offset plus its Properties ordinal, so the entity can be read from
        // a cursor whose columns do not start at 0.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUserId(readText(cursor, offset + 1));
        entity.setName(readText(cursor, offset + 2));
        entity.setTag(readText(cursor, offset + 3));
        entity.setTime(readText(cursor, offset + 4));
        entity.setSavePath(readText(cursor, offset + 5));
    }

    /**
     * A NULL column becomes a null string.
     */
    private static String readText(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected Long updateKeyAfterInsert(NativeDownLoadBean entity, long rowId) {
        // Writes the new row id into the entity so a later update or delete of the same object
        // targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(NativeDownLoadBean entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean hasKey(NativeDownLoadBean entity) {
        // Unlike getKey, this dereferences the entity directly.
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Tells greenDAO that existing rows of this entity may be updated.
        return true;
    }
}
