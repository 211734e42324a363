package com.daltalin.app;

import app.suspend.AppState;

import java.util.ArrayList;

import app.sync.ComponentSet;
import app.sync.SyncTaskProvider;
import app.sync.SyncTask;

import app.util.FileInput;

import app.decode.StandardDecoder;
import app.decode.FallbackDecoder;

import app.config.FileUtils;

import app.core.Binding;

import app.collection.CollectionUtil;

/**
 * Builds the app's component set from registrations made here.
 */
public final class Application extends android.app.Application implements SyncTaskProvider {
    public final SyncTask buildComponent() {
        AppState appState = new AppState(this);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // Keyer and fetcher factory are both bound to FileInput, so file inputs get a key and a
        // fetcher.
        arrayList3.add(new Binding(FileUtils.keyer, FileInput.class));
        arrayList4.add(new Binding(FileUtils.fetcherFactory, FileInput.class));
        // Decoders are added in this order, StandardDecoder before FallbackDecoder.
        arrayList5.add(new StandardDecoder());
        arrayList5.add(new FallbackDecoder());
        // The five lists go in this fixed positional order; the first two stay empty.
        appState.components = new ComponentSet(CollectionUtil.toList(arrayList), CollectionUtil.toList(arrayList2), CollectionUtil.toList(arrayList3), CollectionUtil.toList(arrayList4), CollectionUtil.toList(arrayList5));
        return appState.build();
    }
}
