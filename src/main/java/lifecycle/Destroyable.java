package lifecycle;

public interface Destroyable {
    void performDestroy();
}
