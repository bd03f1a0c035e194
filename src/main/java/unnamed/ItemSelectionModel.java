/*
 * Builder for ProtoMessageData seeded with its default instance; the int constructor ignores its
 * argument and delegates.
 */
package unnamed;

public final class ItemSelectionModel extends BaseBuilder<ProtoMessageData, ItemSelectionModel> {
    public ItemSelectionModel(int i) {
        this();
    }

    public ItemSelectionModel() {
        super(ProtoMessageData.getDefaultInstance());
    }
}
