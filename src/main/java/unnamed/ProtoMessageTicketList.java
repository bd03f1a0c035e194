/*
 * Message type with a name string and a list of cn8 items, built on the vu8 base. One default
 * instance is created and registered with vu8.l in the static initializer. New instances start
 * with an empty name and the uy8.w list as their items.
 */
package unnamed;

public final class ProtoMessageTicketList extends vu8<ProtoMessageTicketList, dk8> implements fy8 {
    private static final ProtoMessageTicketList DEFAULT_INSTANCE;
    private int bitField;
    private uv8<cn8> items;

    private String name = "";

    @Override
    public final Object q(int i) {
        // Dispatches on i - 1: argument 1 gives the byte 1, 3 the wy8 descriptor, 4 a new message,
        // 5 a new dk8 and 6 the default instance. Argument 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new wy8(DEFAULT_INSTANCE, "", new Object[]{"", "", "", cn8.class});
            case 3:
                return new ProtoMessageTicketList();
            case 4:
                return new dk8();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessageTicketList defaultInstance = new ProtoMessageTicketList();
        DEFAULT_INSTANCE = defaultInstance;
        vu8.l(ProtoMessageTicketList.class, defaultInstance);
    }

    public ProtoMessageTicketList() {
        // A plain reference assignment, so every new instance starts out holding the same uy8.w
        // object.
        this.items = (uv8<cn8>) (uv8) uy8.w;
    }

    public static ProtoMessageTicketList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final uv8 getItemsList() {
        return this.items;
    }
}
