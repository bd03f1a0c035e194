/*
 * Repository for AreaDelivery records that draws on a preferences store, a DAO, an in-memory view
 * model snapshot and a remote API. A lookup by id tries the snapshot first, then the DAO, and
 * finally returns a new empty AreaDelivery, so it never returns null. List queries turn a null DAO
 * result into an empty list. Single-record writes go straight to the API, and bulk saves go to the
 * DAO following the coroutine suspension convention.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.AreaDelivery;
import net.teltaza.garvilio.pos.fnb.data.api.AreaDeliveryApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AreaDeliveryRepository2 extends DelegatingRepository<AreaDelivery> implements AreaDeliveryRepository {
  public final AppPreferences cache;
  public final AreaDeliveryDao areaDeliveryDb;
  public final AreaDeliveryViewModel areaDeliverySnapshot;
  public final AreaDeliveryApi areaDeliveryApi;

  public AreaDeliveryRepository2(AppPreferences appPreferences, AreaDeliveryDao areaDeliveryDao, AreaDeliveryViewModel areaDeliveryViewModel, AreaDeliveryApi areaDeliveryApi) {
    super(areaDeliveryDao);
    Intrinsics.checkNotNullParameter(appPreferences, "cache");
    Intrinsics.checkNotNullParameter(areaDeliveryDao, "areaDeliveryDb");
    Intrinsics.checkNotNullParameter(areaDeliveryViewModel, "areaDeliverySnapshot");
    Intrinsics.checkNotNullParameter(areaDeliveryApi, "areaDeliveryApi");
    this.cache = appPreferences;
    this.areaDeliveryDb = areaDeliveryDao;
    this.areaDeliverySnapshot = areaDeliveryViewModel;
    this.areaDeliveryApi = areaDeliveryApi;
  }

  @Override
  public final String getAreaName() {
        // Read from the preferences store; neither the DAO nor the API is consulted.
        return cache.getPassword();
    }

  @Override
  public final void deleteArea(String str) {
    // Only writes the argument into preferences; no database row or API record is touched.
    this.cache.setTimeZoneId(str);
  }

  @Override
  public final Object fetchPage(long j, Continuation<? super List<AreaDelivery>> continuation) {
    throw new NotImplementedError("An operation is not implemented: implemented in getAreaDeliveryApi & getAreaDeliveryModifierApi");
  }

  @Override
  public final Object getAreaById(long id, Continuation<? super AreaDelivery> continuation) {
    // The snapshot is keyed by the id's string form, so id 42 is looked up as "42".
    AreaDelivery delivery = areaDeliverySnapshot.getById(String.valueOf(id));
    if (delivery == null) {
      delivery = this.areaDeliveryDb.findById(id);
      if (delivery == null) {
        // The last fallback, so callers get an empty record rather than null when neither source
        // has the id.
        delivery = new AreaDelivery();
      }
    }
    return delivery;
  }

  @Override
  public final List<AreaDelivery> getAllAreas() {
    List<AreaDelivery> all = this.areaDeliveryDb.getAll();
    // A null from the DAO is replaced with EmptyList.d so callers can iterate without checking for
    // null.
    return all == null ? EmptyList.d : all;
  }

  @Override
  public final List<AreaDelivery> searchAreas(String text) {
    // Rejects a null search text before the DAO sees it.
    Intrinsics.checkNotNullParameter(text, "text");
    List<AreaDelivery> list = this.areaDeliveryDb.search(text);
    return list == null ? EmptyList.d : list;
  }

  @Override
  public final Object renameArea(String areaId, UpdateAreaDeliveryRequest updateAreaDeliveryRequest) {
    // The API call's result is returned as is; the local DAO is not updated here.
    return this.areaDeliveryApi.getAreaDelivery(areaId, updateAreaDeliveryRequest);
  }

  @Override
  public final Object saveArea(UpdateAreaDeliveryRequest updateAreaDeliveryRequest) {
    return this.areaDeliveryApi.getAreaDelivery(updateAreaDeliveryRequest);
  }

  @Override
  public final Object updateAreas(List list, StagedItemRequestModel stagedItemRequestModel, ProgressEmitter progressEmitter, ContextModel contextModel) {
    Object result = this.areaDeliveryDb.saveAll(list, stagedItemRequestModel, progressEmitter, contextModel);
    // Following the suspend convention, the suspension marker is passed through so the caller
    // suspends too. Any other result is replaced by Unit, dropping the DAO's return value.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
