// Stand-in for Glide's RequestBuilder (com.bumptech.glide): one load, from a model (resource id, file, path,
// URI, http(s) address, bitmap or drawable) through its transformations into an ImageView or a target. A
// local model loads at once on the calling thread, as does an address read before (kept in memory); an
// address is read on a network thread and delivered on the main thread, unless a later load into the
// same view or target has taken its place.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<TranscodeType> {
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest load into each view or target. */
    private static final Map<Object, RequestBuilder<?>> LATEST = Collections.synchronizedMap(new WeakHashMap<>());
    /** The pictures last read from addresses, by address. */
    private static final Map<String, Bitmap> MEMORY = Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > 64;
        }
    });
    private final Context context;
    private final Class<TranscodeType> transcodeClass;
    private final RequestOptions options = new RequestOptions();
    private Object model;
    private Bitmap fetched;

    RequestBuilder(Context context, Class<TranscodeType> transcodeClass) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions requestOptions) {
        options.apply(requestOptions);
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        options.placeholder(resourceId);
        return this;
    }

    public RequestBuilder<TranscodeType> error(int resourceId) {
        options.error(resourceId);
        return this;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        options.centerCrop();
        return this;
    }

    public void into(ImageView view) {
        Drawable placeholder = drawable(options.placeholderId);
        if (placeholder != null) view.setImageDrawable(placeholder);
        start(view, () -> {
            Object resource = load(view.getWidth(), view.getHeight());
            if (resource != null) {
                view.setImageDrawable(resource instanceof Bitmap
                        ? new BitmapDrawable(context.getResources(), (Bitmap) resource) : (Drawable) resource);
            } else if (options.errorId != 0) {
                view.setImageDrawable(drawable(options.errorId));
            }
        });
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        target.onLoadStarted(drawable(options.placeholderId));
        start(target, () -> {
            int[] size = target.getSize();
            Object resource = load(size[0], size[1]);
            if (resource != null) target.onResourceReady(transcodeClass.cast(resource), null);
            else target.onLoadFailed(drawable(options.errorId));
        });
        return target;
    }

    /** Delivers at once for a local model or an address in memory; for another address, once it has been read off the main thread. */
    private void start(Object target, Runnable deliver) {
        LATEST.put(target, this);
        String address = model instanceof String || model instanceof Uri ? model.toString() : "";
        fetched = MEMORY.get(address);
        if (fetched != null || !address.startsWith("http://") && !address.startsWith("https://")) {
            deliver.run();
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(() -> {
            fetched = fetch(address);
            if (fetched != null) MEMORY.put(address, fetched);
            main.post(() -> {
                if (LATEST.get(target) == this) deliver.run();
            });
        });
    }

    static void cancel(Object target) {
        LATEST.remove(target);
    }

    /** The picture at the address, or null when it can't be read. */
    private static Bitmap fetch(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private Drawable drawable(int resourceId) {
        if (resourceId == 0) return null;
        try {
            return context.getResources().getDrawable(resourceId, context.getTheme());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The model as the class asked for, transformed for a target of this size; null when it can't be read. */
    private Object load(int width, int height) {
        Drawable drawable = decode();
        if (drawable == null) return null;
        boolean wantsBitmap = transcodeClass != Drawable.class || !options.transformations.isEmpty();
        if (!wantsBitmap) return drawable;
        Bitmap bitmap = toBitmap(drawable);
        for (Transformation<Bitmap> transformation : options.transformations) {
            if (transformation instanceof BitmapTransformation)
                bitmap = ((BitmapTransformation) transformation).transform(bitmap, width, height);
        }
        if (transcodeClass == Bitmap.class) return bitmap;
        if (transcodeClass == GifDrawable.class) return new GifDrawable(context.getResources(), bitmap);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private Drawable decode() {
        Object m = model;
        if (m instanceof Drawable) return (Drawable) m;
        if (m instanceof Bitmap) return new BitmapDrawable(context.getResources(), (Bitmap) m);
        if (m instanceof Integer) return drawable((Integer) m);
        if (fetched != null) return new BitmapDrawable(context.getResources(), fetched);
        if (m instanceof String) {
            String s = (String) m;
            if (s.isEmpty()) return null;
            m = s.contains("://") ? Uri.parse(s) : new File(s);
        }
        Bitmap bitmap = null;
        if (m instanceof File) {
            if (((File) m).isFile()) bitmap = BitmapFactory.decodeFile(((File) m).getPath());
        } else if (m instanceof Uri) {
            Uri uri = (Uri) m;
            String scheme = uri.getScheme();
            if ("file".equals(scheme)) {
                bitmap = BitmapFactory.decodeFile(uri.getPath());
            } else if ("content".equals(scheme) || "android.resource".equals(scheme)) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return ((BitmapDrawable) drawable).getBitmap();
        int width = Math.max(1, drawable.getIntrinsicWidth()), height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
