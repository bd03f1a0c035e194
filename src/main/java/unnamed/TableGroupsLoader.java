/*
 * A use case that takes UseCaseParams and produces a Flow of table group lists.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.TableGroup;
import kotlinx.coroutines.flow.Flow;

public interface TableGroupsLoader extends UseCase2<UseCase2.UseCaseParams, Flow<? extends List<? extends TableGroup>>> {
}
