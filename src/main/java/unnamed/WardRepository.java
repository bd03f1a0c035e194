/*
 * A ward data source built from a local DAO, a remote API and a preferences store. Searches and id
 * lookups read the DAO, fetches call the API, and the cache tag is read from and written to
 * preferences. Shared persistence operations come from DelegatingRepository over the DAO. The
 * continuation-taking methods return either a result or the coroutine-suspended marker.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Ward;
import net.teltaza.garvilio.pos.fnb.data.api.WardApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WardRepository extends DelegatingRepository<Ward> implements WardDataSource {
    public final AppPreferences cache;
    public final WardDao wardDb;
    public final WardApi wardApi;

    public WardRepository(AppPreferences cache, WardDao wardDb, WardApi wardApi) {
        super(wardDb);
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(wardDb, "wardDb");
        Intrinsics.checkNotNullParameter(wardApi, "WardApi");
        this.cache = cache;
        this.wardDb = wardDb;
        this.wardApi = wardApi;
    }

    @Override
    public final List searchWards(long id, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List wards = this.wardDb.search(id, text);
        // A null search result is replaced by the shared empty list, so this method never returns
        // null.
        return wards == null ? EmptyList.INSTANCE : wards;
    }

    @Override
    public final String getCacheTag() {
        return this.cache.getCacheTag();
    }

    @Override
    public final void setCacheTag(String tag) {
        this.cache.setCacheTag(tag);
    }

    @Override
    public final Object fetchWardsByModifier(long id, Continuation2<? super List<Ward>> continuation) {
        throw new NotImplementedError("An operation is not implemented: implemented in getWardApi & getWardModifierDateApi");
    }

    @Override
    public final Object getWardById(long id, WardByIdContinuation continuation) {
        // Returns the DAO value synchronously; the continuation is not passed on.
        return this.wardDb.getById(id);
    }

    @Override
    public final Object fetchModifiedWards(String modifiedDate, WardApiContinuation continuation) {
        return this.wardApi.getWardsModifier(modifiedDate, continuation);
    }

    @Override
    public final Object updateWards(List list, WardFilter filter, ModifierInfo info, WardUpdateContinuation continuation) {
        Object result = this.wardDb.saveWards(list, filter, info, continuation);
        // If the save suspended, the marker must be passed up unchanged so the caller's coroutine
        // resumes later. Otherwise the save's own result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchWard(WardApiContinuation continuation) {
        return this.wardApi.getWard(continuation);
    }
}
