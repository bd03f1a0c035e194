/*
 * Callback that receives a long value together with its ValueContext.
 */
package unnamed;

public abstract interface LongCallback
{
    public abstract void onValue(long paramLong, ValueContext paramValue);
}
