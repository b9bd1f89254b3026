// Stand-in for appcompat's callback told when a popup's menu is dismissed.
package androidx.appcompat.widget;

public interface H_2 {
    void y();
}
