/*
 * Builds a global scope with a require function backed by the module registry, registers a factory
 * for "internal.platform", and sets runtime.counter to 0. execute then evaluates statements in
 * order and returns the last result.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ScriptRunner {
    /**
     * Resolves pending and deferred results left by statement evaluation.
     */
    public final ScriptEvaluator callStack = new ScriptEvaluator(3);

    public final Scope globalScope = new Scope(null, callStack);
    public final Scope scope = globalScope.createChild();
    public final ModuleRegistry moduleRegistry = new ModuleRegistry();

    public ScriptRunner() {
        globalScope.define("require", new RequireFunction(moduleRegistry));
        Callable callable = InternalPlatform::new;
        ((Map) moduleRegistry.factories).put("internal.platform", callable);
        globalScope.define("runtime.counter", new NumberValue(0.0));
    }

    public final JsValue execute(Scope scope, SettingsMessage2... statements) {
        JsValue status = JsValue.EMPTY;
        // Statements run in array order and the last status is returned; with no statements the
        // result is JsValue.EMPTY.
        for (SettingsMessage2 statement : statements) {
            status = StatementEvaluator.evaluate(statement);
            // The global scope is checked after every statement, including the last.
            ScopeChecks.check(globalScope);
            // A pending or deferred result is resolved against the given scope before the next
            // statement runs.
            if ((status instanceof PendingValue) || (status instanceof DeferredValue)) {
                status = callStack.evaluate(scope, status);
            }
        }

        return status;
    }
}
