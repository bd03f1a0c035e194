/*
 * Gathers a long list of listener, callback and capability interfaces, including
 * ViewModelFactory.Listener and javax.inject.Provider, into one abstract type with no members of
 * its own. Concrete subclasses therefore supply every abstract method those interfaces declare,
 * and one object can be passed wherever any of them is expected.
 */
package unnamed;

import javax.inject.Provider;

public abstract class CompositeAppComponent implements ViewModelFactory.Listener, Notifiable, Provider, Resettable, Loadable, Dispatcher, Selectable, Refreshable4, Observable2, Trackable, Persistable, Syncable, Exportable, Printable, CompletionCallback, Refreshable3, Updatable, Searchable, FragmentComponent, Cancellable, Validatable, Reloadable, Expandable, Collapsible, Sortable, Filterable, LoginFragmentCallback, Mappable, Refreshable, Pageable, ReleasableCallback, Scrollable, Draggable, Swipeable, Zoomable, Rotatable, Scalable, Shareable, Editable, Renamable, Deletable, Archivable, CompletionListener, DataReadyListener, Restorable, Closeable2, Refreshable5, Pausable, Resumable, Stoppable, Startable, Bindable, Unbindable, Attachable, Detachable, Dismissible {
}
