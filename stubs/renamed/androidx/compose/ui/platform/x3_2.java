package androidx.compose.ui.platform;

/** R8 name of androidx.compose.ui.platform.ViewConfiguration. */
public interface x3_2 extends ViewConfiguration {
}
