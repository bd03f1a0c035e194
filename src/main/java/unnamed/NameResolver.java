/*
 * Turns indexes into names using a string table and a name table whose entries each point to a
 * parent entry. resolveParts walks from the given entry up through its parents and puts each name
 * at the front of a list, so both lists end up outermost first. lookupName joins those lists into
 * one name. isEnabled reports whether any entry on the chain had kind ordinal 2.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NameResolver implements StringResolver {
    public final StringTable stringTable;
    public final NameTable nameTable;

    public NameResolver(StringTable stringTable, NameTable nameTable) {
        this.stringTable = stringTable;
        this.nameTable = nameTable;
    }

    public final Triple3<List<String>, List<String>, Boolean> resolveParts(int index) {
        LinkedList packages = new LinkedList();
        LinkedList classes = new LinkedList();
        boolean local = false;
        // The parent chain must end at index -1, because only that value stops the walk.
        while (index != -1) {
            NameTable.Entry proto = this.nameTable.getEntry(index);
            String name = this.stringTable.getString(proto.getStringIndex());
            NameTable.Entry.Kind kind = proto.getKind();
            Intrinsics.checkNotNull(kind);
            // Ordinals 0 and 2 add to the class list, ordinal 1 adds to the package list, and
            // ordinal 2 also sets the local flag. Any other ordinal adds nothing, but the walk
            // still moves on to the parent.
            switch (kind.ordinal()) {
                case 0:
                    classes.addFirst(name);
                    break;
                case 1:
                    packages.addFirst(name);
                    break;
                case 2:
                    classes.addFirst(name);
                    local = true;
                    break;
            }
            index = proto.getParentIndex();
        }
        return new Triple3<>(packages, classes, Boolean.valueOf(local));
    }

    @Override
    public final String lookupName(int index) {
        Triple3<List<String>, List<String>, Boolean> parts = resolveParts(index);
        List<String> packageFqName = (List) parts.component1();
        List classes = (List) parts.component2();
        // For example, a class entry "Inner" whose parent is the class entry "Outer", whose parent
        // is the package entry "kotlin", gives classes [Outer, Inner] and packages [kotlin]. The
        // class part joins to "Outer.Inner".
        String className = CollectionUtils.joinToString(classes, ".", null, null, null, 62);
        if (!packageFqName.isEmpty()) {
            // Package parts are joined with slashes and then a slash goes before the class part,
            // so the example above becomes "kotlin/Outer.Inner". With no packages, only the class
            // part is returned.
            return CollectionUtils.joinToString(packageFqName, "/", null, null, null, 62) + '/' + className;
        }
        return className;
    }

    @Override
    public final String getString(int index) {
        String string = this.stringTable.getString(index);
        Intrinsics.checkNotNullExpressionValue(string, "strings.getString(index)");
        return string;
    }

    @Override
    public final boolean isEnabled(int index) {
        // Runs the full parent walk on every call and keeps only the local flag from the result.
        return ((Boolean) resolveParts(index).getThirdElement()).booleanValue();
    }
}
