/*
 * An empty final subclass of UseCase2.UseCaseParams with no members.
 */
package unnamed;

public final class ModuleBaseAdapter extends UseCase2.UseCaseParams {}
