/*
 * Wraps content committed through an input method behind one interface, choosing at construction
 * between a version backed by the platform InputContentInfo and a plain holder of the same three
 * values. Callers read the content URI, description and link URI through impl at any SDK level.
 * Only the platform-backed version forwards permission requests and exposes the underlying info
 * object; the plain holder ignores the first and returns null for the second.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat
{
    /**
     * Chosen once per instance and never replaced.
     */
    public final Impl impl;

    public static interface Impl
    {
        ClipDescription getDescription();

        Object getInputContentInfo();

        Uri getContentUri();

        Uri getLinkUri();

        void requestPermission();
    }

    /**
     * Wraps an already built platform-backed implementation without checking the SDK level.
     */
    public InputContentCompat(Api25Impl api25Impl)
    {
        this.impl = api25Impl;
    }

    public static final class Api25Impl implements Impl
    {
        public final InputContentInfo info;

        /**
         * The argument must be an InputContentInfo; anything else fails here with
         * ClassCastException.
         */
        public Api25Impl(Object inputContentInfo)
        {
            this.info = (InputContentInfo) inputContentInfo;
        }

        public Api25Impl(Uri uri, ClipDescription clipDescription, Uri uri2)
        {
            this.info = new InputContentInfo(uri, clipDescription, uri2);
        }

        @Override
        public final ClipDescription getDescription()
        {
            return this.info.getDescription();
        }

        @Override
        public final Uri getContentUri()
        {
            return this.info.getContentUri();
        }

        @Override
        public final Uri getLinkUri()
        {
            return this.info.getLinkUri();
        }

        @Override
        public final void requestPermission()
        {
            this.info.requestPermission();
        }

        @Override
        public final Object getInputContentInfo()
        {
            return this.info;
        }
    }

    /**
     * Used below API 25, where InputContentInfo does not exist; it only stores the three values it
     * was given.
     */
    public static final class BaseImpl implements Impl
    {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public BaseImpl(Uri uri, ClipDescription clipDescription, Uri uri2)
        {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override
        public final ClipDescription getDescription()
        {
            return this.description;
        }

        @Override
        public final Uri getContentUri()
        {
            return this.contentUri;
        }

        @Override
        public final Uri getLinkUri()
        {
            return this.linkUri;
        }

        /**
         * Has no effect here; only the platform-backed version passes the request on.
         */
        @Override
        public final void requestPermission()
        {
        }

        @Override
        public final Object getInputContentInfo()
        {
            return null;
        }
    }

    public InputContentCompat(Uri uri, ClipDescription clipDescription, Uri uri2)
    {
        // An SDK level of exactly 25 already gets the platform-backed version; 24 and below get
        // the plain holder.
        impl = Build.VERSION.SDK_INT >= 25 ? new Api25Impl(uri, clipDescription, uri2) : new BaseImpl(uri, clipDescription, uri2);
    }
}
