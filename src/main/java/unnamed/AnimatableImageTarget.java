/*
 * Shows a loaded resource in an ImageView and runs its animation. Each load callback either shows
 * a drawable directly or passes the resource to the subclass's setResource. When the resource can
 * animate, it is kept in animatable so the onStart and onStop lifecycle calls can start and stop
 * it. The field must always match what is currently shown.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class AnimatableImageTarget<Z> extends ViewBoundTarget<ImageView, Z> implements ResourceTransition.Adapter {
	/**
	 * Holds the shown resource only when it implements Animatable. It is null after a failure, a
	 * clear or a new load start, so lifecycle calls never reach an animation that is no longer
	 * shown.
	 */
	public Animatable animatable;

	public AnimatableImageTarget(AppCompatImageView imageView) {
		super(imageView);
	}

	public abstract void setResource(Z resource);

	@Override
	public final void onLoadFailed(Drawable drawable) {
		this.setResource(null);
		this.animatable = null;
		((ImageView) this.view).setImageDrawable(drawable);
	}

	@Override
	public final void onStop() {
		if (this.animatable != null) {
			this.animatable.stop();
		}
	}

	@Override
	public final void onResourceReady(Z resource, ResourceTransition<? super Z> transition) {
		// If a transition exists and reports that it handled the resource, setResource is skipped.
		// Either way, an animatable resource is still stored and started.
		if (transition == null || !transition.transition(resource, this)) {
			this.setResource(resource);
			if (resource instanceof Animatable) {
				this.animatable = (Animatable) resource;
				this.animatable.start();
			} else {
				this.animatable = null;
			}
		} else if (resource instanceof Animatable) {
			this.animatable = (Animatable) resource;
			this.animatable.start();
		} else {
			this.animatable = null;
		}
	}

	@Override
	public final void onLoadCleared(Drawable drawable) {
		this.setResource(null);
		this.animatable = null;
		((ImageView) this.view).setImageDrawable(drawable);
	}

	@Override
	public final void onLoadStarted(Drawable drawable) {
		super.onLoadStarted(drawable);
		// Stops the previous animation before the placeholder drawable replaces it.
		if (this.animatable != null) {
			this.animatable.stop();
		}
		this.setResource(null);
		this.animatable = null;
		((ImageView) this.view).setImageDrawable(drawable);
	}

	@Override
	public final void onStart() {
		if (this.animatable != null) {
			this.animatable.start();
		}
	}
}
