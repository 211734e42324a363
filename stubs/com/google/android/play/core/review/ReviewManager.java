package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * Stands in for Play's in-app review ReviewManager: without the Play Store a review can't be
 * requested, so the request fails and nothing is shown.
 */
public final class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        // This always fails, whereas the library's request can yield a ReviewInfo.
        return new Task<>(null, new IllegalStateException("The Play Store is not installed"));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(null, null);
    }
}
