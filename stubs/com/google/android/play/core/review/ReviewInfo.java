package com.google.android.play.core.review;

/**
 * Stands in for Play's in-app review ReviewInfo (com.google.android.play:review).
 */
public final class ReviewInfo {
    private ReviewInfo() {
    }
}
