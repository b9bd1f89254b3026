package w7;

import androidx.recyclerview.widget.l_2;

/** Told when a list row is clicked or long-pressed. */
public interface RowClickListener {
    void w(l_2 holder);

    boolean e0(l_2 holder, int position);
}
