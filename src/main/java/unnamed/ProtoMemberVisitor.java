/*
 * Visitor called with a proto member, its property, a type table and a type deserializer.
 * Companion.NONE does nothing beyond the lv2.h calls on proto, typeTable and typeDeserializer, and
 * serves as a do-nothing visitor.
 */
package unnamed;

public interface ProtoMemberVisitor {

    static final class Companion {
        public static final ProtoMemberVisitor NONE = (ProtoMemberVisitor) (new ProtoMemberVisitor() {
            @Override
            public void visit(a45 proto, i21 property, i57 typeTable, e47 typeDeserializer) {
                lv2.h(proto, "proto");
                lv2.h(typeTable, "typeTable");
                lv2.h(typeDeserializer, "typeDeserializer");
            }
        });
    }

    void visit(a45 proto, i21 property, i57 typeTable, e47 typeDeserializer);
}
