/*
 * A Realm-backed user store built on BaseDbImpl. Each lookup builds a query function over the
 * repository's realmClass and passes it to the inherited queryFirst or queryAll.
 */
package unnamed;

import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.User;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmUser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserRepository extends BaseDbImpl<User, RealmUser> implements UserDataSource {
   public UserRepository(DatabaseSource mDatabaseSource) {
      super(mDatabaseSource);
      // The null check can only come after super, because Java requires the superclass constructor
      // call first.
      Intrinsics.checkNotNullParameter(mDatabaseSource, "mDatabaseSource");
   }

   @Override
   public final User findUserById(int id) {
      final class FindUserQuery extends Lambda implements Function1 {
         public final int $id;

         @Override
         public final Object invoke(Object o) {
            io.realm.c it = (io.realm.c) o;
            Intrinsics.checkNotNullParameter(it, "it");
            RealmQuery query = it.G(UserRepository.this.realmClass);
            // Filters on the field named "id" against the captured id, then casts the value
            // returned by the query's k to RealmUser.
            query.h("id", this.$id);
            return (RealmUser) query.k();
         }

         public FindUserQuery(int userId) {
            super(1);
            this.$id = userId;
         }
      }
      return this.queryFirst(new FindUserQuery(id));
   }

   @Override
   public final List getAllUsers() {
      return this.queryAll(new AllUsersQuery(this));
   }

   @Override
   public final Object findRealmUserById(int id) {
      return this.queryFirst(new FindRealmUserQuery(this, id));
   }
}
