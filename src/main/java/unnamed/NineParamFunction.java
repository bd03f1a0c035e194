/*
 * Function type with nine parameter type variables and result type R. It adds no methods to
 * FunctionBase.
 */
package unnamed;

public interface NineParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends FunctionBase<R> { }
