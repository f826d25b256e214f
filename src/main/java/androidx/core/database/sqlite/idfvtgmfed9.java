/*
 * Holder for one nested model that keeps a list of items. jsonObjToJavaBean is overridden to
 * return null, so data enters only through the setters. Each setter stores its value and then
 * calls a constant-returning helper.
 */
package androidx.core.database.sqlite;

import androidx.asynclayoutinflater.view.jeuyppfkb8;
import androidx.core.hardware.fingerprint.damrh1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class idfvtgmfed9 extends damrh1 {
    /**
     * This stays null until setModel runs.
     */
    private QfqRewardPreviewModel model;

    public static long irmrbdh0(double doubleValue) {
        return 4918447538121883822L;
    }

    public static float ggxpjar0(boolean flag, boolean otherFlag, boolean thirdFlag) {
        return 0.87353384f;
    }

    @Override
    public damrh1 jsonObjToJavaBean(JSONObject object) {
        // The JSON object is not read.
        return null;
    }

    public idfvtgmfed9() {
    }

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel qfqRewardPreviewModel) {
        this.model = qfqRewardPreviewModel;
        irmrbdh0(0.64677003850051d);
    }

    public class QfqRewardPreviewModel {
        /**
         * The list starts empty and non-null. setRewardList stores the given reference itself, so
         * passing null makes getRewardList return null.
         */
        private List<jeuyppfkb8> list = new ArrayList();

        public static float txiglwnu0(float floatValue, long longValue, float otherFloat) {
            return 0.3482746f;
        }

        public List<jeuyppfkb8> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<jeuyppfkb8> list) {
            this.list = list;
            txiglwnu0(0.8671277f, 2886642043301013700L, 0.17430562f);
        }

        public QfqRewardPreviewModel() {
        }
    }
}
