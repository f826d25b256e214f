/*
 * Feeds FeedbackDialog's list with one TextView row per item. updateData swaps in a page's items,
 * and setFinished greys the rows and turns clicks off; both refresh the list at once. Rows are
 * plain TextViews built in code, so a recycled view that is not a TextView is replaced.
 */
package feedback.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vivo.ad.model.a;

import java.util.ArrayList;
import java.util.List;

import sdk.ad.core.util.DisplayUtils;

/**
 * The rows of FeedbackDialog: one reason a row; a reason with a sub page ends in an arrow. Once feedback
 * was submitted (finished) the rows are greyed and take no more picks.
 */
public class FeedbackAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts empty, so getCount is 0 before the first updateData.
     */
    private List<a> items = new ArrayList<>();
    private boolean finished;

    public FeedbackAdapter(Context context) {
        this.context = context;
    }

    /** Shows the reasons of one page; depth is 0 for the root page and counts the sub pages open. */
    public void updateData(List<a> items, int depth) {
        // The caller's list is kept as is, not copied; null becomes an empty list, which gives
        // zero rows.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public a getItem(int position) {
        // Out of range, e.g. position -1 or size, this returns null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return !finished;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        a item = items.get(position);
        // The arrow is added only when item.a() is non-null and non-empty.
        boolean hasPage = item.a() != null && !item.a().isEmpty();
        row.setText(hasPage ? item.e() + "  ›" : item.e());
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        row.setTextColor(finished ? Color.parseColor("#B2B2B2") : Color.parseColor("#333333"));
        // 20.33dp at density 3 is 60.99 + 0.5, which gives 61px on the sides and 30px at top and
        // bottom.
        int padding = DisplayUtils.dpToPx(context, 20.33f);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        return row;
    }
}
