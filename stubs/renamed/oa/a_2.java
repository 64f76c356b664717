package oa;

/**
 * R8 name of the app's own web-page screen (ro.teldara.waterly.ui.webpage.WebpageScreenKt); b is
 * WebpageScreen(navController, url).
 */
public final class a_2 {
    private a_2() {
    }

    public static native void b(androidx.navigation.NavController navController, String url, androidx.compose.runtime.Composer composer, int changed);
}
