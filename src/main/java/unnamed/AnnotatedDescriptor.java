/*
 * Pairs an annotation group, handed to the base class, with the descriptor container it belongs
 * to.
 */
package unnamed;

public final class AnnotatedDescriptor extends AnnotatedBase implements ActionHandler {

    public final DescriptorContainer container;

    public AnnotatedDescriptor(DescriptorContainerImpl container, AnnotationGroup annotations) {
        super(annotations);
        this.container = container;
    }
}
