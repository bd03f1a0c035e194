/*
 * Presents several package fragment providers as one. Each query asks every provider in list order
 * and merges the answers. Fragment lookups append into a single list. A package counts as empty
 * only when all providers agree, and sub-package names are unioned in a set. debugName is used
 * only as the toString text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompositePackageFragmentProvider implements OptimizedPackageFragmentProvider {
    public final List<PackageFragmentProvider> providers;
    public final String debugName;

    public CompositePackageFragmentProvider(String debugName, List<PackageFragmentProvider> providers) {
        Intrinsics.checkNotNullParameter(debugName, "debugName");

        this.providers = providers;
        this.debugName = debugName;
        providers.size();
        CollectionsKt.b2(providers).size();
    }

    @Override
    public List<PackageFragment> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Fragments from every provider are appended to this one list in provider order, and the
        // list then goes through CollectionsKt.X1 before it is returned.
        ArrayList arrayList = new ArrayList();
        Iterator<PackageFragmentProvider> it = providers.iterator();
        while (it.hasNext()) {
            DelayKt.addPackageFragments(it.next(), fqName, arrayList);
        }
        return CollectionsKt.X1(arrayList);
    }

    // True only when every provider reports the package as empty.
    @Override
    public boolean isPackageEmpty(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        List<PackageFragmentProvider> list = providers;
        // With no providers the loop is skipped and the method returns true, so an empty composite
        // reports every package as empty.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<PackageFragmentProvider> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!DelayKt.isEmpty(it.next(), fqName)) {
                    // Stops at the first provider that has content for the package; later
                    // providers are not asked.
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void collectPackageFragments(FqName fqName, ArrayList packageFragments) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");

        // Appends to the caller's list without clearing it, so entries already in packageFragments
        // stay ahead of the new ones.
        Iterator<PackageFragmentProvider> it = providers.iterator();
        while (it.hasNext()) {
            DelayKt.addPackageFragments(it.next(), fqName, packageFragments);
        }
    }

    @Override
    public Collection<FqName> getSubPackagesOf(FqName fqName,
            Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // A HashSet collapses a sub-package reported by several providers into one entry, and the
        // result has no defined order.
        HashSet hashSet = new HashSet();
        Iterator<PackageFragmentProvider> it = providers.iterator();
        while (it.hasNext()) {
            hashSet.addAll(it.next().getSubPackagesOf(fqName, nameFilter));
        }
        return hashSet;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
