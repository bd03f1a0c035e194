/*
 * Declares getters for three long fields: id, noteTemplateId and productId.
 */
package unnamed;

public interface RealmProductInterface {
    long realmGet$id();
    long realmGet$noteTemplateId();
    long realmGet$productId();
}
