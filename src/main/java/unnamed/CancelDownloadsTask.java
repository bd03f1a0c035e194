/*
 * Asks the split-install service to cancel installs for a list of modules. run wraps each module
 * name in its own Bundle, then makes one remote cancelInstalls call with the package name, those
 * bundles, the shared extras and a CancelCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class CancelDownloadsTask extends BaseTask {
    public final SplitInstallServiceWrapper splitInstallService;
    public final List moduleNames;
    public final SplitInstallCallback callback;

    /**
     * The first callback goes to the base task, and the second is wrapped in the CancelCallback
     * that receives the service reply.
     */
    public CancelDownloadsTask(SplitInstallServiceWrapper splitInstallService, SplitInstallCallback splitInstallCallback, List list, SplitInstallCallback splitInstallCallback2) {
        super(splitInstallCallback);
        this.splitInstallService = splitInstallService;
        this.moduleNames = list;
        this.callback = splitInstallCallback2;
    }

    @Override
    public final void run() {
        ArrayList arrayList = new ArrayList(this.moduleNames.size());
        for (String str : (List<String>) this.moduleNames) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", str);
            arrayList.add(bundle);
        }
        try {
            ((ISplitInstallService) this.splitInstallService.binder.service).cancelInstalls(this.splitInstallService.packageName, arrayList, SplitInstallServiceWrapper.getExtras(), new CancelCallback(this.splitInstallService, this.callback));
        } catch (RemoteException e) {
            // A RemoteException is only logged with the module list; run does not rethrow it.
            SplitInstallServiceWrapper.LOGGER.warn(e, "cancelDownloads(%s)", this.moduleNames);
        }
    }
}
