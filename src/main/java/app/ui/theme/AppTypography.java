package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles as the Java composables read them; the one set is appTypography (Type.kt).
 * A style comes back as whichever TextStyle name its caller declares (the real class or one of
 * R8's aliases of it), so one getter serves every caller.
 */
public final class AppTypography {
    private static final AppTypography INSTANCE = new AppTypography();

    private AppTypography() {
    }

    public static AppTypography getTypography(Composer composer, int changed) {
        return INSTANCE;
    }

    public static AppTypography current(Composer composer, int changed) {
        return INSTANCE;
    }

    public static AppTypography getAppTypography(Composer composer, int changed) {
        return INSTANCE;
    }

    public <T> T getTitle() {
        return style(TypeKt.getAppTypography().getTitle());
    }

    public <T> T getBody() {
        return style(TypeKt.getAppTypography().getBody());
    }

    public <T> T getCaption() {
        return style(TypeKt.getAppTypography().getCaption());
    }

    /** The navigation bar's title. */
    public static <T> T getTextH5(AppTypography typography) {
        return style(TypeKt.getAppTypography().getHeading());
    }

    /** The options of a segmented control. */
    public static <T> T getOptionLabel(AppTypography typography) {
        return style(TypeKt.getAppTypography().getLabel());
    }

    /** The digits of the time picker. */
    public static <T> T pickerText(AppTypography typography) {
        return style(TypeKt.getAppTypography().getPicker());
    }

    /** The digits of the time picker. */
    public static <T> T toTextStyle(AppTypography typography) {
        return pickerText(typography);
    }

    @SuppressWarnings("unchecked")
    private static <T> T style(TextStyle style) {
        return (T) style;
    }
}
