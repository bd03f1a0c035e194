/*
 * Generic base for message types that holds an unknown-fields extension set; its constructor reads
 * the default flags and then executes throw null, which raises a NullPointerException.
 */
package unnamed;

public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType>
  extends GeneratedMessage2<MessageType, BuilderType>
  implements MessageOrBuilder
{
  public ExtensionSet unknownFields;

  public GeneratedMessage() {
    int flags = ExtensionSet.DEFAULT_FLAGS;
    throw null;
  }
}
