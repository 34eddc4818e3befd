package kotlin.text;

/** Outlined helper that the compiler moved out of app code: equality ignoring case. */
public final class t_2 {
    private t_2() {
    }

    public static boolean k(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
