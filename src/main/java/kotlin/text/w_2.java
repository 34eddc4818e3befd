package kotlin.text;

/** Outlined helper that the compiler moved out of app code: whether text contains other. */
public final class w_2 {
    private w_2() {
    }

    public static boolean t(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }
}
