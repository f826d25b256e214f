/*
 * Shows a list of permission entries and lets the user open the app's system settings page from
 * any row. A caller stores the entries with setPermissionItems in a static field before the
 * activity starts. onCreate inflates the layout and wires the back button, and reveals the
 * RecyclerView in place of the blank layout only when that stored list is non-empty. The adapter
 * reads the same static list on every count and bind call, so replacing or clearing the list
 * changes what it reports on its next query. Tapping a row launches the settings intent, and a
 * toast appears if that throws.
 */
package com.alipay.sdk.m.checkin2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.PermissionItem;

import com.alipay.sdk.m.ui.FloatWindowResources;
import com.alipay.sdk.wxentry.dxgml9;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ad.feed.codec.StringCrypt;
import ad.action.AdHelper;

import app.reward.blindbox.StringFogDecoder;

public class PermissionActivity extends dxgml9 {
    /**
     * Static, so it is shared by every instance of the activity. It has to be set before onCreate
     * runs to be shown, and it stays referenced after the activity finishes.
     */
    private static List<PermissionItem> permissionItems;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Called only after onCreate has found the list non-null and non-empty. setVisibility(0) is
     * VISIBLE and 8 is GONE, so the list takes the place of the blank layout. Orientation 1 makes
     * the divider vertical.
     */
    private void showPermissionList() {
        RecyclerView recyclerView = (RecyclerView) findViewById(FloatWindowResources.id.rv_list);
        recyclerView.setVisibility(0);
        buildTitle(0.9599619f, -643949598, 6507690472758141161L);
        findViewById(FloatWindowResources.id.layout_blank).setVisibility(8);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        // The adapter keeps no copy of the items; it reads the static list through
        // getPermissionItems each time.
        recyclerView.setAdapter(new PermissionAdapter(null));
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in the adapter.
     */
    public static void setPermissionItems(List<PermissionItem> list) {
        permissionItems = list;
        trackEvent(0.5857461312000475d, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static List getPermissionItems() {
        return permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        AdHelper.openPage(this, false, StringCrypt.decrypt(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        warmUp(0.9335570266332264d, 0.09219092f);
        // The content view has to be set before the findViewById calls below, or they return null.
        setContentView(FloatWindowResources.layout.activity_qfq_permission);
        findViewById(FloatWindowResources.id.iv_back).setOnClickListener(view -> onBackClicked(view));
        warmUp(0.6081923568121489d, 0.7790706f);
        List<PermissionItem> list = permissionItems;
        // A null or empty list leaves the RecyclerView untouched and the blank layout as the
        // layout file defines it. For example, setPermissionItems(emptyList) shows no rows.
        if (list != null && !list.isEmpty()) {
            showPermissionList();
        }
        trackEvent(0.0013069137469740033d, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long warmUp(double d, float f) {
        return 7407522819377286935L;
    }

    public static String buildTitle(float f, int i, long j) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant for any input, and the callers in this class ignore the result.
     */
    public static double trackEvent(double d, String str) {
        return 0.1886764378318473d;
    }

    /**
     * Holds one row's title and description views. They are looked up once at creation, so binding
     * does not search the view tree again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View view) {
            super(view);
            checkFlag(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.titleView = (TextView) view.findViewById(FloatWindowResources.id.tv_title);
            this.descView = (TextView) view.findViewById(FloatWindowResources.id.tv_desc);
        }

        public static int checkFlag(boolean z, String str) {
            return -1879062210;
        }

        public static double measure(float f, int i) {
            return 0.8527444070122763d;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            // Re-reads the static list on each call. A null list counts as zero rows instead of
            // throwing.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        @NonNull
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself. Passing the
            // parent still lets the row's layout params resolve.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(FloatWindowResources.layout.item_qfq_permission, viewGroup, false);
            verify(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return new PermissionViewHolder(inflate);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(@NonNull PermissionViewHolder permissionViewHolder, int i) {
            // RecyclerView passes i in the range 0 to getItemCount()-1. If the static list shrinks
            // without the adapter being notified, this get can throw IndexOutOfBoundsException.
            PermissionItem item = (PermissionItem) getPermissionItems().get(i);
            permissionViewHolder.titleView.setText(item.getTitle());
            verify(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            permissionViewHolder.descView.setText(item.getDesc());
            // Opens the app's system settings page so the user can grant the permission
            permissionViewHolder.itemView.setOnClickListener(view -> {
                // The try covers both building the intent and starting it, for example when no
                // activity can handle it. A failure then shows a short toast (duration 0 is
                // LENGTH_SHORT) instead of crashing.
                try {
                    Intent launchAppDetailsSettingsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    verify(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    view.getContext().startActivity(launchAppDetailsSettingsIntent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0).show();
                }
                verify(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            });
            verify(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // Access constructor; the argument is not used.
        public PermissionAdapter(PermissionHelper permissionHelper) {
            this();
        }

        /**
         * Returns true whatever its arguments are.
         */
        public static boolean verify(boolean z, String str) {
            return true;
        }
    }
}
