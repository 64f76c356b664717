/*
 * Stand-in for Play's ReviewManagerFactory (com.google.android.play:review): the real manager asks
 * the Play Store, which this build has not, so its review request always fails. This one hands
 * out the library's own FakeReviewManager, which answers both calls without a store. The AAR's
 * copy of this class is left out when the AAR is unpacked (tools/android-resources.sh).
 */
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.review.testing.FakeReviewManager;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new FakeReviewManager(context);
    }
}
