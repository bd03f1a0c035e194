/*
 * Opens and closes an RFCOMM socket to a Bluetooth printer and exposes its stream through the
 * inherited PrinterConnection fields outputStream and data. connect picks a service UUID, opens
 * the socket, stores its output stream and empties the data buffer. disconnect and closeConnection
 * close the stream and then the socket and null both, so isConnected afterwards reports false.
 * connect does nothing when isConnected already reports true, so repeated calls reuse the open
 * socket.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class BluetoothConnection extends PrinterConnection
{
    public BluetoothDevice device;
    public BluetoothSocket socket = null;


    public BluetoothConnection(BluetoothDevice device)
    {
        this.device = device;
    }

    @SuppressLint("MissingPermission")
    @Override
    public PrinterConnection connect() throws PrinterConnectionException {
        // Skipping this block when already connected keeps a second call from opening another
        // socket over the first.
        if (!isConnected())
        {
            if (device == null)
            {
                throw new PrinterConnectionException("Bluetooth device is not connected.");
            }
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            UUID uuid;
            // The first service UUID the device reports is used; the Serial Port Profile UUID is
            // used only when it reports none.
            ParcelUuid[] uuids = device.getUuids();
            if (uuids != null && uuids.length > 0)
            {
                uuid = uuids[0].getUuid();
            }
            else
            {
                uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            }
            try
            {
                socket = device.createRfcommSocketToServiceRecord(uuid);
                // Discovery is cancelled before connecting because an ongoing scan slows or
                // disturbs an RFCOMM connection attempt.
                btAdapter.cancelDiscovery();
                socket.connect();
                outputStream = socket.getOutputStream();
                // Each new session starts with an empty pending byte buffer.
                data = new byte[0];
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // On failure, whatever was partly opened is released before the checked exception
                // is raised, so a later connect starts from nothing.
                disconnect();
                throw new PrinterConnectionException("Unable to connect to bluetooth device.");
            }
        }
        return this;
    }

    public final void disconnect()
    {
        // The buffer is reset even when neither a stream nor a socket is open.
        data = new byte[0];
        OutputStream outputStream = this.outputStream;
        if (outputStream != null)
        {
            try
            {
                outputStream.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            this.outputStream = null;
        }
        BluetoothSocket socket = this.socket;
        if (socket != null)
        {
            try
            {
                socket.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
            this.socket = null;
        }
    }

    @Override
    public PrinterConnection closeConnection()
    {
        disconnect();
        return this;
    }

    @Override
    public boolean isConnected()
    {
        BluetoothSocket socket = this.socket;
        // All three must hold: a socket exists, the socket reports connected, and the base class
        // also reports connected.
        return socket != null && socket.isConnected() && super.isConnected();
    }

}
