package unnamed;

/**
 * Ping frame. The payload is always empty and the frame is never a fragment.
 */
public final class PingFrame extends MessageWithId {
   public PingFrame() {
      super((byte)13);
   }

   @Override
   public final byte[] getPayload() throws WriteException {
      return new byte[0];
   }

   @Override
   public final String getName() {
      return "Ping";
   }

   @Override
   public final boolean isFragment() {
      return false;
   }
}
