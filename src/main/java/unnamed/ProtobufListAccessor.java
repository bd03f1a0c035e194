/*
 * Works on a ProtobufList stored at a raw field offset inside a message object, reading and
 * writing it through UnsafeMemory. getObjects returns a list that can be changed, clearValue makes
 * the stored list immutable, and putValue merges the list at the same offset of another message
 * into this one.
 */
package unnamed;

import java.util.List;

public final class ProtobufListAccessor extends MemoryAccessor {

    @SuppressWarnings("unchecked")
    @Override
    public final List getObjects(long offset, Object message) {
        ProtobufList list = (ProtobufList) UnsafeMemory.getObject(offset, message);
        // A frozen list is replaced in the message by a mutable copy, so the caller's changes land
        // in the message. The new capacity doubles the size, or is 10 when empty; size 6 gives 12.
        if (!list.isModifiable()) {
            int size = list.size();
            int newSize = size == 0 ? 10 : size * 2;
            list = list.mutableCopyWithCapacity(newSize);
            UnsafeMemory.putObject(offset, message, list);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void clearValue(long offset, Object message) {
        Object value = UnsafeMemory.getObject(offset, message);
        ProtobufList list = (ProtobufList) value;
        list.makeImmutable();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void putValue(long offset, Object message, Object val) {
        ProtobufList current = (ProtobufList) UnsafeMemory.getObject(offset, message);
        List mergedList = (ProtobufList) UnsafeMemory.getObject(offset, val);
        int size = current.size();
        int nextSize = mergedList.size();
        // Elements are appended only when both lists are non-empty; a frozen current list is first
        // copied with room for both.
        if (size > 0 && nextSize > 0) {
            if (!current.isModifiable()) {
                current = current.mutableCopyWithCapacity(nextSize + size);
            }
            current.addAll(mergedList);
        }
        // When the current list is empty, the other message's list object itself is stored, so
        // both messages then refer to the same list.
        UnsafeMemory.putObject(offset, message, size > 0 ? current : mergedList);
    }
}
