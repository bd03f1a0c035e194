/*
 * Declares a TypeContainer that also hands out an ActionResult through getResult.
 */
package unnamed;

public interface ActionHolder extends TypeContainer
{
    ActionResult getResult();
}
