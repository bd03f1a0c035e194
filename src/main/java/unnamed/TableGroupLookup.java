/*
 * Looks up a table group through the repository by the id in its Param and returns it directly. It
 * throws ValidationException, with the same two numeric arguments, both for a null param and for
 * an id that finds nothing.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.TableGroup;
import kotlin.jvm.internal.Intrinsics;

public final class TableGroupLookup implements GetTableGroupByIdInteract {
  public final OrderRepository2 tableGroupRepository;

  public TableGroupLookup(OrderRepository2 tableGroupRepository) {
    Intrinsics.checkNotNullParameter(tableGroupRepository, "tableGroupRepository");
    this.tableGroupRepository = tableGroupRepository;
  }

  @Override
  public Object getTableGroup(UseCase.UseCaseParams param, Continuation2 continuation) {
    Param tableGroupParam = (Param) param;
    if (tableGroupParam == null) {
      throw new ValidationException(0, "Param not null", 4);
    }

    TableGroup tableGroup = (TableGroup) tableGroupRepository.findOne(new Long(tableGroupParam.id));
    if(tableGroup != null){
      return tableGroup;
    }else {
      // The message carries the id, for example "Not found 7" for id 7.
      throw new ValidationException(0, StringBuilderFactory.create("Not found ").append(tableGroupParam.id).toString(), 4);
    }
  }
}
