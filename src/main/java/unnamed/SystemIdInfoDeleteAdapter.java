/*
 * Supplies the delete-by-work-spec-id SQL for the DAO's deleteByWorkSpecId, which binds its single
 * placeholder.
 */
package unnamed;

public final class SystemIdInfoDeleteAdapter extends EntityDeletionAdapter {
    public SystemIdInfoDeleteAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
