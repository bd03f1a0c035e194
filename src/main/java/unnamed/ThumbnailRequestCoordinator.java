/*
 * Coordinates a thumbnail request and a full request as one Request, keeping each one's state
 * under a shared lock and reporting to an optional parent coordinator. Only the full request's
 * state drives isRunning, isComplete and isCleared. The thumbnail is started first, may set its
 * image only until the full request succeeds, and is cleared once the full one succeeds.
 * thumbRequest and fullRequest are assigned after construction and must be non-null before begin,
 * clear, pause or isAnyResourceSet are called.
 */
package unnamed;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request
{
    public RequestState fullState;
    /**
     * Volatile because isEquivalentTo reads both child requests without taking the lock.
     */
    public volatile Request fullRequest;
    /**
     * Monitor that every method except isEquivalentTo holds, so the states and child calls change
     * together.
     */
    public final Object lock;
    public final RequestCoordinator parent;
    /**
     * True only while begin is executing; clear resets it.
     */
    public boolean requestRunning;
    public RequestState thumbState;
    public volatile Request thumbRequest;
    
    /**
     * Both states start as CLEARED, so isCleared is true until begin runs.
     */
    public ThumbnailRequestCoordinator(final Object lock, final RequestCoordinator parent) {
        this.thumbState = RequestState.CLEARED;
        this.fullState = RequestState.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }
    
    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.requestRunning = true;
            try {
                // The thumbnail starts only when the full result has not already succeeded and the
                // thumbnail is not already running.
                if (this.fullState != RequestState.SUCCESS && this.thumbState != RequestState.RUNNING) {
                    this.thumbState = RequestState.RUNNING;
                    this.thumbRequest.begin();
                }
                // requestRunning is checked again because thumbRequest.begin may call clear on the
                // same thread (the monitor is reentrant), which resets the flag so the full
                // request is not started.
                if (this.requestRunning && this.fullState != RequestState.RUNNING) {
                    this.fullState = RequestState.RUNNING;
                    this.fullRequest.begin();
                }
            }
            finally {
                // Resets the flag even when a child begin throws.
                this.requestRunning = false;
            }
        }
    }
    
    @Override
    public final boolean canNotifyCleared(final Request request) {
        synchronized (this.lock) {
            final RequestCoordinator parent = this.parent;
            boolean parentAllows = true;
            // The parent is asked first, with this coordinator as the request; any refusal by the
            // parent denies the request.
            if (parent != null && !parent.canNotifyCleared(this)) {
                parentAllows = false;
            }
            // Only the full request may report being cleared, and not while it is paused.
            if (parentAllows && request.equals(this.fullRequest) && this.fullState != RequestState.PAUSED) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean canNotifyStatusChanged(final Request request) {
        synchronized (this.lock) {
            final RequestCoordinator parent = this.parent;
            boolean parentAllows = true;
            if (parent != null && !parent.canNotifyStatusChanged(this)) {
                parentAllows = false;
            }
            // Only the full request reports status changes, and only while neither child has a
            // resource set.
            if (parentAllows && request.equals(this.fullRequest) && !this.isAnyResourceSet()) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean canSetImage(final Request request) {
        synchronized (this.lock) {
            final RequestCoordinator parent = this.parent;
            boolean parentAllows = true;
            if (parent != null && !parent.canSetImage(this)) {
                parentAllows = false;
            }
            // The full request can always set its image; the thumbnail can set its image only
            // until the full request succeeds.
            if (parentAllows && (request.equals(this.fullRequest) || this.fullState != RequestState.SUCCESS)) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void clear() {
        synchronized (this.lock) {
            // States are reset before the children are cleared, so callbacks made during clear see
            // CLEARED.
            this.requestRunning = false;
            final RequestState cleared = RequestState.CLEARED;
            this.thumbState = cleared;
            this.fullState = cleared;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }
    
    @Override
    public final RequestCoordinator getRoot() {
        synchronized (this.lock) {
            final RequestCoordinator parent = this.parent;
            RequestCoordinator root;
            if (parent != null) {
                // Walks up the chain of parents; a top-level coordinator returns itself.
                root = parent.getRoot();
            }
            else {
                root = this;
            }
            return root;
        }
    }
    
    @Override
    public final boolean isAnyResourceSet() {
        synchronized (this.lock) {
            return this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
    }
    
    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            return this.fullState == RequestState.CLEARED;
        }
    }
    
    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.fullState == RequestState.SUCCESS;
        }
    }
    
    @Override
    public final boolean isEquivalentTo(final Request request) {
        // Two coordinators are equivalent when both child pairs are equivalent, and a null child
        // matches only a null child; any other Request type is never equivalent.
        boolean equivalent;
        final boolean notEquivalent = equivalent = false;
        if (request instanceof ThumbnailRequestCoordinator) {
            final ThumbnailRequestCoordinator thumbnailRequestCoordinator = (ThumbnailRequestCoordinator)request;
            check: {
                if (this.fullRequest == null) {
                    equivalent = notEquivalent;
                    if (thumbnailRequestCoordinator.fullRequest != null) {
                        break check;
                    }
                }
                else {
                    equivalent = notEquivalent;
                    if (!this.fullRequest.isEquivalentTo(thumbnailRequestCoordinator.fullRequest)) {
                        break check;
                    }
                }
                if (this.thumbRequest == null) {
                    equivalent = notEquivalent;
                    if (thumbnailRequestCoordinator.thumbRequest != null) {
                        return equivalent;
                    }
                }
                else {
                    equivalent = notEquivalent;
                    if (!this.thumbRequest.isEquivalentTo(thumbnailRequestCoordinator.thumbRequest)) {
                        return equivalent;
                    }
                }
                equivalent = true;
            }
        }
        return equivalent;
    }
    
    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            return this.fullState == RequestState.RUNNING;
        }
    }
    
    @Override
    public final void onRequestFailed(final Request request) {
        synchronized (this.lock) {
            // Any request other than the full one is treated as the thumbnail; its failure is
            // recorded but not passed to the parent.
            if (!request.equals(this.fullRequest)) {
                this.thumbState = RequestState.FAILED;
                return;
            }
            this.fullState = RequestState.FAILED;
            final RequestCoordinator parent = this.parent;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }
    
    @Override
    public final void onRequestSucceeded(final Request request) {
        synchronized (this.lock) {
            // Thumbnail success is only recorded; the parent is not told.
            if (request.equals(this.thumbRequest)) {
                this.thumbState = RequestState.SUCCESS;
                return;
            }
            // Any other request counts as the full one, and its success is passed to the parent.
            this.fullState = RequestState.SUCCESS;
            final RequestCoordinator parent = this.parent;
            if (parent != null) {
                parent.onRequestSucceeded(this);
            }
            // A thumbnail that is not complete by RequestState.isComplete is cleared because the
            // full result now replaces it.
            if (!this.thumbState.isComplete()) {
                this.thumbRequest.clear();
            }
        }
    }
    
    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only requests that are not complete are paused, so finished results keep their
            // state.
            if (!this.thumbState.isComplete()) {
                this.thumbState = RequestState.PAUSED;
                this.thumbRequest.pause();
            }
            if (!this.fullState.isComplete()) {
                this.fullState = RequestState.PAUSED;
                this.fullRequest.pause();
            }
        }
    }
}
