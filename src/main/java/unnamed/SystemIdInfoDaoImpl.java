/*
 * Data access for the SystemIdInfo table, which maps a work spec id to an integer system id. A
 * read binds the id, runs the query and maps the first row to a NameIndexKey. insert and
 * deleteByWorkSpecId each run in their own transaction: insert goes through
 * SystemIdInfoInsertAdapter, whose INSERT OR REPLACE overwrites a conflicting row, and delete uses
 * a statement borrowed from SystemIdInfoDeleteAdapter.
 */
package unnamed;

import android.database.Cursor;

public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {
    public final Database database;
    public final SystemIdInfoInsertAdapter insertAdapter;
    public final SystemIdInfoDeleteAdapter deleteAdapter;
    public SystemIdInfoDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new SystemIdInfoInsertAdapter(database);
        this.deleteAdapter = new SystemIdInfoDeleteAdapter(database);
    }

    public final NameIndexKey getSystemIdInfo(String workSpecId) {
        // Acquires a statement with one bind argument; the finally block below releases it
        // together with the cursor.
        SqlQuery statement = SqlQuery.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id binds SQL NULL; because = never matches NULL, the lookup then finds no row and
        // returns null.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor _cursor = database.query(statement);
        try {
            // Both column indexes are resolved by name and throw if a column is absent.
            int _cursorIndexOfWorkSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_spec_id");
            int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "system_id");
            NameIndexKey _result = null;
            // Only the first row is read; with no rows the result stays null.
            if (_cursor.moveToFirst()) {
                String _tmpWorkSpecId = _cursor.getString(_cursorIndexOfWorkSpecId);
                int _tmpSystemId = _cursor.getInt(_cursorIndexOfSystemId);
                _result = new NameIndexKey(_tmpWorkSpecId, _tmpSystemId);
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    public final void insert(NameIndexKey systemIdInfo) {
        this.database.assertNotSuspendingTransaction();
        // The transaction commits only if setTransactionSuccessful ran; if insert throws, that
        // step is skipped and endTransaction rolls back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert((Object) systemIdInfo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void deleteByWorkSpecId(String workSpecId) {
        database.assertNotSuspendingTransaction();
        // The statement is borrowed from the adapter and handed back in finally, after the
        // transaction has ended.
        SqlStatement statement = deleteAdapter.acquire();
        // A null id binds NULL, which matches no rows, so nothing is deleted.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }
}
