/*
 * Supplies the INSERT OR REPLACE SQL for SystemIdInfo and binds a NameIndexKey into it: name goes
 * to work_spec_id and index to system_id.
 */
package unnamed;

public final class SystemIdInfoInsertAdapter extends EntityInsertionAdapter {
    public SystemIdInfoInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        NameIndexKey entity = (NameIndexKey) value;
        // A null name binds NULL; index always goes through bindLong.
        if (entity.name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.name);
        }
        statement.bindLong(2, entity.index);
    }
}
