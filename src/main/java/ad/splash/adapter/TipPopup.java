/*
 * Shows a tip bubble with a downward arrow in a PopupWindow just above an anchor view. The
 * constructor inflates the layout and picks a translucent or red style once; setText fills the
 * text, and show measures the bubble, places its bottom edge on the anchor's top edge and aims the
 * arrow at the anchor's middle. The showing flag, set by show and cleared by dismiss, stops a
 * second show while one is open.
 */
package ad.splash.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.qufenqian.app_skin.R;

import app.ad.feed.codec.StringCrypt;

//提示气泡view
public class TipPopup {

    private final String TAG = TipPopup.class.getSimpleName();

    private Context context;
    private View contentView;
    private TextView tipView;
    private ImageView arrowView;
    private PopupWindow popupWindow;
    /**
     * Read only in initView, so it fixes the style at construction.
     */
    private boolean translucent; // 半透明
    /**
     * Set only after showAtLocation returns and cleared only in dismiss.
     */
    private boolean showing;

    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击外部不会消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        // Not focusable, so the window below keeps input focus and key events.
        popupWindow.setFocusable(false);
    }

    /**
     * Can be called when nothing is shown; it then only clears the flag.
     */
    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show(View anchor) {
        if (isShowing()) {
            return;
        }
        try {
            int[] anchorLoc = new int[2];
            // 获取锚点View在屏幕上的左上角坐标位置
            anchor.getLocationOnScreen(anchorLoc);
            // A zero x or y is taken as the anchor not being laid out yet and nothing is shown; an
            // anchor touching the left or top screen edge is skipped the same way.
            if (anchorLoc[0] == 0 || anchorLoc[1] == 0) {
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            // 测量View的尺寸
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // UNSPECIFIED lets the bubble report its natural size before it is attached to any
            // window.
            int contentWidth = contentView.getMeasuredWidth(); // 获取测量后的宽度
            int contentHeight = contentView.getMeasuredHeight(); // 获取测量后的高度
            int anchorWidth = anchor.getMeasuredWidth();
            // 获取测量后的宽度
            int arrowWidth = arrowView.getMeasuredWidth();
            // By default the arrow sits under the anchor's centre, measured from the bubble's left
            // edge, which starts at the anchor's left edge.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            // 运算求解小箭头的margin值
            layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
            // 计算xoff,yoff
            int xPos = anchorLoc[0];
            // The bubble goes straight above the anchor: anchor top 800 and bubble height 120 give
            // y 680.
            int yPos = anchorLoc[1] - contentHeight;
            // A wider anchor gets the bubble centred over it and the arrow centred in the bubble:
            // anchor at x 100 and 300 wide, bubble 200, arrow 20 give x 150 and margin 90.
            // Otherwise the margin stays (anchor - arrow) / 2, e.g. 60 and 20 give 20.
            if (anchorWidth > contentWidth) {
                // 气泡相对锚点控件居中时，小箭头向左移动一下，最好能够居中对准锚点控件
                xPos = xPos + (anchorWidth - contentWidth) / 2;
                layoutParams.leftMargin = (contentWidth - arrowWidth) / 2;
            }
            // Applied before showing so the arrow is laid out at the new margin.
            arrowView.setLayoutParams(layoutParams);
            String showPosStr = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + anchorLoc[0] + " " + anchorLoc[1] + " " + anchorWidth;
            String contentStr = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + contentWidth + " " + contentHeight;
            String arrowStr = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + arrowWidth;
            String lastLocStr = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + xPos + " " + yPos;
            // If the content view still hangs in an earlier popup container, that container is
            // detached from its parent so the view can be added again.
            if (contentView.getParent() != null && contentView.getParent().getParent() != null) {
                ((ViewGroup) contentView.getParent().getParent()).removeView((View) contentView.getParent());
            }
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
            showing = true;
        } catch (Exception e) {
            // A failure leaves showing false, so a later call to show can try again.
            e.printStackTrace();
        }

    }

    /**
     * Returns this so calls can be chained, such as setText followed by show.
     */
    public TipPopup setText(String text) {
        if (tipView != null) {
            tipView.setText(text);
        }
        return this;
    }

}
