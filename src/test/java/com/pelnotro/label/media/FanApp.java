package com.pelnotro.label.media;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.utils.gson.AppGson;
import com.telranor.sdk.model.Game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * What only the media jobs' tests need beside FanSteps: the web's pictures, served to the app,
 * and the games as the server keeps them for the signed-in fan.
 */
final class FanApp {

    private FanApp() {
    }

    /** Lets the app see the web's pictures: every image URL loads a small picture. */
    static void serveImages() {
        // prepend puts this loader ahead of the ones already registered for GlideUrl to
        // InputStream, so image loads are answered here and never reach the network.
        Glide.get(AppApplication.getContext()).getRegistry().prepend(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ImageHost();
                    }

                    // Nothing to release: the factory keeps no state.
                    @Override
                    public void teardown() {
                    }
                });
    }

    /** The details of the newest game of a type, as the server gives them to the signed-in fan. */
    static <T> T game(String type, Class<T> details) {
        return game(type, details, null);
    }

    /** The details of a game, or of the newest of its type when id is null. */
    static <T> T game(String type, Class<T> details, String id) {
        // Takes the first matching item in the server's order; with a null id that first item of
        // the type is taken as the newest.
        for (Game game : FanSteps.api().gamesGet(FanSteps.orgId(), null, null, null, null, type, null, null, null).getItems()) {
            if (id == null || id.equals(game.getId())) {
                // Reads the details through toString() and the app's own Gson, so the test parses
                // them as the app does.
                return AppGson.getInstance().getGson().fromJson(game.getDetails().toString(), details);
            }
        }
        // Fails the test instead of returning null, including for a type with no games at all.
        throw new AssertionError("no game " + id);
    }

    /** A small picture, as PNG bytes. */
    static byte[] png() {
        // 64x48 solid red: the photo test samples the sent picture and expects red, so a change of
        // colour here breaks it.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument is ignored; each call encodes new bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    /** The web's image hosts, answering every URL with the same picture. */
    private static final class ImageHost implements ModelLoader<GlideUrl, InputStream> {
        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
            return new LoadData<>(url, new DataFetcher<InputStream>() {
                @Override
                public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                    // Answers at once with a new stream per load, so no stream is shared between
                    // loads and no network wait happens.
                    callback.onDataReady(new ByteArrayInputStream(png()));
                }

                @Override
                public void cleanup() {
                }

                @Override
                public void cancel() {
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public DataSource getDataSource() {
                    // Reported as REMOTE, as a download from a real image host would be.
                    return DataSource.REMOTE;
                }
            });
        }

        @Override
        public boolean handles(GlideUrl url) {
            // Claims every URL, so no GlideUrl falls through to a loader registered after this
            // one.
            return true;
        }
    }
}
