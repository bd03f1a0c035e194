/*
 * Protocol-buffer-lite style message with status, version, config and mode fields. Its single
 * default instance is built and registered with ProtoMessageResult in the static block.
 * dispatchOperation answers framework requests by number. The getters turn stored enum numbers
 * back into enum values, falling back to UNRECOGNIZED, and an unset config reads as the KeyData
 * default. The static setters write fields directly on the message they are given.
 */
package unnamed;

public final class SettingsMessage4 extends ProtoMessageResult<SettingsMessage4, ProductCache>
    implements MessageContract {
  private static final SettingsMessage4 DEFAULT_INSTANCE;
  private int status_;
  private int version_;
  private KeyData config_;
  private int mode_;

  @Override
  public final Object dispatchOperation(int method) {
    // The switch is on method minus one. So method 1 returns the byte 1, 3 the message info, 4 a
    // new message, 5 a new builder and 6 the default instance. Method 2 and any other number
    // return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SettingsMessage4();
      case 4:
        return new ProductCache(0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final int getVersion() {
    return version_;
  }

  public final boolean hasConfig() {
    return config_ != null;
  }

  public final KeyData getConfig() {
    KeyData defaultInstance = config_;
    // An unset config reads as the KeyData default, so only hasConfig can tell unset apart from an
    // explicit default.
    return defaultInstance == null ? KeyData.getDefaultInstanceForType() : defaultInstance;
  }

  public final KeyStatus getStatus() {
    KeyStatus result;
    switch (status_) {
      case 0:
        result = KeyStatus.UNKNOWN_STATUS;
        break;
      case 1:
        result = KeyStatus.ENABLED;
        break;
      case 2:
        result = KeyStatus.DISABLED;
        break;
      case 3:
        result = KeyStatus.DESTROYED;
        break;
      default:
        result = null;
        break;
    }
    // Only stored numbers 0 to 3 map to a status. Any other number, for example 7, yields
    // UNRECOGNIZED rather than null.
    return result == null ? KeyStatus.UNRECOGNIZED : result;
  }

  public final ModeType getMode() {
    ModeType modeValue = ModeType.forNumber(mode_);
    return modeValue == null ? ModeType.UNRECOGNIZED : modeValue;
  }

  public static ProductCache newBuilder() {
    return (ProductCache) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setVersion(SettingsMessage4 message, int value) {
    message.version_ = value;
  }

  public static void setConfig(SettingsMessage4 message, KeyData value) {
    message.config_ = value;
  }

  public static void enable(SettingsMessage4 message) {
    message.status_ = KeyStatus.ENABLED.getNumber();
  }

  public static void setMode(SettingsMessage4 message, ModeType value) {
    // The enum's wire number is stored, not the enum itself. A null value throws
    // NullPointerException here.
    message.mode_ = value.getNumber();
  }

  static {
    SettingsMessage4 message = new SettingsMessage4();
    DEFAULT_INSTANCE = message;
    ProtoMessageResult.registerDefaultInstance(SettingsMessage4.class, message);
  }
}
