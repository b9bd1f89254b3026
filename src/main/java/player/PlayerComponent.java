package player;

/** A scalable player part that can be switched on. */
public interface PlayerComponent {
    void setScale(float scale);

    int scaleSize(int size);

    boolean isEnabled();
}
