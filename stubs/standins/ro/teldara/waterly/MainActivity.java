/*
 * Placeholder for the app's MainActivity until the screens issue brings the real one
 * (src/main/java/ro/teldara/waterly/MainActivity.kt) into the build: delete this file then. The
 * services name the activity (the billing flow runs in it, a reminder's tap opens it) before the
 * screens compile.
 */
package ro.teldara.waterly;

public class MainActivity extends android.app.Activity {
}
