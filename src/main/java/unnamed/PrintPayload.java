/*
 * Holds one print job: raw bytes, MIME type, chunk list, title and paper size, all fixed at
 * construction, plus a tag that can be set afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrintPayload
{
    public final byte[] data;
    public final String mimeType;
    public final List<byte[]> chunks;
    public final String title;
    public final int paperWidth;
    public final int paperHeight;
    public Object tag;


    public PrintPayload(byte[] data, String mimeType, ArrayList chunks, String title)
    {
        // With this form, paper height and width are both -1.
        this(data, mimeType, chunks, title, -1, -1);
    }

    /**
     * Note the order: height comes before width here, while the fields declare width first.
     */
    public PrintPayload(byte[] data, String mimeType, ArrayList chunks, String title, int paperHeight, int paperWidth)
    {
        this.data = data;
        int length = data == null ? 0 : data.length;
        this.mimeType = mimeType;
        this.chunks = chunks;
        this.title = title;
        this.paperWidth = paperWidth;
        this.paperHeight = paperHeight;
    }
}
