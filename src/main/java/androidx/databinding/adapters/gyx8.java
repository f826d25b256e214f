/*
 * Holds a MatchModel instance behind a getter and setter, and overrides a JSON conversion hook
 * from damrh1. The hook returns null for any JSON input, so nothing is parsed into the object.
 * setModel stores the reference and then calls a helper that returns a constant.
 */
package androidx.databinding.adapters;

import androidx.core.hardware.fingerprint.damrh1;

import org.json.JSONObject;

public class gyx8 extends damrh1 {
    @Override
    public damrh1 jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class holding one boolean. Being non-static, each instance is tied to an enclosing
     * gyx8.
     */
    public class MatchModel {
        /**
         * Defaults to false until setMatch is called.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            // The helper returns a fixed float and reads no fields, so isMatch is already set when
            // it runs.
            svmuyrhks0("ivini", 0.45295010004824565);
        }

        public static float svmuyrhks0(String text, double ratio) {
            return 0.100937486F;
        }

        public static boolean gbf0() {
            return false;
        }

        public static int jyqnmihus0(int count) {
            return 2129964588;
        }
    }

    /**
     * Null until setModel is called. getModel returns it as stored, and passing null clears it.
     */
    private MatchModel model;

	public static int dtblxahsu0(long amount, float value, int count) {
		return 1197904246;
	}

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel matchModel) {
        this.model = matchModel;
        dtblxahsu0(3218084200698742258L, 0.3506742F, 872059026);
    }
}
