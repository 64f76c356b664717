package ro.teldara.waterly;

import f9.p_2;

import app.ui.theme.e_2;

import kotlin.Unit;

final class PreviewContent extends p_2 implements e9.p_2 {
    public static final PreviewContent instance = new PreviewContent();

    PreviewContent() {
        super(2);
    }

    @Override
    public Object G0(Object composer, Object changed) {
        renderPreviewContent((g0.k_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Reads mainContent only while rendering, not when instance is built, so
     * MainActivitySingletons' static block has already set it.
     */
    public final void renderPreviewContent(g0.k_2 composer, int changed) {
        // Nothing changed and the composer can skip: reuse the previous composition.
        if ((changed & 11) == 2 && composer.s()) {
            composer.A();
            return;
        }
        if (g0.m_2.P()) {
            g0.m_2.a0(966914966, changed, -1, "ro.teldara.waterly.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:65)");
        }
        e_2.a(false, MainActivitySingletons.instance.getMainContent(), composer, 48, 1);
        if (g0.m_2.P()) {
            g0.m_2.Z();
        }
    }
}
