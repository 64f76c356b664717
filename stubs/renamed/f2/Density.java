package f2;

public interface Density extends androidx.compose.ui.unit.Density {
    float A0(float dp);  // toPx-0680j_4
}
