package app.account.reflect;

import app.reward.blindbox.StringFogDecoder;

public interface AdView {

    /**
     * 显示
     */
    void showIn(final android.app.Activity activity);

    void attach(final android.content.Context context);

    /**
     * 销毁
     */
    void dismiss(final android.app.Activity activity);

    void remove();

    void setClickListener(final android.view.View.OnClickListener clickListener);

    /**
     * 添加Activity
     */
    void bindActivity(android.app.Activity activity);

    /**
     * 删除Activity
     */
    void unbindActivity(android.app.Activity activity);

    static String constantText(long seed, String a, String b) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static float constantScale() {
        return 0.074240744F;
    }

    static boolean constantFlag(String a, long seed, boolean c) {
        return false;
    }
}
