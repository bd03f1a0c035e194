/*
 * Runs one of several unrelated deferred actions, picked by type, on two objects given to the
 * constructor. The constructor's second argument is kept in obj and its third in pushEvent, so
 * each case casts obj to the object it acts on and pushEvent to the data it acts with. Types 0 to
 * 5 run a task and then call a() on the object in obj, throw a policy violation, show a
 * date-format error, return a barcode scan as an activity result, pass a scan result to a
 * consumer, or fill and show the price book popup. Any other type refreshes the table tabs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.a$a;

import j$.util.function.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the case in run(); any value other than 0 to 5, negatives included, falls through to
     * the table-tab default.
     */
    public final int type;
    public final Object obj;
    public final Object pushEvent;

    @Override
    public final void run() {
        int i = this.type;
        // Only case 3 assigns this, and only after a snapshot is written; while it stays null the
        // image-path extra is left out.
        String imagePath = null;
        switch (i) {
            case 0:
                androidx.appcompat.app.d.a executor = (androidx.appcompat.app.d.a) this.obj;
                Runnable task = (Runnable) this.pushEvent;
                try {
                    // The finally block runs before the break takes effect, so executor.a() is
                    // called whether the task returns or throws.
                    task.run();
                    break;
                } finally {
                    executor.a();
                }
            case 1:
                PolicyViolation violation = (PolicyViolation) this.pushEvent;
                wt1.c policy = wt1.a_4;
                // After the null check the violation is thrown on whatever thread runs this, so
                // type 1 never returns normally.
                Intrinsics.checkNotNullParameter(violation, "$violation");
                throw violation;
            case 2:
                com.google.android.material.datepicker.a picker = (com.google.android.material.datepicker.a) this.obj;
                String input = (String) this.pushEvent;
                TextInputLayout textInputLayout = picker.d;
                DateFormat dateFormat = picker.e;
                Context context = textInputLayout.getContext();

                // Spaces in the typed input and in the example date are replaced with char 160,
                // the no-break space, so each value stays on one line when the error text wraps;
                // the example date is formatted with the picker's own DateFormat.
                textInputLayout.setError(context.getString(j95.mtrl_picker_invalid_format) + "\n" + String.format(context.getString(j95.mtrl_picker_invalid_format_use), input.replace(' ', (char) 160)) + "\n" + String.format(context.getString(j95.mtrl_picker_invalid_format_example), dateFormat.format(new Date(pb7.h().getTimeInMillis())).replace(' ', (char) 160)));
                picker.a();
                break;
            case 3:
                a$a callback = (a$a) this.obj;
                wo scanResultHolder = (wo) this.pushEvent;
                com.journeyapps.barcodescanner.a captureManager = callback.this$0;
                // The frame is saved as an image only when captureManager.d is true; otherwise the
                // intent below is built without an image path.
                if (captureManager.d) {
                    z66 sourceData = scanResultHolder.b;
                    sv imageData = sourceData.a;
                    Rect rect = new Rect(0, 0, imageData.b, imageData.c);
                    sv yuvData = sourceData.a;
                    YuvImage yuvImage = new YuvImage(yuvData.a, sourceData.b, yuvData.b, yuvData.c, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The raw YUV frame is first compressed to JPEG at quality 90 over its full
                    // width and height, since BitmapFactory cannot decode YUV bytes directly.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 2 decodes at half width and half height, so a 1280x720
                    // frame becomes a 640x360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    // Rotation runs only for a nonzero sourceData.c, which Matrix.postRotate takes
                    // as degrees; the rotated copy replaces the decoded bitmap.
                    if (sourceData.c != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(sourceData.c);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The bitmap is written again as JPEG at quality 100 to a new temp file in
                        // the cache directory; on IOException only a warning is logged and
                        // imagePath stays null, so the scan result is still returned.
                        File file = File.createTempFile("barcodeimage", ".jpg", captureManager.a_4.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResultHolder.a.a);
                intent.putExtra("SCAN_RESULT_FORMAT", scanResultHolder.a.d.toString());
                byte[] rawBytes = scanResultHolder.a.b;
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<ResultMetadataType, ?> map = scanResultHolder.a.e;
                // The metadata map is optional, and each of the four keys below is checked on its
                // own, so any subset can end up in the intent.
                if (map != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (map.containsKey(resultMetadataType)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(resultMetadataType).toString());
                    }
                    Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable<byte[]> iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int segmentIndex = 0;
                        // Segments are numbered from zero in iteration order, so two segments
                        // become SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] segment : iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is the value of Activity.RESULT_OK; the result is set before
                // captureManager.a() is called.
                captureManager.a_4.setResult(-1, intent);
                captureManager.a();
                break;
            case 4:
                ((Consumer) this.obj).accept((ScanResult) this.pushEvent);
                break;
            case 5:
                final OrderFragment orderFragment = (OrderFragment) this.obj;
                List list = (List) this.pushEvent;
                Intrinsics.checkNotNullParameter(orderFragment, "");
                Intrinsics.checkNotNullParameter(list, "");

                // The popup is refreshed with the new list and shown only when priceBookDialog is
                // set; otherwise the method throws below.
                PriceBookAdapter priceBookAdapter = orderFragment.priceBookDialog;
                if (priceBookAdapter != null) {
                    androidx.recyclerview.widget.u listAdapter = priceBookAdapter.adapter;
                    if (listAdapter != null) {
                        listAdapter.r(list);
                    }
                    RecyclerView.e recyclerAdapter = priceBookAdapter.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.f();
                    }
                    // The x offset centres the popup under its anchor: a 400 px anchor and a 300
                    // px popup give (400 - 300) / 2 = 50; the y offset is -16.
                    priceBookAdapter.showAsDropDown(priceBookAdapter.anchorView, (priceBookAdapter.anchorView.getMeasuredWidth() - priceBookAdapter.getWidth()) / 2, -16, 1);
                    return;
                }
                // This call throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("priceBookDialog");
                throw null;
            default:
                final TableParentFragment tableParentFragment = (TableParentFragment) this.obj;
                List list2 = (List) this.pushEvent;
                int defaultTabIndex = TableParentFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(tableParentFragment, "");
                Intrinsics.checkNotNullParameter(list2, "");
                // The table count at position 1 is set to the size of the new list before the tabs
                // are reselected.
                tableParentFragment.updateTableCount(1, list2.size());

                TableCountBinding binding = tableParentFragment.tableBinding;
                if (binding != null) {
                    // The pager is moved to its first page only when the binding exists.
                    binding.viewPager.setCurrentItem(0);
                }

                final TableParentTouchViewModel tableParentViewModel = tableParentFragment.getTableParentViewModel();
                // If this is null no item can match, and tab 0 is selected after the loop.
                Long currentTableId = tableParentViewModel.getSettingLiveInteract().getCurrentTableId();
                int index = 0;
                for (Object group : (Iterable) CheckUtils.requireValue(tableParentViewModel.tableGroups)) {
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow, which is reported instead of
                    // selecting a bad tab.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    List<TableViewItem> tables = (List<TableViewItem>) group;
                    boolean found = false;
                    if (!tables.isEmpty()) {
                        for (TableViewItem item : tables) {
                            // For groups [[5, 6], [9]] and current id 9, the first group has no
                            // match, the second does, and tab 1 is selected.
                            if (currentTableId != null && item.getTable().getId() == currentTableId.longValue()) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        tableParentViewModel.selectedTabIndex.k(index);
                        return;
                    }
                    index = nextIndex;
                }
                // Reached when no group holds the current table, including an empty group list.
                tableParentViewModel.selectedTabIndex.k(0);

                break;
        }
    }

    public DispatchRunnable3(int i, Object pushEvent, Object obj) {
        this.type = i;
        this.obj = pushEvent;
        this.pushEvent = obj;
    }
}
