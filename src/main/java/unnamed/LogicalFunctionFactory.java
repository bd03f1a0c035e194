/*
 * Provides the expression functions AND, OR and NOT. The constructor registers these three as
 * supported, and apply picks the branch from the Command ordinal parsed from the name. OR and AND
 * short-circuit and return the deciding operand itself rather than a boolean, while NOT always
 * returns a JsBoolean.
 */
package unnamed;

import java.util.ArrayList;

public final class LogicalFunctionFactory extends FunctionFactoryBase {
    public LogicalFunctionFactory() {
        this.supported.add(Command.AND);
        this.supported.add(Command.NOT);
        this.supported.add(Command.OR);
    }

    @Override
    public final JsValue apply(final String s, final Evaluator evaluator, final ArrayList list) {
        final Command command = Command.ADD;
        switch (ArgUtils.parseCommand(s).ordinal()) {
            case 47: {
                ArgUtils.checkArgCount(1, "NOT", list);
                // NOT takes exactly one argument and negates its truthiness.
                return new JsBoolean(!evaluator.evaluate((JsValue) list.get(0)).isTruthy());
            }
            case 50: {
                ArgUtils.checkArgCount(2, "OR", list);
                // OR returns a truthy first operand as it is and never evaluates the second, so
                // OR(5, x) yields 5 without touching x.
                final JsValue d = evaluator.evaluate((JsValue) list.get(0));
                if (d.isTruthy()) {
                    return d;
                }
                return evaluator.evaluate((JsValue) list.get(1));
            }
            case 1: {
                ArgUtils.checkArgCount(2, "AND", list);
                // AND returns a falsy first operand unchanged; otherwise the result is the value
                // of the second operand.
                final JsValue d2 = evaluator.evaluate((JsValue) list.get(0));
                if (!d2.isTruthy()) {
                    return d2;
                }
                return evaluator.evaluate((JsValue) list.get(1));
            }
            default: {
                // Any other command name is handed to unsupported.
                this.unsupported(s);
                throw null;
            }
        }
    }
}
