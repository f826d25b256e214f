/*
 * Shows a rounded white feedback dialog with a list that can drill down through nested pages of
 * items and ends in one reported choice. The Builder checks the context and model, creates the
 * dialog, copies in the model, session id, submitted flag, listeners and callback, then shows it.
 * show runs popPage first, so the root list from model.y() is loaded before the window appears.
 * Tapping an item with a non-empty a() list pushes a titled page onto pageStack and adds the back
 * header, and the back button pops it again. Tapping any other item goes to handleResult, which
 * reports the choice, may start the detail flow through AdCallbackHolder, tells the
 * FeedbackListener and dismisses.
 */
package feedback.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vivo.ad.feedback.MaxHeightLayout;
import com.vivo.ad.model.a;
import com.vivo.ad.model.AdModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sdk.ads.base.listener.DialogShowListener;
import sdk.ads.base.listener.DismissAdapter;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;
import app.render.AdCallbackHolder;

import static sdk.ad.core.util.DisplayUtils.dpToPx;
import static sdk.ads.base.util.DensityUtils.dpToPxRounded;
import static sdk.ads.base.util.DrawableUtils.loadDrawable;
import static sdk.ads.base.util.ReportUtils.reportFeedbackClick;
import static sdk.ads.base.util.ReportUtils.reportFeedbackDetail;
import static sdk.ads.base.util.ReportUtils.reportFeedbackSubmit;
import static app.util.IdGenerator.generateId;

public class FeedbackDialog extends Dialog {
    /**
     * Holds the rows of the level on screen; updateData replaces them with a list and the current
     * page depth.
     */
    private FeedbackAdapter adapter;
    /**
     * When true, initViews clears the dim-behind window flag.
     */
    private boolean noDim = false;
    private ListView listView;
    private String sessionId;
    /**
     * Starts from setParams and is set true only by the last branch of handleResult; popPage calls
     * setFinished(true) on the adapter when this is true at root level.
     */
    private boolean submitted;
    private Context context;
    private AdModel model;
    private FeedbackListener listener;
    /**
     * Built lazily by the first addPage and then reused; it sits in the container only while a sub
     * page is shown.
     */
    private View headerView;
    /**
     * Content view of the dialog; it holds the list and, on sub pages, the header at index 0, so
     * its child count is 2 exactly when the header is attached.
     */
    private MaxHeightLayout container;
    private TextView titleView;
    // Each entry maps a sub page title to its items
    private ArrayList<HashMap<String, ArrayList<a>>> pageStack = new ArrayList<>();
    /**
     * Passed on to AdCallbackHolder by openDetail; stays null unless applyCallback was called.
     */
    private AdCallbackHolder.AdCallback callback;

    /**
     * initViews runs inside the constructor, so noDim is assigned first. The model is not set
     * here: setParams must run before show, because popPage reads model.y().
     */
    public FeedbackDialog(@NonNull3 Context context, boolean noDim) {
        super(context);
        this.context = context;
        this.noDim = noDim;
        initViews();
    }

    /**
     * Entry point used by the list click listener for items that have no sub items.
     */
    public static void dispatchResult(FeedbackDialog dialog, a item) {
        dialog.handleResult(item);
    }

