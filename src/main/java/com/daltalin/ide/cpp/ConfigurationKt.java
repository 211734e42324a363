/*
 * Builds the app state from an Android Context by wrapping the context in a ContextHolder.
 */
package com.daltalin.ide.cpp;

import android.content.Context;

import app.startup2.AppState;

import app.context.ContextHolder;

import vf.k;

public final class ConfigurationKt 
{
	public static final AppState AppConfiguration(Context context) 
    {
        k.e(context, "context");
        return new ContextHolder(context);
    }
}
