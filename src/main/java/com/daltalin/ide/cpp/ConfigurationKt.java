package com.daltalin.ide.cpp;

import android.content.Context;

import app.startup2.AppState;

import app.context.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt 
{
	public static final AppState AppConfiguration(Context context) 
    {
        // Fails fast on a null context before it is wrapped.
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextHolder(context);
    }
}