    /**
     * The toast is shown only for an Activity context that is not finishing; any other context
     * gets no toast.
     */
    private void showThanks() {
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            Toast toast = Toast.makeText(context, "感谢您的反馈，反馈已上报", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public void setListener(FeedbackDialog.FeedbackListener feedbackListener) {
        listener = feedbackListener;
    }

    public static void applyCallback(FeedbackDialog dialog, AdCallbackHolder.AdCallback callback) {
        dialog.setCallback(callback);
    }

    /**
     * Builds the back arrow, the title and a divider. It assigns titleView, so it must run before
     * addPage sets the title, which addPage ensures by creating the header first. Generated ids
     * let the title sit RIGHT_OF the back area and the divider sit BELOW the title.
     */
    private View createHeaderView() {
        RelativeLayout header = new RelativeLayout(context);
        header.setPadding(0, 0, dpToPx(context, 20.33F), 0);
        RelativeLayout backWrap = new RelativeLayout(context);
        int margin = dpToPxRounded(context, 10);
        backWrap.setId(generateId());
        // The 20.33 dp left padding matches the divider's left margin, so the line starts under
        // the arrow's left edge.
        backWrap.setPadding(dpToPx(context, 20.33F), margin, margin, margin);
        ImageView backView = new ImageView(context);
        backView.setImageDrawable(loadDrawable(context, "vivo_module_feedback_back.png"));
        backWrap.addView(backView, new RelativeLayout.LayoutParams(dpToPx(context, 7.67F), dpToPx(context, 13.27F)));
        RelativeLayout.LayoutParams wrapLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        wrapLp.addRule(RelativeLayout.ALIGN_LEFT);
        wrapLp.addRule(RelativeLayout.CENTER_VERTICAL);
        header.addView(backWrap, wrapLp);
        backWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchBack(FeedbackDialog.this);
            }
        });
        titleView = new TextView(context);
        titleView.setId(generateId());
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dpToPx(context, 5), dpToPx(context, 15.33F), dpToPx(context, 5), dpToPx(context, 16.67F));
        RelativeLayout.LayoutParams tvLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tvLp.addRule(RelativeLayout.RIGHT_OF, backWrap.getId());
        tvLp.rightMargin = dpToPxRounded(context, 17.67F);
        header.addView(titleView, tvLp);
        ImageView divider = new ImageView(context);
        divider.setImageDrawable(new ColorDrawable(Color.parseColor("#EEEEEE")));
        RelativeLayout.LayoutParams lineLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(context, 0.5F));
        lineLp.addRule(RelativeLayout.BELOW, titleView.getId());
        lineLp.leftMargin = dpToPx(context, 20.33F);
        header.addView(divider, lineLp);
        return header;
    }

    public static FeedbackAdapter getAdapter(FeedbackDialog feedbackDialog) {
        return feedbackDialog.adapter;
    }

    /**
     * Picks one of three branches by comparing item.d() with two fixed codes. Example: d() equal
     * to "1002" dismisses, sets submitted false and opens the detail flow, and the listener
     * receives ("1002", false). Any value other than the two codes sets submitted true, shows the
     * toast, sends a submit report, and the listener receives that value with true.
     */
    private void handleResult(a item) {
        if (TextUtils.equals("1001", item.d())) {
            showThanks();
            submitted = false;
            // Appending "" yields a String, and gives "null" when d() is null.
            reportFeedbackClick(model, item.d() + "", sessionId);
        } else if (TextUtils.equals("1002", item.d())) {
            dismiss();
            submitted = false;
            openDetail();
        } else {
            submitted = true;
            showThanks();
            reportFeedbackSubmit(model, item.d() + "", sessionId);
            model.a().c(true);
        }
        if (listener != null) {
            listener.onFeedbackResult(item.d(), submitted);
        }
        // Guarded because the "1002" branch has already dismissed the dialog.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Does nothing when items is null or empty or the title is empty. Example: the first sub page
     * makes the stack size 1, puts the header at index 0 above the list, and passes level 1 to the
     * adapter.
     */
    private void addPage(String title, ArrayList<a> items) {
        if (items != null && items.size() != 0 && !TextUtils.isEmpty(title)) {
            HashMap<String, ArrayList<a>> map = new HashMap<>();
            map.put(title, items);
            pageStack.add(map);
            if (headerView == null) {
                headerView = createHeaderView();
            }
            // The header is inserted only if it is not already a child, so deeper pages reuse the
            // same header and only change its title.
            if (pageStack.size() > 0 && container.indexOfChild(headerView) < 0) {
                container.addView(headerView, 0, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            titleView.setText(title);
            adapter.updateData(items, pageStack.size());
        }
    }

    private void setCallback(AdCallbackHolder.AdCallback callback) {
        this.callback = callback;
    }

    /**
     * requestWindowFeature is called before setContentView, as Android requires for window
     * features.
     */
    private void initViews() {
        setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (noDim) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        // The owner Activity is set only for an Activity context.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        // The same GradientDrawable instance is set as the background of both the container and
        // the list.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dpToPx(context, 10));
        // Built with 334 dp converted to pixels.
        container = new MaxHeightLayout(context, dpToPx(context, 334));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackground(drawable);
        adapter = new FeedbackAdapter(context);
        listView = new ListView(context);
        listView.setBackground(drawable);
        // A transparent selector and zero divider height leave row drawing to the adapter's views.
        listView.setSelector(android.R.color.transparent);
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows with a non-empty a() list open a page titled e(); the other rows end the
                // flow through dispatchResult. A null item is ignored.
                a item = getAdapter(FeedbackDialog.this).getItem(position);
                if (item != null) {
                    if (item.a() != null && item.a().size() != 0) {
                        dispatchPage(FeedbackDialog.this, item.e(), item.a());
                    } else {
                        dispatchResult(FeedbackDialog.this, item);
                    }
                }
            }
        });
        container.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The dialog content is 320 dp wide and wraps its height.
        setContentView(container, new ViewGroup.LayoutParams(
                dpToPx(context, 320),
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public static void dispatchPage(FeedbackDialog feedbackDialog, String title, ArrayList items) {
        feedbackDialog.addPage(title, items);
    }

    public static void dispatchBack(FeedbackDialog feedbackDialog) {
        feedbackDialog.popPage();
    }

    /**
     * Sends the detail report, then starts AdCallbackHolder with the same model and session id and
     * the stored callback.
     */
    private void openDetail() {
        reportFeedbackDetail(model, sessionId);
        AdCallbackHolder holder = new AdCallbackHolder(context, model, sessionId);
        holder.setCallback(callback);
        holder.start(0);
    }

    // Goes back one sub page, or shows the root items when no sub page is open
    private void popPage() {
        // The first branch runs only while the header is attached. Example: with stack [A, B], B
        // is removed, depth becomes 1, and A's title and items are shown at level 1. With stack
        // [A], A is removed, depth becomes 0, the header is removed and the root list is shown at
        // level 0.
        if (headerView != null && container.getChildCount() == 2) {
            int depth = pageStack.size();
            if (depth > 0) {
                pageStack.remove(depth - 1);
                depth--;
            }
            if (depth == 0) {
                container.removeView(headerView);
                adapter.updateData(model.y(), depth);
            } else {
                // Each stack entry holds one map entry, so the first entry gives the page's title
                // and items.
                Iterator<Map.Entry<String, ArrayList<a>>> it =
                        pageStack.get(depth - 1).entrySet().iterator();
                if (it.hasNext()) {
                    Map.Entry<String, ArrayList<a>> entry = it.next();
                    titleView.setText(entry.getKey());
                    adapter.updateData(entry.getValue(), pageStack.size());
                }
            }
        } else {
            // Reached on the first show, when no header exists yet; this loads the root list with
            // the current stack size as its level.
            adapter.updateData(model.y(), pageStack.size());
        }
        // Only at root level is a submitted state shown through setFinished.
        if (pageStack.size() == 0 && submitted) {
            adapter.setFinished(true);
        }
    }

    @Override
    public void show() {
        try {
            popPage();
            super.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Must be called before show, because popPage and handleResult read the model.
     */
    public void setParams(AdModel model, String sessionId, boolean submitted) {
        this.model = model;
        this.sessionId = sessionId;
        this.submitted = submitted;
    }

    /**
     * Called once per leaf choice with that item's d() value and the resulting submitted flag.
     */
    public interface FeedbackListener {
        void onFeedbackResult(String id, boolean submitted);
    }

    /**
     * Collects optional settings; only context is required, and the model decides whether anything
     * is shown.
     */
    public static class Builder {
        private Context context;
        private boolean noDim = false;
        private AdModel model;
        private FeedbackListener listener;
        private String sessionId;
        private boolean submitted;
        private DialogInterface.OnDismissListener onDismissListener;
        private DialogInterface.OnShowListener onShowListener;
        private AdCallbackHolder.AdCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setModel(AdModel model) {
            this.model = model;
            return this;
        }

        /**
         * Returns without showing when the context is null, is a finishing Activity, or the model
         * has no root items in y(). The dismiss and show listeners are wrapped in DismissAdapter
         * and DialogShowListener before they are set.
         */
        public void show3() {
            if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
                if (model == null || model.y() == null || model.y().size() == 0) {
                    return;
                }
                FeedbackDialog dialog = new FeedbackDialog(context, noDim);
                dialog.setParams(model, sessionId, submitted);
                dialog.setOnDismissListener(new DismissAdapter<>(onDismissListener));
                dialog.setOnShowListener(new DialogShowListener<>(onShowListener));
                dialog.setListener(listener);
                FeedbackDialog.applyCallback(dialog, callback);
                dialog.show();
            }
        }

        /**
         * As show3, with the window placed at gravity (17 centre, 80 bottom, 48 top) and moved down by offset dp.
         */
        public void show(int gravity, float offset) {
            if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
                if (model == null || model.y() == null || model.y().size() == 0) {
                    return;
                }
                FeedbackDialog dialog = new FeedbackDialog(context, noDim);
                dialog.setParams(model, sessionId, submitted);
                dialog.setOnDismissListener(new DismissAdapter<>(onDismissListener));
                dialog.setOnShowListener(new DialogShowListener<>(onShowListener));
                dialog.setListener(listener);
                FeedbackDialog.applyCallback(dialog, callback);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(gravity);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // The offset is converted from dp to pixels and stored as the window's y
                    // before show applies the attributes.
                    attributes.y = dpToPx(context, offset);
                    window.setAttributes(attributes);
                }
                dialog.show();
            }
        }

        public Builder setCallback(AdCallbackHolder.AdCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder setListener(FeedbackListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnShowListener(DialogInterface.OnShowListener listener) {
            this.onShowListener = listener;
            return this;
        }

        public Builder setSubmitted(boolean submitted) {
            this.submitted = submitted;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
    }
}
