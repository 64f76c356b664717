package d4;

/** R8 name of Amplitude's EventOptions. */
public class b_2 {
}
