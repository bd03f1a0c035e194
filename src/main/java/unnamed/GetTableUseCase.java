/*
 * Loads one table by id from the repository for the use-case framework. It fails with an
 * AppException when the params are missing or no table exists. Any throwable, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Table;

public final class GetTableUseCase extends BaseUseCase implements GetTableContract {
    public final TableRepository tableRepository;

    public GetTableUseCase(TableRepository tableRepository) {
        super();
        this.tableRepository = tableRepository;
    }

    @Override
    public final Object execute(UseCase.Params params, Continuation continuation) {
        try {
            GetTableContract.Params tableParams = (GetTableContract.Params) params;
            if (tableParams == null) {
                // Code 0 marks missing params and code 1 below marks a missing table; both pass 4
                // as the third argument.
                throw new AppException(0, "Param khong duoc null", 4);
            }
            Table table = this.tableRepository.getTable(tableParams.tableId);
            if (table == null) {
                throw new AppException(1, "data null", 4);
            }
            return table;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is, and
        // the return type lets callers write throw.
        throw (T) thrown;
    }
}
