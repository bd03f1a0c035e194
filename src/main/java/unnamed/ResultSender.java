/*
 * Turns parcelled media items into MediaItem objects and sends them to a MediaBrowserService
 * result. A list becomes a list of items, a single parcel becomes one item, and anything else,
 * null included, sends null.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

public final class ResultSender<T> {
    public MediaBrowserService.Result result;

    public ResultSender(MediaBrowserService.Result result) { this.result = result; }

    public final void sendResult(T result) {
        if(result instanceof List) {
            MediaBrowserService.Result target = this.result;
            List parcels = (List) result;
            ArrayList items = null;
            if (parcels != null) {
                items = new ArrayList<>();
                for (Parcel parcel : (List<Parcel>) parcels) {
                    // Rewinds to the start, because a parcel filled by writing leaves its position
                    // at the end. Each parcel is recycled after reading, so callers must not reuse
                    // them.
                    parcel.setDataPosition(0);
                    items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            target.sendResult(items);
        } else if(result instanceof Parcel) {
            Parcel parcel = (Parcel) result;
            parcel.setDataPosition(0);
            this.result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            this.result.sendResult(null);
        }
    }

}
