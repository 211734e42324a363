package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stands in for Play Services' open-source licences activity
 * (com.google.android.gms:play-services-oss-licenses): a screen with the title set before it
 * starts; the licences themselves are not bundled here.
 */
public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    /**
     * Only the title is set; the library's activity also lists the licences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
    }
}
