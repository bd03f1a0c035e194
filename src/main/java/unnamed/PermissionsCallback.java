/*
 * Dexter multi-permission listener that turns a permission report into one of two callbacks:
 * onGranted when all requested permissions are granted, otherwise onDenied if it is set. When a
 * rationale is due, it continues the request through the token.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionsCallback implements MultiplePermissionsListener {
    public final ResultSupplier<UnitResult> onGranted;
    public final ResultSupplier<UnitResult> onDenied;

    public PermissionsCallback(GrantedAction grantedAction, DeniedAction deniedAction) {
        this.onGranted = grantedAction;
        this.onDenied = deniedAction;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
        // A null token means there is nothing to continue.
        if (token != null) {
            token.continuePermissionRequest();
        }

    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        boolean granted = false;
        boolean allGranted;
        // A null report counts as not all granted, so it leads to the denied path.
        if (report != null) {
            allGranted = report.areAllPermissionsGranted();
        } else {
            allGranted = false;
        }

        if (allGranted) {
            granted = true;
        }

        if (granted) {
            // onGranted is called without a null check, so it must be non-null.
            this.onGranted.invoke();
        } else {
            ResultSupplier deniedCallback = this.onDenied;
            // onDenied may be null, in which case a denial does nothing.
            if (deniedCallback != null) {
                deniedCallback.invoke();
            }
        }

    }
}
