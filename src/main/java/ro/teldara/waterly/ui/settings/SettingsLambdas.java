/*
 * Holds the wrapped composable lambdas for the settings screen and its previews as static fields.
 * Each is made by passing a fixed key, false and one singleton content class to c_2.c. The field
 * initializers for lambda14 to lambda19 come first in the source, so they run before the static
 * block. That block then creates instance and assigns lambda1 to lambda13. Callers reach lambda1
 * to lambda13 through the instance getters; lambda14 to lambda19 have no getter here. Each key
 * equals the number the wrapped class passes to its own trace start call.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function2;
import e9.Function3;

import g0.Composer;

import n0.c_2;

import r.l_2;
import r.w0_2;

import s8.Unit;

/* Composable lambda instances shared by the settings screen and its previews. */
public final class SettingsLambdas {
    /**
     * Created in the static block, after lambda14 to lambda19 already hold their values.
     */
    public static final SettingsLambdas instance;
    /**
     * These fields are public, static and not final, so an assignment from elsewhere changes what
     * the matching getter returns afterwards.
     */
    public static Function3<w0_2, Composer, Integer, Unit> lambda1;
    public static Function3<w0_2, Composer, Integer, Unit> lambda10;
    public static Function3<w0_2, Composer, Integer, Unit> lambda11;
    /**
     * The only Function3 field over l_2 rather than w0_2; it wraps BeveragePanelContent, whose
     * receiver is the BoxWithConstraints scope.
     */
    public static Function3<l_2, Composer, Integer, Unit> lambda12;
    public static Function2<Composer, Integer, Unit> lambda13;
    public static Function3<w0_2, Composer, Integer, Unit> lambda2;
    public static Function3<w0_2, Composer, Integer, Unit> lambda3;
    public static Function3<w0_2, Composer, Integer, Unit> lambda4;
    public static Function3<w0_2, Composer, Integer, Unit> lambda5;
    public static Function3<w0_2, Composer, Integer, Unit> lambda6;
    public static Function3<w0_2, Composer, Integer, Unit> lambda7;
    public static Function3<w0_2, Composer, Integer, Unit> lambda8;
    public static Function3<w0_2, Composer, Integer, Unit> lambda9;
    /**
     * Preview and demo wrappers, assigned here rather than in the static block; keep each key
     * equal to the one in its content class's trace call.
     */
    public static Function2<Composer, Integer, Unit> lambda14 = (Function2) c_2.c(1588158006, false, MlLabelDemoContent.instance);
    public static Function2<Composer, Integer, Unit> lambda15 = (Function2) c_2.c(-878923303, false, BooleanChipsDemoContent.instance);
    public static Function2<Composer, Integer, Unit> lambda16 = (Function2) c_2.c(682330597, false, EmptyDemoContent.instance);
    public static Function2<Composer, Integer, Unit> lambda17 = (Function2) c_2.c(-428845615, false, UnitsDropdownDemoContent.instance);
    public static Function2<Composer, Integer, Unit> lambda18 = (Function2) c_2.c(-789492060, false, SettingsScreenPreviewContent.instance);
    public static Function2<Composer, Integer, Unit> lambda19 = (Function2) c_2.c(220516026, false, SettingsScreenAltPreviewContent.instance);

    /**
     * The number in each getter name is not the key of the field it returns. For example, this
     * getter returns lambda1, which is wrapped under 2041142162, so match getters to fields by
     * their bodies, not by their names.
     */
    public final Function3<w0_2, Composer, Integer, Unit> getLambda$353369999_release() {
        return lambda1;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$1391248446_release() {
        return lambda11;
    }

    /**
     * CheckboxDemoContent reads BeveragePanelContent through this getter.
     */
    public final Function3<l_2, Composer, Integer, Unit> getLambda$1831592876_release() {
        return lambda12;
    }

    public final Function2<Composer, Integer, Unit> getLambda$2026817602_release() {
        return lambda13;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$1202577420_release() {
        return lambda2;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$1832082231_release() {
        return lambda3;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$593307188_release() {
        return lambda4;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$1609238050_release() {
        return lambda5;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$215993107_release() {
        return lambda6;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$1828256196_release() {
        return lambda7;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$692069659_release() {
        return lambda8;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$1057856764_release() {
        return lambda9;
    }

    public final Function3<w0_2, Composer, Integer, Unit> getLambda$1659517994_release() {
        return lambda10;
    }

    static {
        // Fields are assigned in order from lambda1 to lambda13. lambda12 must be set before
        // anything reads it through getLambda$1831592876_release, which holds once this block
        // finishes.
        SettingsLambdas settingsLambdas = new SettingsLambdas();
        instance = settingsLambdas;
        lambda1 = (Function3) c_2.c(2041142162, false, NavigationBarEmptyContent.instance);
        lambda2 = (Function3) c_2.c(941181861, false, PushNotificationsContent.instance);
        lambda3 = (Function3) c_2.c(1391611548, false, TermsOfUseContent.instance);
        lambda4 = (Function3) c_2.c(1131784029, false, SettingsItemEmptyContent.instance);
        lambda5 = (Function3) c_2.c(871956510, false, OpenItemArrowContent.instance);
        lambda6 = (Function3) c_2.c(1224659421, false, PrivacyContent.instance);
        lambda7 = (Function3) c_2.c(964831902, false, FeedbackEmptyContent.instance);
        lambda8 = (Function3) c_2.c(705004383, false, FeedbackArrowContent.instance);
        lambda9 = (Function3) c_2.c(1057707294, false, FeedbackContent.instance);
        lambda10 = (Function3) c_2.c(797879775, false, SettingsItemPlaceholderContent.instance);
        lambda11 = (Function3) c_2.c(538052256, false, OpenItemContent.instance);
        lambda12 = (Function3) c_2.c(-1541521572, false, BeveragePanelContent.instance);
        lambda13 = (Function2) c_2.c(-2125167758, false, CheckboxDemoContent.instance);
    }
}
