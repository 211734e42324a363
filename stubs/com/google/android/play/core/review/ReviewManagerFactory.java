package com.google.android.play.core.review;

import android.content.Context;

/**
 * Stands in for Play's in-app review ReviewManagerFactory.
 */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
