/*
 * Sends the bytes buffered on a TCP connection to a device and turns every failure into a
 * DeviceConnectionException that carries the cause's message.
 */
package unnamed;

import java.io.IOException;

public final class DeviceDataWriter extends TcpConnection {
    public DeviceDataWriter(String address) {
        super(address);
        lv2.h(address, "address");
    }

    @Override
    public void send() throws DeviceConnectionException {
        // Without a connection the call fails before outputStream is touched.
        if (!isConnected()) {
            throw new DeviceConnectionException("Unable to send data to device.");
        }
        try {
            // never taken; keeps the InterruptedException handler valid for the compiler
            if (false) {
                throw (InterruptedException) null;
            }
            outputStream.write(this.buffer);
            outputStream.flush();
            // The buffer is emptied only after a successful write and flush, so a failed send
            // leaves its bytes in place.
            this.buffer = new byte[0];
        } catch (InterruptedException e) {
            e.printStackTrace();
            throw new DeviceConnectionException(e.getMessage());
        } catch (IOException e2) {
            e2.printStackTrace();
            throw new DeviceConnectionException(e2.getMessage());
        }
    }
}
