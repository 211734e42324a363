/*
 * Supplies the app-wide Coil image loader. It registers a keyer and a fetcher factory for
 * FileInput data along with SVG and video-frame decoders, then hands them to the builder as one
 * component set.
 */
package com.daltalin.app;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.SvgDecoder;
import coil.decode.VideoFrameDecoder;

import java.util.ArrayList;

import app.sync.ComponentSet;

import app.util.FileInput;

import app.config.FileUtils;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class Application extends android.app.Application implements ImageLoaderFactory {
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder appState = new ImageLoader.Builder(this);
        // ComponentSet.of takes these five lists by position; the first two stay empty, and the
        // last three hold the keyers, the fetcher factories and the decoders.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // Each pair ties the factory to the FileInput class, so it is used only for data of that
        // type.
        arrayList3.add(new Pair(FileUtils.keyer, FileInput.class));
        arrayList4.add(new Pair(FileUtils.fetcherFactory, FileInput.class));
        // Decoders are added in this order, SVG before video frames.
        arrayList5.add(new SvgDecoder.Factory());
        arrayList5.add(new VideoFrameDecoder.Factory());
        appState.components(ComponentSet.of(CollectionsKt.toList(arrayList), CollectionsKt.toList(arrayList2), CollectionsKt.toList(arrayList3), CollectionsKt.toList(arrayList4), CollectionsKt.toList(arrayList5)));
        return appState.build();
    }
}
