/*
 * Picks the price book to apply from repository matches for the current branch, customer, customer
 * groups, tables, order type and date/time. selectPriceBook gathers these inputs from the params,
 * the branch repository and the app config. It then chooses among the matches by their count, with
 * id -1 as the fallback entry and the configured id as the preferred one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import net.teltaza.garvilio.fnb.entities.Branch;
import net.teltaza.garvilio.fnb.entities.PriceBook;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBookSelector implements SelectPriceBookUseCase {
    public final AppConfigRepository appConfigRepository;
    public final BranchRepository branchRepository;
    public final PriceBookApi2 priceBookRepository;

    public PriceBookSelector(PriceBookApi2 priceBookApi2, BranchRepository branchRepository2, AppConfigRepository appConfigRepository2) {
        Intrinsics.checkNotNullParameter(priceBookApi2, "priceBookRepository");
        Intrinsics.checkNotNullParameter(branchRepository2, "branchRepository");
        Intrinsics.checkNotNullParameter(appConfigRepository2, "appConfigRepository");
        this.priceBookRepository = priceBookApi2;
        this.branchRepository = branchRepository2;
        this.appConfigRepository = appConfigRepository2;
    }

    @Override
    public final Object selectPriceBook(UseCase.UseCaseParams useCaseParams, Continuation2 continuation2) {
        try {
            SelectPriceBookUseCase.Params params = (SelectPriceBookUseCase.Params) useCaseParams;
            // Null params fail with an AppException before any repository is read.
            if (params == null) {
                throw new AppException(0, "Param must not be null", 4);
            }
            PriceBookFilter.PriceBookMatcher priceBookMatcher = PriceBookFilter.filter;
            PriceBookApi2 priceBookApi2 = this.priceBookRepository;
            Branch branch = this.branchRepository.getCurrentBranch();
            // With no current branch, the lookup uses branch id 0.
            long branchId = branch != null ? branch.getId() : 0L;
            List<Long> customerGroupIds = params.customerGroupIds;
            List<Long> tableIds = params.tableIds;
            long selectedPriceBookId = this.appConfigRepository.getPriceBookId();
            priceBookMatcher.getClass();
            Intrinsics.checkNotNullParameter(priceBookApi2, "priceBookRepository");
            Intrinsics.checkNotNullParameter(customerGroupIds, "customerGroupIds");
            Intrinsics.checkNotNullParameter(tableIds, "tableIds");
            ArrayList priceBooks = ((PriceBookFilter.PriceBookMatcher) null).findPriceBooks(priceBookApi2, branchId, params.customerId, customerGroupIds, tableIds, params.orderType, params.dateTime, true);
            // For example, with two matches of ids -1 and 7, 7 is returned. If both ids are -1,
            // nothing matches and NoSuchElementException is thrown.
            if (priceBooks.size() == 2) {
                // Two candidates: take the one that is not the default (-1) price book.
                for (Object item : priceBooks) {
                    PriceBook priceBook = (PriceBook) item;
                    if (priceBook.getId() != -1L) {
                        return priceBook;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            } else if (priceBooks.size() > 2) {
                // More candidates: prefer the configured price book, else the default one.
                for (Object item : priceBooks) {
                    PriceBook priceBook = (PriceBook) item;
                    // For example, with ids -1, 3 and 7, a configured id of 7 returns 7, while a
                    // configured id of 9 falls through to the -1 entry.
                    if (priceBook.getId() == selectedPriceBookId) {
                        return priceBook;
                    }
                }
                for (Object item : priceBooks) {
                    PriceBook priceBook = (PriceBook) item;
                    if (priceBook.getId() == -1L) {
                        return priceBook;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            } else {
                // With zero or one match, only an entry with id -1 is returned. An empty list, or
                // a single entry such as id 5, throws NoSuchElementException.
                for (Object item : priceBooks) {
                    PriceBook priceBook = (PriceBook) item;
                    if (priceBook.getId() == -1L) {
                        return priceBook;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the NoSuchElementException above, is rethrown unchanged.
            // The outer throw is never reached and only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T does no runtime check, so the original throwable object is
        // thrown. At the call site, T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
