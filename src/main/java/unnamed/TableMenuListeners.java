package unnamed;

public final class TableMenuListeners extends LambdaBase implements ResultFunction {
    public static final TableMenuListeners INSTANCE = new TableMenuListeners();

    @Override
    public final Object invoke(Object value) {
        RequestMenuOnlineViewItem item = (RequestMenuOnlineViewItem) value;
        Checks.checkParameter(item, "");
        return UnitValue.INSTANCE;
    }

    public TableMenuListeners() {
        super(1);
    }
}
