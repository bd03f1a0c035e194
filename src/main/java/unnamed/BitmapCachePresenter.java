/*
 * Wraps an animated GIF drawable as a cacheable resource that reports its memory cost and tears
 * down playback on release. Both the size and the release logic reach through
 * drawable.state.frameLoader, so they share its decoder, first-frame bitmap and frame targets.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCachePresenter
extends DrawableResource<AnimatedGifDrawable> {
    public BitmapCachePresenter(AnimatedGifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public final Class<AnimatedGifDrawable> getTargetClass() {
        return AnimatedGifDrawable.class;
    }

    @Override
    public final int getCacheSize() {
        FrameLoader frameLoader = ((AnimatedGifDrawable)this.drawable).state.frameLoader;
        // Cost is the decoder's byte size plus the first frame's size, e.g. 200000 + 40000 gives
        // 240000.
        return frameLoader.decoder.getByteSize() + frameLoader.firstFrameSize;
    }

    @Override
    public final void release() {
        ((AnimatedGifDrawable)this.drawable).stop();
        AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable)this.drawable;
        // The drawable is flagged as recycled after playback stops, and only then is its frame
        // loader taken apart.
        gifDrawable.recycled = true;
        FrameLoader frameLoader = gifDrawable.state.frameLoader;
        frameLoader.callbacks.clear();
        Bitmap bitmap = frameLoader.firstFrame;
        // The first frame bitmap goes back to the pool, and the field is nulled so a later release
        // does not hand the same bitmap to the pool again.
        if (bitmap != null) {
            frameLoader.bitmapPool.put(bitmap);
            frameLoader.firstFrame = null;
        }
        frameLoader.running = false;
        // The current, next and pending targets are each cleared through the request manager and
        // then nulled; any target that is already null is skipped.
        FrameLoader.FrameTarget target = frameLoader.currentFrame;
        if (target != null) {
            frameLoader.requestManager.clear(target);
            frameLoader.currentFrame = null;
        }
        if ((target = frameLoader.nextFrame) != null) {
            frameLoader.requestManager.clear(target);
            frameLoader.nextFrame = null;
        }
        if ((target = frameLoader.pendingFrame) != null) {
            frameLoader.requestManager.clear(target);
            frameLoader.pendingFrame = null;
        }
        frameLoader.decoder.clear();
        // Cleared is set only after the decoder itself has been cleared.
        frameLoader.cleared = true;
    }

    @Override
    public final void prepare() {
        ((AnimatedGifDrawable)this.drawable).state.frameLoader.firstFrame.prepareToDraw();
    }
}
