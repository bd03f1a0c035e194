/*
 * Key primitive factory whose kind selects which key message type it accepts and which primitive
 * class it builds from that message's bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory2 extends KeyPrimitiveFactory {
    public final int kind;

    public PrimitiveFactory2(Class cls, int i) {
        super(cls);
        this.kind = i;
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        // Kind 0 builds from the payload bytes plus the sub-message version, kind 1 from the
        // AES-GCM key value bytes, and any other kind from the payload bytes alone; a message of
        // the wrong type for the kind fails the cast.
        switch (this.kind) {
            case 0:
                ProtoDataMessage protoDataMessage = (ProtoDataMessage) obj;
                Object obj2 = su8.DEFAULT_KEY;
                byte[] byteArray = protoDataMessage.getPayload().toByteArray();
                return new su8(protoDataMessage.getSubMessage().getVersion(), byteArray);
            case 1:
                AesGcmKeyProto aesGcmKeyProto = (AesGcmKeyProto) obj;
                Object obj3 = cb8.DEFAULT_KEY;
                return new cb8(aesGcmKeyProto.getKeyValue().toByteArray());
            default:
                ShiftReportMessage shiftReportMessage = (ShiftReportMessage) obj;
                Object obj4 = pv8.DEFAULT_KEY;
                return new pv8(shiftReportMessage.getPayload().toByteArray());
        }
    }
}
