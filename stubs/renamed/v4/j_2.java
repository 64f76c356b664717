package v4;

/** R8 name of the picker library's SelectorProperties (stand-in: picker.SelectorProperties, a final class). */
public abstract class j_2 {
    j_2() {
    }
}
