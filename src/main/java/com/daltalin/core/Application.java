/*
 * Application class that adds nothing beyond the AppInitializer interface.
 */
package com.daltalin.core;

import startup.AppInitializer;

public final class Application extends android.app.Application implements AppInitializer {
}
