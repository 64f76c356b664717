package m;

/** R8 name of androidx.compose.animation.core.VectorConvertersKt; f is getVectorConverter(FloatCompanionObject). */
public final class f1_2 {
    private f1_2() {
    }

    public static native d1_2<Float, androidx.compose.animation.core.AnimationVector1D> f(
            kotlin.jvm.internal.FloatCompanionObject companion);
}
