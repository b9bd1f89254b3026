package app.task;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.l_2;

import java.util.ArrayList;

/** Rows of search results, each showing its item's text. */
public class ResultsAdapter extends f_2 {
    public ArrayList items = new ArrayList();

    @Override
    public int j() {
        return items.size();
    }

    @Override
    public l_2 v(ViewGroup parent, int viewType) {
        return new l_2(new TextView(parent.getContext()));
    }

    @Override
    public void u(l_2 holder, int position) {
        ((TextView) holder.a).setText(String.valueOf(items.get(position)));
    }
}
