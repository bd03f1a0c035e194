/*
 * Holds extension field values keyed by descriptor in a FieldMap, and checks each value against
 * the descriptor's Java type before storing it. setField checks single values directly. For
 * repeated fields it copies the given list into a new ArrayList and checks every element, so later
 * changes to the caller's list never reach the stored copy. clone builds a new, mutable set by
 * passing every entry from both the map's entry list and its overflow map back through setField.
 * The int constructor yields an empty, frozen set, and the static initializer builds one such set
 * when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExtensionSet<T extends ExtensionDescriptor<T>> {
    public static final int DEFAULT_FLAGS;
    public final FieldMap fields;
    /**
     * Becomes true once makeImmutable has been applied to fields, and guards against applying it
     * again.
     */
    public boolean immutable;

    static {
        DEFAULT_FLAGS = 0;
        new ExtensionSet(0);
    }

    public ExtensionSet() {
        this.fields = new FieldMap(16);
    }

    public ExtensionSet(int i) {
        this.fields = new FieldMap(0);
        // Freezes the empty map as soon as it is built; the flag check keeps makeImmutable from
        // running a second time.
        if (!this.immutable) {
            this.fields.makeImmutable();
            this.immutable = true;
        }
        if (!this.immutable) {
            this.fields.makeImmutable();
            this.immutable = true;
        }
    }

    /**
     * Maps the Java type ordinal to the accepted class: 0 and 7 Integer, 1 Long, 2 Float, 3
     * Double, 4 Boolean, 5 String, 6 ItemVisitor or byte[], 8 ItemSource. Any other ordinal, or a
     * value of the wrong class, leaves z false and throws.
     */
    public static final void checkFieldType(ExtensionDescriptor<?> descriptor, Object obj) {
        FieldType2 fieldType;
        fieldType = descriptor.getLiteType();
        Charset charset = ProtoInternal.CHARSET;
        // Calling getClass on a null value throws NullPointerException before any type test runs.
        obj.getClass();
        int ordinal = fieldType.getJavaType().ordinal();
        boolean z = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    if (ordinal != 7) {
                                        if (ordinal == 8 && (obj instanceof ItemSource)) {
                                            z = true;
                                        }
                                    } else if (obj instanceof Integer) {
                                        z = true;
                                    }
                                } else if ((obj instanceof ItemVisitor) || (obj instanceof byte[])) {
                                    z = true;
                                }
                            } else if (obj instanceof String) {
                                z = true;
                            }
                        } else if (obj instanceof Boolean) {
                            z = true;
                        }
                    } else if (obj instanceof Double) {
                        z = true;
                    }
                } else if (obj instanceof Float) {
                    z = true;
                }
            } else if (obj instanceof Long) {
                z = true;
            }
        } else if (obj instanceof Integer) {
            z = true;
        }
        // The message gives the field number, the expected Java type and the actual value class,
        // for example field 5 with java type LONG given a String.
        if (!z) {
            throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(descriptor.getNumber()), descriptor.getLiteType().getJavaType(), obj.getClass().getName()));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSet)) {
            return false;
        }
        // Equality and hashing depend only on the stored fields; the immutable flag is ignored.
        return this.fields.equals(((ExtensionSet) obj).fields);
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void setField(T t, Object obj) {
        if (t.isRepeated()) {
            if (obj instanceof List) {
                // The copy is what gets stored, so the caller's list is never kept and each
                // element is checked one by one.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Object obj2 = arrayList.get(i);
                    checkFieldType(t, obj2);
                }
                obj = arrayList;
            } else {
                // A repeated field given anything other than a List is rejected without a
                // per-element message.
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            checkFieldType(t, obj);
        }
        this.fields.put(t, obj);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The no-arg constructor makes the copy mutable, so setField can fill it even when this
        // set is frozen.
        ExtensionSet extensionSet = new ExtensionSet();
        for (int i = 0; i < this.fields.entries.size(); i++) {
            Map.Entry entry = this.fields.entries.get(i);
            extensionSet.setField((ExtensionDescriptor) entry.getKey(), entry.getValue());
        }
        // An empty overflow map is swapped for the shared empty iterable, so its entry set is
        // never requested.
        Iterable iterable = this.fields.overflow.isEmpty() ? EmptyIterables.EMPTY : this.fields.overflow.entrySet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            extensionSet.setField((ExtensionDescriptor) next.getKey(), next.getValue());
        }
        return extensionSet;
    }
}
