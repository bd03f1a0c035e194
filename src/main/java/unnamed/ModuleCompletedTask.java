/*
 * Background task that tells a remote module service that a module has finished for a session. It
 * sends the bridge's package name and a Bundle holding the session id and module name. A
 * ModuleCompletedCallback built from the same values receives the service's reply. A
 * RemoteException from the binder call is only reported to the bridge's log and is not rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ModuleCompletedTask extends BaseTask {
    public final ModuleBridge bridge;
    public final int sessionId;
    public final String moduleName;
    public final TaskCallback callback;
    public final int flags;

    public ModuleCompletedTask(ModuleBridge moduleBridge, TaskCallback taskCallback, int i, String string, TaskCallback taskCallback2, int i2) {
        super(taskCallback);
        this.bridge = moduleBridge;
        this.sessionId = i;
        this.moduleName = string;
        this.callback = taskCallback2;
        this.flags = i2;
    }

    @Override
    public final void run() {
        try {
            ModuleService service = (ModuleService) this.bridge.connection.service;
            String packageName = this.bridge.packageName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            service.sendCompletion(packageName, bundle, ModuleBridge.options(), new ModuleCompletedCallback(this.bridge, this.callback, this.sessionId, this.moduleName, this.flags));
        } catch (RemoteException e) {
            ModuleBridge.log.report(e, "notifyModuleCompleted");
        }
    }
}
