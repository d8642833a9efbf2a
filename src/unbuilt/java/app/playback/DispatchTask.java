/*
 * Runs one of several deferred actions chosen by the task's kind. Each action takes its operands
 * from the untyped fields first, second and third and casts them to the types that kind expects.
 * Kinds 1 to 5 pass the three values straight to static methods. Kind 6 builds an emoji font
 * configuration and starts loading its metadata on a given executor. Kind 7 and the default
 * deliver an HTTP outcome to a callback. A task built with operands of the wrong types fails with
 * ClassCastException only when it runs.
 */
package app.playback;

import app.dispatch.FontLoader;
import measure.MeasureCache;
import android.content.Context;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import com.google.common.util.concurrent.C_2;
import emoji.LoadCallback;
import emojiconfig.EmojiConfigFactory;
import fontmeta.ExecutorLoadCallback;
import fontmeta.FontMetadataLoader;
import fontmeta.MetadataLoader;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

// Library kinds of DispatchTask (1 and up), cut from src/main/java/app/playback/DispatchTask.java.
            case 1: {
                // These casts, like those in kinds 2 to 5, fix which operand must go in which
                // field, so swapping two fields when the task is built only fails at run time.
                Util.c((com.google.common.util.concurrent.w_2) this.first, (C_2) this.second, (com.google.common.util.concurrent.p_2) this.third);
                return;
            }
            case 2: {
                Util.a((C_2) this.first, (Runnable) this.second, this.third);
                return;
            }
            case 3: {
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            }
            case 4: {
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
                return;
            }
            case 5: {
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.first, (MediaSourceEventListener) this.second, (MediaLoadData) this.third);
                return;
            }
            case 6: {
                FontLoader loader = (FontLoader) this.first;
                LoadCallback callback = (LoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    androidx.recyclerview.widget.y_2 config = EmojiConfigFactory.create((Context) loader.context);
                    // A missing configuration is thrown as an exception, which the catch below
                    // reports through the callback like any other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The cast throws ClassCastException when config.b holds another
                    // MetadataLoader implementation, and the catch also routes that to onFailed.
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) config.b;
                    // The executor is assigned under the loader's own lock, so code that reads it
                    // under that lock sees the new value before load starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    ((MetadataLoader) config.b).load(new ExecutorLoadCallback(callback, executor));
                } catch (Throwable e) {
                    // The executor is shut down only on failure. On success it stays with the
                    // ExecutorLoadCallback that wraps the callback.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 7: {
                MeasureCache measureCache = (MeasureCache) this.first;
                HttpCall call = (HttpCall) measureCache.call;
                // Cancellation is read once, before either callback runs, so a cancel that arrives
                // after this line still gets onResponse.
                boolean canceled = call.cancellation.isCanceled();
                HttpCallback callback = (HttpCallback) this.second;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, (HttpResponse) this.third);
                    return;
                }
            }
            default: {
                MeasureCache measureCache = (MeasureCache) this.first;
                ((HttpCallback) this.second).onFailure((HttpCall) measureCache.call, (Throwable) this.third);
                return;
            }
