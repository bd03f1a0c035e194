/*
 * Transformation that returns the given resource unchanged and adds nothing to the digest, so a
 * single stateless IDENTITY instance can be shared.
 */
package unnamed;

import java.security.MessageDigest;

public final class IdentityBitmapTransform<T> implements Transformation<T> {
    public static final IdentityBitmapTransform IDENTITY = new IdentityBitmapTransform<>();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(com.bumptech.glide.c context, Resource resource, int width, int height) {
        return resource;
    }
}
