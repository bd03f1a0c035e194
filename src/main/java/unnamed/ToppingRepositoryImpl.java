/*
 * Topping repository whose findById returns the DAO's result directly and never uses the
 * continuation.
 */
package unnamed;

public final class ToppingRepositoryImpl implements ToppingRepository {
    public final ToppingDao toppingDao;

    public ToppingRepositoryImpl(ToppingDao toppingDao) {
        KotlinChecks.checkNotNullParameter(toppingDao, "toppingDb");
        this.toppingDao = toppingDao;
    }

    @Override
    public final Object findById(long id, ToppingQueryContinuation continuation) {
        return toppingDao.findById(id);
    }
}
