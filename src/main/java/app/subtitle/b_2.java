package app.subtitle;

/** A screen's colour set: ids, resolved colours and its packed session value (J6). */
public interface b_2 extends MediaSessionListener {
    int D6(boolean active);
    int H3();
    long J6();
    int M();
    int R4();
    int d4();
    int j4(boolean active);
    int k(boolean active);
    int l(boolean active);
    int s1();
    int t6(boolean active);
    long v3();

    default long getSessionId() {
        return J6();
    }
}
