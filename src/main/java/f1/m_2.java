package f1;

import java.util.List;

/** A parsed manifest; a gives a copy with only the given streams. */
public interface m_2 {
    Object a(List streamKeys);
}
