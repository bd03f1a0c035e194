/*
 * Use case that only checks its parameter: a null param throws AppException, and any other param
 * returns p77.a without calling the repository.
 */
package unnamed;

public final class RepositoryBackedAction implements UserProductsUseCase {
    public final ProductRepository repository;

    public RepositoryBackedAction(ProductRepository repository) {
        lv2.h(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams param, ln0 continuation) {
        if (((Param) param) == null) {
            throw new AppException(0, "param not null", 4);
        }
        return p77.a;
    }
}
