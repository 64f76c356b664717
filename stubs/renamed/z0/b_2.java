package z0;

/** R8 name of androidx.compose.ui.graphics.painter.Painter. */
public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    b_2() {
    }
}
